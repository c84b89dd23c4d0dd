package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final ConstraintTrackingWorker c;
    public final d.e.c.a.a.a b;

    public a(ConstraintTrackingWorker worker, d.e.c.a.a.a future) {
        this.c = worker;
        this.b = future;
    }

    @Override
    public void run() {
        synchronized (this.c.g) {
            if (this.c.h_2) {
                this.c.b();
            } else {
                this.c.i_2.l(this.b);
            }
        }
    }
}

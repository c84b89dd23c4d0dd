package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final ConstraintTrackingWorker c;
    public final com.google.common.util.concurrent.ListenableFuture b;

    public a(ConstraintTrackingWorker worker, com.google.common.util.concurrent.ListenableFuture future) {
        this.c = worker;
        this.b = future;
    }

    @Override
    public void run() {
        synchronized (this.c.g) {
            if (this.c.h_2) {
                this.c.b();
            } else {
                this.c.i_2.setFuture(this.b);
            }
        }
    }
}

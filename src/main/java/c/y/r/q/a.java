/*
 * Runnable that, while holding the worker's g lock, calls the worker's b() if its h_2 flag is set,
 * and otherwise passes the stored future to the worker's i_2 through setFuture.
 */
package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final com.google.common.util.concurrent.ListenableFuture future;

    public a(ConstraintTrackingWorker worker, com.google.common.util.concurrent.ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (this.worker.g) {
            if (this.worker.h_2) {
                this.worker.b();
            } else {
                this.worker.i_2.setFuture(this.future);
            }
        }
    }
}

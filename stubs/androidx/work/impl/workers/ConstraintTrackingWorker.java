// Stand-in for WorkManager's ConstraintTrackingWorker: only the lock, the unmet-constraints flag, the result future
// and the retry that c.y.r.q.a uses.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object g = new Object();
    /** True when the constraints are unmet. */
    public volatile boolean h_2;
    /** The worker's result. */
    public final SettableFuture<Object> i_2 = SettableFuture.create();

    /** Settles the result as retry. */
    public void b() {
        i_2.set(RETRY);
    }
}

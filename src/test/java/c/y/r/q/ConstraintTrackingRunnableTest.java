/*
 * Runs c.y.r.q.a against a ConstraintTrackingWorker twice. With h_2 set, the worker's result i_2
 * must settle as RETRY at once. With h_2 clear, i_2 stays pending until the inner future settles,
 * and then takes that future's value.
 */
package c.y.r.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

public class ConstraintTrackingRunnableTest {

    @Test
    public void retriesWhenConstraintsAreUnmetElseHandsTheInnerResultOn() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.h_2 = true;
        new a(unmet, SettableFuture.create()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.i_2.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        SettableFuture<Object> inner = SettableFuture.create();
        new a(met, inner).run();
        assertFalse(met.i_2.isDone());
        inner.set("success");
        assertEquals("success", met.i_2.get());
    }
}

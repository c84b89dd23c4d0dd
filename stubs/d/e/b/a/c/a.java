// Stand-in for Google Mobile Ads' IObjectWrapper (shortened name d.e.b.a.c.a) and its stub a.a_2.
package d.e.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    abstract class a_2 extends Binder implements a {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Turns a binder back into the wrapper; null for null. */
        public static a F0(IBinder binder) {
            return binder == null ? null : (a) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

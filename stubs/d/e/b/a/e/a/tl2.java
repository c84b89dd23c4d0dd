// Stand-in for Google Mobile Ads' settings manager (shortened name d.e.b.a.e.a.tl2): the calls that cross to the ad
// service; there is none here, so they do nothing.
package d.e.b.a.e.a;

import android.os.RemoteException;

public class tl2 {
    public void w4(va adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void d6(String appId, d.e.b.a.c.a initListener) throws RemoteException {
    }
}

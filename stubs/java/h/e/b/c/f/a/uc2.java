// Stand-in for AdMob's internal native ad loader builder (short name uc2): a3 adds the loaded-ad listener,
// x4 the options, t1 the ad listener; b5 builds the loader handed to AdLoader. The stand-in keeps
// the ad listener, the only one a "no fill" answer reaches.
package h.e.b.c.f.a;

import android.os.RemoteException;

public class uc2 {

    public ob2 adListener;

    public void a3(v3 loadedListener) throws RemoteException {
    }

    public void x4(b1 options) throws RemoteException {
    }

    public void t1(ob2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public uc2 b5() throws RemoteException {
        return this;
    }
}

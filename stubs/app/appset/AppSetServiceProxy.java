// Stand-in for Play services' app-set service proxy (play-services-appset is not in the build): the remote binder.
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public class AppSetServiceProxy implements IInterface {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

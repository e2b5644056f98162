/*
 * Binder interface with one call that sends a Bundle to a remote referrer service and returns the
 * Bundle it replies with. Stub.asInterface either picks an in-process implementation or wraps the
 * binder in Proxy. Proxy marshals the argument with Codecs, transacts through BaseProxy and
 * unmarshals the reply.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.BaseStub;
import binder.Codecs;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends BaseStub implements InstallReferrerService {
        // Returns the local implementation if the binder has one, otherwise a remote proxy
        public static InstallReferrerService asInterface(IBinder binder) {
            // Stays null when the binder is null, so callers must handle a null result.
            InstallReferrerService service = null;
            if (binder != null) {
                // Returns non-null only when an object was attached to this binder in the same
                // process under this exact descriptor string.
                IInterface iInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                if (iInterface instanceof InstallReferrerService)
                    service = (InstallReferrerService) iInterface;
                else
                    service = new Proxy(binder);
            }
            return service;
        }

        public static class Proxy extends BaseProxy
                implements InstallReferrerService {
            Proxy(IBinder binder) {
                super(binder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = obtainData();
                Codecs.writeParcelable(data, bundle);
                Parcel reply = transact(data);
                // The Bundle must be read out of the reply before the reply is recycled on the
                // next line.
                Bundle result = (Bundle) Codecs.readParcelable(reply, Bundle.CREATOR);
                reply.recycle();
                return result;
            }
        }
    }
}

package com.google.android.finsky.externalreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the app store's install-referrer service, which runs in the store's own process: a
 * binder that answers the interface's first call (a request Bundle) with the referrer details it
 * was given by the run or test, each Bundle behind an int null marker, after the no-exception header.
 */
public class StoreReferrerService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    private final Bundle referrer;

    public StoreReferrerService(Bundle referrer) {
        this.referrer = referrer;
        // names the interface without a local object, as a binder from another process does
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
            Bundle.CREATOR.createFromParcel(data);  // the caller's request; one referrer answers all
        }
        reply.writeNoException();
        if (referrer == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            referrer.writeToParcel(reply, 0);
        }
        return true;
    }
}

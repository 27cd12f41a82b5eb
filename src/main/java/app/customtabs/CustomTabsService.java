/*
 * Client side of a Binder interface to a custom tabs service. `Stub.asInterface` turns a raw
 * `IBinder` into a `CustomTabsService`: it returns the in-process object when there is one, and
 * otherwise wraps the binder in `Proxy`. Each `Proxy` method writes the interface token and its
 * arguments into a pooled `Parcel` and calls `transact` with a fixed code. It then rethrows any
 * exception the service reported and turns the reply int into a boolean.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the custom tabs service, with a stub and a remote proxy
 * that marshal its calls under the {@code android.support.customtabs.ICustomTabsService} descriptor.
 */
public interface CustomTabsService extends IInterface {
    abstract class Stub extends Binder implements CustomTabsService {
        public static CustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // When the binder lives in this process, this yields the implementing object itself,
            // so calls skip marshalling entirely.
            IInterface local = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (local != null && local instanceof CustomTabsService) {
                return (CustomTabsService) local;
            }
            // Any other binder, including one from another process, is wrapped so that calls go
            // through `transact`.
            return new Proxy(binder);
        }

        public static class Proxy implements CustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must be written first, because the receiving stub checks it before
                    // reading any argument.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Transaction codes must match the service's own table: 2 is warmup, 3 is
                    // newSession and 4 is mayLaunchUrl; flag 0 makes a blocking two-way call.
                    remote.transact(2, data, reply, 0);
                    // An exception reported by the service is rethrown here, before the result is
                    // read; any nonzero int means true.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(SessionCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is allowed here and is sent as a null binder.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Each optional parcelable is preceded by a 1/0 presence flag so the receiver
                    // knows whether to unparcel it; a null url writes only 0.
                    if (url != null) {
                        data.writeInt(1);
                        url.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeTypedList(otherLikelyBundles);
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(SessionCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Unlike mayLaunchUrl, the callback is dereferenced directly, so a null
                    // callback throws `NullPointerException` before any transaction.
                    data.writeStrongBinder(callback.asBinder());
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean warmup(long flags) throws RemoteException;

    boolean mayLaunchUrl(SessionCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles)
            throws RemoteException;

    boolean newSession(SessionCallback callback) throws RemoteException;
}

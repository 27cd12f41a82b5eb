/*
 * Carries a one-way result call, an int code plus an optional Bundle, across Binder. Stub is the
 * receiving side: onTransact unpacks transaction 1 and calls the subclass's deliverResult. Proxy
 * is the sending side: it packs the same fields in the same order and fires transaction 1 without
 * waiting for a reply. asInterface chooses between them, so a caller in the same process reaches
 * the Stub directly and any other caller goes through Proxy.
 */
package app.customtabs.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface that receives a result code and extras, with a stub and a remote proxy that
 * marshal deliverResult under the {@code app.customtabs.callback.ResultCallback} descriptor.
 */
public interface ResultCallback extends IInterface {
    /**
     * Both sides must use this exact token; enforceInterface in onTransact rejects a parcel
     * written with any other.
     */
    String DESCRIPTOR = "app.customtabs.callback.ResultCallback";

    abstract class Stub extends Binder implements ResultCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface return this
            // object instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static ResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process the binder is the implementation itself; a remote one is wrapped.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ResultCallback) {
                return (ResultCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            // Reads the presence int that the Proxy writes before the extras: nonzero means a
            // Bundle follows, zero means null. For deliverResult(3, null) the parcel holds the
            // token, then 3, then 0.
            Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            deliverResult(resultCode, extras);
            return true;
        }

        public static class Proxy implements ResultCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void deliverResult(int resultCode, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One-way: the caller does not wait for the receiver.
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Runs in finally, so the pooled parcel is returned even when transact throws.
                    data.recycle();
                }
            }
        }
    }

    void deliverResult(int resultCode, Bundle extras) throws RemoteException;
}

/*
 * Carries a result callback across processes. When a holder is written, its callback binder goes
 * into the parcel, and a `CallbackStub` is created first if none exists. When a holder is read
 * back, that binder becomes a `ResultCallback` the receiver can call.
 */
package app.customtabs.callback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a result callback binder. Results are posted to
 * {@link #handler} when it is set, otherwise delivered directly.
 */
public class CallbackHolder implements Parcelable {

    public ResultCallback callback;
    /**
     * Fixed at null, so `deliverResult` calls `onCallbackResult` directly on the calling binder
     * thread.
     */
    public final Handler handler = null;

    public static final Parcelable.Creator<CallbackHolder> CREATOR =
            new Parcelable.Creator<CallbackHolder>() {
                @Override
                public CallbackHolder createFromParcel(Parcel source) {
                    return new CallbackHolder(source);
                }

                @Override
                public CallbackHolder[] newArray(int size) {
                    return new CallbackHolder[size];
                }
            };

    public CallbackHolder(Parcel source) {
        // The receiving side gets a `ResultCallback` for the binder that the writing side
        // parceled.
        callback = ResultCallback.Stub.asInterface(source.readStrongBinder());
    }

    /** Called when a callback is received. Override to handle events. */
    public void onCallbackResult(int resultCode, Bundle extras) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Locking makes the null check and the creation one step, so concurrent writes share a
        // single stub and binder.
        synchronized (this) {
            if (callback == null) callback = new CallbackStub();
            dest.writeStrongBinder(callback.asBinder());
        }
    }

    /**
     * Binder entry point: calls arriving from the other process end up in this holder's
     * `onCallbackResult`.
     */
    public class CallbackStub extends ResultCallback.Stub {
        @Override
        public void deliverResult(int resultCode, Bundle extras) {
            if (handler != null) {
                handler.post(new CallbackRunnable(resultCode, extras));
            } else {
                onCallbackResult(resultCode, extras);
            }
        }
    }

    /**
     * Carries one result's code and extras so they can be delivered later on a handler's thread.
     */
    public class CallbackRunnable implements Runnable {
        public final int code;
        public final Bundle extras;

        public CallbackRunnable(int code, Bundle extras) {
            this.code = code;
            this.extras = extras;
        }

        @Override
        public void run() {
            onCallbackResult(code, extras);
        }
    }
}

/*
 * Checks two Binder interfaces against in-process receivers. The first test points
 * CustomTabsService's proxy at a fake service and compares what each call sends with what the fake
 * reads back, null arguments included. The second round-trips a CallbackHolder through a Parcel
 * and shows that a result sent to the copy reaches the original, both by direct call and through a
 * forced ResultCallback proxy.
 */
package app.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.customtabs.callback.CallbackHolder;
import app.customtabs.callback.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class BinderInterfacesTest {
    /** Does the service's part: reads the token and arguments of each call, records them, answers. */
    static class Service extends Binder {
        int code;
        long flags;
        IBinder callback;
        Uri url;
        Bundle extras;
        List<Bundle> others;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            this.code = code;
            // Transaction 2 carries only a long. Transactions 3 and 4 start with the callback
            // binder, and 4 goes on to read a presence-flagged Uri and Bundle and then a typed
            // list.
            if (code == 2) {
                this.flags = data.readLong();
            } else {
                callback = data.readStrongBinder();
            }
            if (code == 4) {
                url = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                others = data.createTypedArrayList(Bundle.CREATOR);
            }
            // Answers false for transaction 4 and true for the others, which is why warmup and
            // newSession return true while mayLaunchUrl returns false.
            reply.writeNoException();
            reply.writeInt(code == 4 ? 0 : 1);
            return true;
        }
    }

    @Test
    public void proxyCallsReachTheServiceWithTheirArguments() throws Exception {
        Service service = new Service();
        // A bare Binder has no attached interface, so asInterface wraps it in a proxy and every
        // call goes through onTransact above.
        CustomTabsService tabs = CustomTabsService.Stub.asInterface(service);
        assertNull(CustomTabsService.Stub.asInterface(null));
        Binder callbackBinder = new Binder();
        // IInterface has the single method asBinder, so a lambda serves as the session callback.
        SessionCallback callback = () -> callbackBinder;

        assertTrue(tabs.warmup(7L));
        assertEquals(2, service.code);
        assertEquals(7L, service.flags);

        Bundle extras = new Bundle();
        extras.putString("referrer", "menu");
        assertFalse(tabs.mayLaunchUrl(callback, Uri.parse("https://example.org/a"), extras, List.of(new Bundle())));
        assertEquals(4, service.code);
        assertSame(callbackBinder, service.callback);
        assertEquals("https://example.org/a", service.url.toString());
        assertEquals("menu", service.extras.getString("referrer"));
        assertEquals(1, service.others.size());
        // A null callback, Uri and Bundle must arrive as null rather than as empty values.
        tabs.mayLaunchUrl(null, null, null, null);
        assertNull(service.callback);
        assertNull(service.url);
        assertNull(service.extras);

        assertTrue(tabs.newSession(callback));
        assertEquals(3, service.code);
        assertSame(callbackBinder, service.callback);
    }

    @Test
    public void aResultDeliveredToTheParcelledCopyReachesTheOriginal() throws Exception {
        Bundle[] received = new Bundle[1];
        int[] code = new int[1];
        CallbackHolder original = new CallbackHolder(Parcel.obtain()) {
            @Override
            public void onCallbackResult(int resultCode, Bundle extras) {
                code[0] = resultCode;
                received[0] = extras;
            }
        };
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote.
        parcel.setDataPosition(0);
        CallbackHolder copy = CallbackHolder.CREATOR.createFromParcel(parcel);

        Bundle extras = new Bundle();
        extras.putString("url", "https://example.org");
        copy.callback.deliverResult(5, extras);
        assertEquals(5, code[0]);
        // assertSame shows that this path hands over the Bundle object itself, with no
        // marshalling.
        assertSame(extras, received[0]);

        // Wrapping the binder in a Proxy forces the parcel path, so only the contents are
        // compared, and a null Bundle must survive the presence flag.
        ResultCallback remote = new ResultCallback.Stub.Proxy(copy.callback.asBinder());
        remote.deliverResult(9, extras);
        assertEquals(9, code[0]);
        assertEquals("https://example.org", received[0].getString("url"));
        remote.deliverResult(3, null);
        assertEquals(3, code[0]);
        assertNull(received[0]);
    }
}

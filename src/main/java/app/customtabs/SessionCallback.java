package app.customtabs;

import android.os.IInterface;

/**
 * Binder interface of a custom tabs session's callback; CustomTabsService sends only its binder.
 */
public interface SessionCallback extends IInterface {
}

/*
 * A ValueCallback that ignores the value from a script evaluation.
 */
package app.webbridge;

import android.webkit.ValueCallback;

public final class IgnoreResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
    }
}

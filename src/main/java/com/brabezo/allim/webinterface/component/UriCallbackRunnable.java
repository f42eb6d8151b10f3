/*
 * Runnable that, when run, hands the stored ValueCallback and Uri to AdvancedWebView: kind 0 to
 * deliverUri, any other kind to deliverUriArray.
 */
package com.brabezo.allim.webinterface.component;

import android.net.Uri;
import android.webkit.ValueCallback;

public final class UriCallbackRunnable implements Runnable {
    public final int kind;
    public final ValueCallback callback;
    public final Uri uri;

    public UriCallbackRunnable(ValueCallback valueCallback, Uri uri, int kind) {
        this.kind = kind;
        this.callback = valueCallback;
        this.uri = uri;
    }

    @Override
    public final void run() {
        // Both fields are read only when run is called, not at construction.
        switch (this.kind) {
            case 0:
                AdvancedWebView.deliverUri(this.callback, this.uri);
                return;
            default:
                AdvancedWebView.deliverUriArray(this.callback, this.uri);
                return;
        }
    }
}

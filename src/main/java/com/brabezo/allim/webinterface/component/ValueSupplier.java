/*
 * Lazy supplier whose kind decides how the stored object is cast and used: 0 describes an
 * InAppWebControllerViewModel, 1 creates a fullscreen helper from a DefaultWebChromeClient, and
 * any other kind turns a Uri into a String.
 */
package com.brabezo.allim.webinterface.component;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final Object value;
    public final int kind;

    public ValueSupplier(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // An object of the wrong type for the kind throws ClassCastException only when invoke
        // runs, not in the constructor.
        switch (this.kind) {
            case 0:
                return InAppWebControllerViewModel.describeWebView((InAppWebControllerViewModel) this.value);
            case 1:
                return DefaultWebChromeClient.createFullscreenHelper((DefaultWebChromeClient) this.value);
            default:
                return DefaultWebClient.uriToString((Uri) this.value);
        }
    }
}

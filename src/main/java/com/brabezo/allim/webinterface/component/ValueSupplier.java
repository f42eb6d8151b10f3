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
        Object result;
        // kind fixes how value is cast: 0 an InAppWebControllerViewModel, 1 a
        // DefaultWebChromeClient, any other a Uri. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                result=InAppWebControllerViewModel.describeWebView((InAppWebControllerViewModel) this.value);
                return result;
            case 1:
                result=DefaultWebChromeClient.createFullscreenHelper((DefaultWebChromeClient) this.value);
                return result;
            default:
                result=DefaultWebClient.uriToString((Uri) this.value);
                return result;
        }
    }
}

/*
 * Receives a value from WebView and hands it, with the stored DefaultWebClient, to one of three
 * logging methods: kind 0 logWebkitInit, 1 logWindowCloseInit, any other logWindowOpenInit.
 */
package com.brabezo.allim.webinterface.component;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    public final int kind;
    public final DefaultWebClient client;

    public StringValueCallback(DefaultWebClient defaultWebClient, int kind) {
        this.kind = kind;
        this.client = defaultWebClient;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is cast to String, so a non-String value throws ClassCastException,
                // while null passes the cast unchanged.
                DefaultWebClient.logWebkitInit(this.client, (String) obj);
                return;
            case 1:
                DefaultWebClient.logWindowCloseInit(this.client, (String) obj);
                return;
            default:
                DefaultWebClient.logWindowOpenInit(this.client, (String) obj);
                return;
        }
    }
}

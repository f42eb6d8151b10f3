/*
 * Forwards a dialog button click, with the SslErrorHandler it was built with, to DefaultWebClient:
 * kind 0 calls onSslProceedClicked and any other kind calls onSslCancelClicked.
 */
package com.brabezo.allim.webinterface.component;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SslErrorHandler sslErrorHandler;

    public SslErrorClickListener(SslErrorHandler sslErrorHandler, int kind) {
        this.kind = kind;
        this.sslErrorHandler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only 0 is tested, so a listener built with kind 1 or higher acts as the cancel button.
        switch (this.kind) {
            case 0:
                DefaultWebClient.onSslProceedClicked(this.sslErrorHandler, dialogInterface, which);
                return;
            default:
                DefaultWebClient.onSslCancelClicked(this.sslErrorHandler, dialogInterface, which);
                return;
        }
    }
}

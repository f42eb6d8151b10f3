/*
 * Routes a dialog button click to one of three DefaultWebChromeClient handlers for the same
 * JsResult, chosen by kind: 0 alertClick, 1 confirmClick, any other value cancelClick.
 */
package com.brabezo.allim.webinterface.component;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JsResult jsResult;

    public JsResultClickListener(JsResult jsResult, int kind) {
        this.kind = kind;
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog and which arguments are passed on unchanged; only kind selects the handler,
        // so one class serves every button of the dialog.
        switch (this.kind) {
            case 0:
                DefaultWebChromeClient.alertClick(this.jsResult, dialogInterface, which);
                return;
            case 1:
                DefaultWebChromeClient.confirmClick(this.jsResult, dialogInterface, which);
                return;
            default:
                DefaultWebChromeClient.cancelClick(this.jsResult, dialogInterface, which);
                return;
        }
    }
}

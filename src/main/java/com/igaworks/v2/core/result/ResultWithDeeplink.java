/*
 * Holds a deeplink string and a Context and offers the link raw, as a parsed Uri, percent-decoded,
 * or opened as a VIEW intent. The Uri accessors return null for a null or empty deeplink, and they
 * log the error and return null if parsing throws.
 */
package com.igaworks.v2.core.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.utils.CommonUtils;

public class ResultWithDeeplink extends Result {
    public Context context;
    public String deeplink;

    public String getDeeplink() {
        return this.deeplink;
    }

    public Uri getDeeplinkUri() {
        if (CommonUtils.isNullOrEmpty(this.deeplink)) {
            return null;
        }
        try {
            return Uri.parse(this.deeplink);
        } catch (Exception e) {
            AbxLog.e(e, false);
            return null;
        }
    }

    /**
     * Falls back to the raw deeplink when decoding or parsing yields no Uri, so the result is null
     * only when deeplink itself is null.
     */
    public String getUrlDecodedDeeplink() {
        Uri deeplinkUri = getUrlDecodedDeeplinkUri();
        if (CommonUtils.isNull(deeplinkUri)) {
            return this.deeplink;
        }
        return deeplinkUri.toString();
    }

    public Uri getUrlDecodedDeeplinkUri() {
        if (CommonUtils.isNullOrEmpty(this.deeplink)) {
            return null;
        }
        try {
            return Uri.parse(Uri.decode(this.deeplink));
        } catch (Exception e) {
            AbxLog.e(e, false);
            return null;
        }
    }

    public void openViewByDeeplink() {
        Uri deeplinkUri;
        if (CommonUtils.isNullOrEmpty(this.deeplink)) {
            AbxLog.d("deeplink is empty", false);
            return;
        }
        try {
            deeplinkUri = Uri.parse(this.deeplink);
        } catch (Exception e) {
            AbxLog.d("deeplink parsing error", false);
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(deeplinkUri);
        // context must be set before this call. If no app handles the URI, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        this.context.startActivity(intent);
    }

    @Override
    public String toString() {
        return "Result{" +
                "deeplink='" + deeplink + '\'' +
                '}';
    }
}

package io.selvedex.sdk.inapp;

import android.app.Activity;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.InAppMessageStatus;

/** Stand-in for the AdBrix SDK's in-app message view factory. */
public interface InAppMessageViewFactory {
    void show(Activity activity, DfnInAppMessage message, boolean fromPending);

    DfnInAppMessage getInAppMessage();

    void close(Activity activity, InAppMessageStatus status);
}

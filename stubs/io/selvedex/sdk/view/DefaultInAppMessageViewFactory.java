package io.selvedex.sdk.view;

import android.app.Activity;
import io.selvedex.sdk.disabled.ViewDependencies;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.InAppMessageStatus;
import io.selvedex.sdk.inapp.InAppMessageViewFactory;

/** Stand-in for the AdBrix SDK's default in-app message view factory; it shows nothing. */
public class DefaultInAppMessageViewFactory implements InAppMessageViewFactory {
    public DefaultInAppMessageViewFactory(Object inAppMessageStore, ViewDependencies dependencies) {
    }

    @Override
    public void show(Activity activity, DfnInAppMessage message, boolean fromPending) {
    }

    @Override
    public DfnInAppMessage getInAppMessage() {
        return null;
    }

    @Override
    public void close(Activity activity, InAppMessageStatus status) {
    }
}

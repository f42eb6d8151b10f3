package io.selvedex.sdk.components;

import android.content.Context;
import java.util.HashMap;

/** Stand-in for the AdBrix SDK's install-referrer client. */
public class InstallReferrerHelper {
    public InstallReferrerHelper(Context context, ComponentHolder components) {
    }

    public boolean canRequest() {
        return false;
    }

    public void setRetry(boolean retry) {
    }

    public void startConnection(Listener listener) {
    }

    public void endConnection() {
    }

    public interface Listener {
        void onReferrer(HashMap<String, Object> returnData, InstallReferrerHelper helper);
    }
}

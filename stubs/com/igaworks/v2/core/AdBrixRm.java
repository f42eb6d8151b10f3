package com.igaworks.v2.core;

import com.igaworks.v2.core.result.GetAttributionDataResult;
import com.igaworks.v2.core.result.GetSubscriptionStatusResult;
import com.igaworks.v2.core.result.SetCiProfileResult;
import com.igaworks.v2.core.result.SetSubscriptionStatusResult;
import java.util.List;

/**
 * Stand-in for the AdBrix SDK entry point: here only what the io.selvedex SDK copy needs (no user id,
 * the callback types); the app's own calls are added by the AdBrix stand-in's author.
 */
public class AdBrixRm {
    public static String getUserId() {
        return null;
    }

    public interface GetSelfServeInAppMessagesCallback {
        void onCallback(List messages);
    }

    public interface GetSubscriptionStatusCallback {
        void onCallback(GetSubscriptionStatusResult result);
    }

    public interface SetSubscriptionStatusCallback {
        void onCallback(SetSubscriptionStatusResult result);
    }

    public interface GetAttributionDataCallback {
        void onCallback(GetAttributionDataResult result);
    }

    public interface SetCiProfileCallback {
        void onCallback(SetCiProfileResult result);
    }
}

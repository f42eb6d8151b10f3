package com.igaworks.v2.core;

import android.app.Activity;
import android.content.Context;
import com.igaworks.v2.core.result.GetAttributionDataResult;
import com.igaworks.v2.core.result.GetSubscriptionStatusResult;
import com.igaworks.v2.core.result.SetCiProfileResult;
import com.igaworks.v2.core.result.SetSubscriptionStatusResult;
import java.util.List;

/** Stand-in for the AdBrix SDK's AdBrixRm: takes the calls, sends nothing and answers its callbacks at once. */
public final class AdBrixRm {
    private AdBrixRm() {
    }

    public enum SelveDexEventUploadTimeInterval {
        MAX
    }

    public enum SelveDexEventUploadCountInterval {
        MIN
    }

    public enum AbxGender {
        MALE,
        FEMALE,
        UNKNOWN
    }

    public static final class LoginResult {
        private final boolean succeeded;

        public LoginResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public boolean isSucceeded() {
            return succeeded;
        }
    }

    public interface LoginCallback {
        void onCallback(LoginResult result);
    }

    public interface LogoutCallback {
        void onCallback(LoginResult result);
    }

    public static final class AttrModel {
        public AttrModel setAttrs(String key, Object value) {
            return this;
        }
    }

    public static final class UserProperties {
        public UserProperties setAttrs(String key, Object value) {
            return this;
        }
    }

    public static void setEventUploadTimeInterval(SelveDexEventUploadTimeInterval interval) {
    }

    public static void setEventUploadCountInterval(SelveDexEventUploadCountInterval interval) {
    }

    public static void deeplinkEvent(Activity activity) {
    }

    /** The message is the Firebase RemoteMessage; it is taken as an Object and not read. */
    public static void onMessageReceived(Context context, Object remoteMessage) {
    }

    public static void setRegistrationId(String token) {
    }

    /** The user id is taken and nothing is sent; the callback hears success. */
    public static void login(String userId, LoginCallback callback) {
        if (callback != null) {
            callback.onCallback(new LoginResult(true));
        }
    }

    public static void logout(LogoutCallback callback) {
        if (callback != null) {
            callback.onCallback(new LoginResult(true));
        }
    }

    public static void event(String eventName, AttrModel attrModel) {
    }

    public static void saveUserProperties(UserProperties userProperties) {
    }

    public static void setAge(int age) {
    }

    public static void setGender(AbxGender gender) {
    }

    /* what the io.selvedex SDK copy calls: no user id, the callback types */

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

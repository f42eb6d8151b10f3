package io.selvedex.sdk.disabled;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.igaworks.v2.core.AdBrixRm;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.ActionHistory;
import io.selvedex.sdk.domain.model.ActionHistoryIdType;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.Empty;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Result;
import io.selvedex.sdk.domain.model.StatusCallback;
import io.selvedex.sdk.domain.model.SubscriptionStatus;
import io.selvedex.sdk.domain.model.UserProperty;
import io.selvedex.sdk.event.EventModel;
import io.selvedex.sdk.registry.PreferenceEntry;
import io.selvedex.sdk.repository.SettingsStore;
import java.util.List;
import org.json.JSONObject;

/** Stand-in for the AdBrix SDK's runtime interface, with the methods DisabledSdk implements. */
public interface RuntimeContainer {
    void runOnIdleTime();

    Boolean saveUserPropertyWithoutEvent(UserProperty userProperty);

    void onPause();

    void deleteAllInAppMessageDbContents();

    void clearAllActionHistoryInLocalDb();

    void getActionHistory(int limit, int offset, List<String> actionNames, Completion<Result<List<ActionHistory>>> cb);

    void clearUserProperty();

    void clearSyncedActionHistoryInLocalDb(Completion<Result<Empty>> cb);

    void flushAllEvents(Completion<Result<Empty>> cb);

    void getUserId(Completion<Result<String>> cb);

    void onResume(Activity activity);

    void deeplink(Activity activity);

    void initialize(Context context, String selvedexKey, String secretKey, StatusCallback<String> cb);

    void logout(Completion<Result<Response>> cb);

    void deeplinkWithIntent(Intent intent);

    void login(String userId, Completion<Result<Response>> cb);

    void getAllSelfServeInAppMessages(AdBrixRm.GetSelfServeInAppMessagesCallback cb);

    void getSubscriptionStatus(AdBrixRm.GetSubscriptionStatusCallback cb, SettingsStore settingsStore);

    void getAllInAppMessage(Completion<Result<List<DfnInAppMessage>>> cb);

    void setSubscriptionStatus(SubscriptionStatus subscriptionStatus, AdBrixRm.SetSubscriptionStatusCallback cb, SettingsStore settingsStore);

    void saveUserProperty(UserProperty userProperty);

    void putDataRegistry(PreferenceEntry entry);

    void logEvent(EventModel eventModel);

    void insertPushData(String pushData);

    void requestGetAttributionData(String selvedexKey, AdBrixRm.GetAttributionDataCallback cb, SettingsStore settingsStore);

    void openInAppMessage(String dfnMessageType, Completion<Result<Empty>> cb);

    void deleteAllActionHistory(String idType, ActionHistoryIdType inputType, Completion<Result<Empty>> cb);

    void fetchActionHistoryFromServer(String idType, ActionHistoryIdType inputType, List<String> actionNames, Completion<Result<List<ActionHistory>>> cb);

    void deleteUserData(String selvedexKey, StatusCallback<String> cb);

    void deleteActionHistory(String idType, String actionHistoryId, long recordedTime, Completion<Result<Empty>> cb);

    void setCiProperty(String jsonArrayStr, String alertType, AdBrixRm.SetCiProfileCallback cb, SettingsStore settingsStore);

    void logSameEventWithPaging(String eventName, String parameterKey, List<JSONObject> itemList);

    void restartSdk(String selvedexKey, boolean enableRestart, StatusCallback<String> cb);

    void getAllActionHistory(List<String> actionNames, Completion<Result<List<ActionHistory>>> cb);

    void fetchInAppMessage(boolean force, Completion<Result<Empty>> cb);

    void checkInstallReferrer();
}

/*
 * Stands in for the SDK runtime once the SDK has been disabled, answering each runtime call
 * without doing the normal work. Most methods only log a warning and, if a callback was passed,
 * return a failure or empty result so callers are not left waiting. Three paths still do real
 * work: deleteUserData and restartSdk cast the held core to SdkCore, build a network call from its
 * components and hand the reply to a listener, and checkInstallReferrer still fetches the install
 * referrer through the held container. The container and core given to the constructor are the
 * only shared state.
 */
package io.selvedex.sdk.disabled;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.igaworks.v2.core.AdBrixRm;
import com.igaworks.v2.core.result.GetAttributionDataResult;
import com.igaworks.v2.core.result.GetSubscriptionStatusResult;
import com.igaworks.v2.core.result.SetCiProfileResult;
import com.igaworks.v2.core.result.SetSubscriptionStatusResult;

import io.selvedex.sdk.components.AppComponents;
import io.selvedex.sdk.components.ComponentHolder;
import io.selvedex.sdk.components.InstallReferrerHelper;
import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.ActionHistory;
import io.selvedex.sdk.domain.model.ActionHistoryIdType;
import io.selvedex.sdk.domain.model.ApiRequest;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.Empty;
import io.selvedex.sdk.domain.model.Error;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Result;
import io.selvedex.sdk.domain.model.StatusCallback;
import io.selvedex.sdk.domain.model.SubscriptionStatus;
import io.selvedex.sdk.domain.model.UserProperty;
import io.selvedex.sdk.registry.PreferenceEntry;
import io.selvedex.sdk.request.ApiRequestBuilder;
import io.selvedex.sdk.network.ApiCall;
import io.selvedex.sdk.network.ApiExecutor;
import io.selvedex.sdk.repository.DeleteUserDataListener;
import io.selvedex.sdk.repository.RestartSdkListener;
import io.selvedex.sdk.repository.SdkCore;
import io.selvedex.sdk.repository.SettingsStore;
import io.selvedex.sdk.contract.SdkRuntime;
import io.selvedex.sdk.event.EventModel;
import io.selvedex.sdk.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DisabledSdk implements RuntimeContainer{
    /**
     * Used two ways: as a suffix after the method name in every warning log, and as the message
     * inside every Error.of result given to Completion callbacks.
     */
    private static final String DISABLED_ERROR_MSG_TEMP = "Disabled된 ABX SDK의 Method가 호출되었습니다.";

    /**
     * Read only by checkInstallReferrer, which casts it to AppComponents to get the Android
     * context and the controller.
     */
    public final ComponentHolder container;
    /**
     * Cast to SdkCore by deleteUserData and restartSdk to reach its components and request
     * builders; no other method touches it.
     */
    public final SdkRuntime core;

    /**
     * Only logs the reason at debug level and stores both references; nothing is started or
     * registered here.
     */
    public DisabledSdk(String reason, ComponentHolder container, SdkRuntime core) {
        AbxLog.d("ABX SDK가 Disabled 되었습니다. 이유는 = " + reason, true);
        this.container = container;
        this.core = core;
    }

    @Override
    public void runOnIdleTime() {
        // Like onPause, onResume, deeplink and the other void methods with no callback, this is a
        // pure no-op apart from the warning.
        AbxLog.w("runOnIdleTime-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public Boolean saveUserPropertyWithoutEvent(UserProperty userProperty) {
        AbxLog.w("saveUserPropertyWithoutEvent-" + DISABLED_ERROR_MSG_TEMP, true);
        // Returns null rather than TRUE or FALSE, so the result reports neither success nor
        // failure.
        return null;
    }

    @Override
    public void onPause() {
        AbxLog.w("onPause-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void deleteAllInAppMessageDbContents() {
        AbxLog.w("deleteAllInAppMessageDBContents-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void clearAllActionHistoryInLocalDb() {
        AbxLog.w("clearAllActionHistoryInLocalDB-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void getActionHistory(int limit, int offset, List<String> actionNames, Completion<Result<List<ActionHistory>>> cb) {
        // The callback is answered before the warning is logged, on the calling thread and inside
        // this call. This check-then-handle pattern repeats in every Completion-based method
        // below.
        if (CommonUtils.notNull(cb))
                cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));
        AbxLog.w("getActionHistory-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void clearUserProperty() {
        AbxLog.w("clearUserProperty-" + DISABLED_ERROR_MSG_TEMP, true);
    }

    @Override
    public void clearSyncedActionHistoryInLocalDb(Completion<Result<Empty>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("clearSyncedActionHistoryInLocalDB-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void flushAllEvents(Completion<Result<Empty>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("flushAllEvents-" + DISABLED_ERROR_MSG_TEMP, true);
    }

    @Override
    public void getUserId(Completion<Result<String>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("getUserId-" + DISABLED_ERROR_MSG_TEMP, true);
    }

    @Override
    public void onResume(Activity activity) {
        AbxLog.w("onResume-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void deeplink(Activity activity) {
        AbxLog.w("deeplink-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void initialize(Context context,
                           String selvedexKey, String secretKey, StatusCallback<String> cb) {
        AbxLog.w("initialize-" + DISABLED_ERROR_MSG_TEMP, true);
        // Reports FAILURE with the shared message straight away; unlike the Completion methods,
        // there is no notNull check on the callback here.
        cb.onCallback(StatusCallback.Status.FAILURE, DISABLED_ERROR_MSG_TEMP);
    }

    @Override
    public void logout(Completion<Result<Response>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("logout-" + DISABLED_ERROR_MSG_TEMP, true);
    }

    @Override
    public void deeplinkWithIntent(Intent intent) {
        AbxLog.w("deeplinkWithIntent-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void login(String userId, Completion<Result<Response>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("login-" + DISABLED_ERROR_MSG_TEMP, true);
    }

    @Override
    public void getAllSelfServeInAppMessages(AdBrixRm.GetSelfServeInAppMessagesCallback cb) {
        if (CommonUtils.notNull(cb)) {
            // Self-serve in-app messages get an empty list instead of an error, so callers see "no
            // messages" rather than a failure.
            cb.onCallback(new ArrayList<>());
        }
        AbxLog.w("getAllSelfServeInAppMessages" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void getSubscriptionStatus(AdBrixRm.GetSubscriptionStatusCallback cb, SettingsStore settingsStore) {

        // Built with the fixed codes -1 and -255. setSubscriptionStatus and setCiProperty use the
        // same pair of codes for their result objects.
        if (CommonUtils.notNull(cb))
            cb.onCallback(new GetSubscriptionStatusResult(-1, -255));

        AbxLog.w("getSubscriptionStatus-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void getAllInAppMessage(Completion<Result<List<DfnInAppMessage>>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("getAllInAppMessage-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void setSubscriptionStatus(SubscriptionStatus subscriptionStatus, final AdBrixRm.SetSubscriptionStatusCallback cb, SettingsStore settingsStore) {
        if (CommonUtils.notNull(cb))
            cb.onCallback(new SetSubscriptionStatusResult(-1, -255));

        AbxLog.w("setSubscriptionStatus-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void saveUserProperty(UserProperty userProperty) {
        AbxLog.w("saveUserProperty-" + DISABLED_ERROR_MSG_TEMP, true);
    }

    @Override
    public void putDataRegistry(PreferenceEntry entry) {
        AbxLog.w("putDataRegistry-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void logEvent(EventModel eventModel) {
        AbxLog.w("logEvent-" + DISABLED_ERROR_MSG_TEMP, true);
    }

    @Override
    public void insertPushData(String pushData) {
        AbxLog.w("insertPushData-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void requestGetAttributionData(String selvedexKey, AdBrixRm.GetAttributionDataCallback cb, SettingsStore settingsStore) {
        if (CommonUtils.notNull(cb))
            cb.onCallback(new GetAttributionDataResult(-1, GetAttributionDataResult.Result.UNKNOWN_ERROR.getValue()));

        AbxLog.w("requestGetAttributionData-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void openInAppMessage(String dfnMessageType, Completion<Result<Empty>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("openInAppMessage-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void deleteAllActionHistory(String idType, ActionHistoryIdType inputType, Completion<Result<Empty>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("deleteAllActionHistory-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void fetchActionHistoryFromServer(String idType, ActionHistoryIdType inputType, List<String> actionNames, Completion<Result<List<ActionHistory>>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));
        AbxLog.w("fetchActionHistoryFromServer-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void deleteUserData(String selvedexKey, final StatusCallback<String> cb) {
        // Logged at debug level, not as a disabled-method warning, because this call goes on to
        // send a real request.
        AbxLog.d("Delete user data api called!", true);
        // User data deletion is still sent to the server while the SDK is disabled.
        SdkCore sdkCore = (SdkCore) core;
        try {
            // The request is built from the SdkCore's components with the DELETE method and the
            // given key; exceptions from building or creating the call are caught below.
            ApiRequest request = new ApiRequestBuilder(sdkCore.components, selvedexKey,
                    ApiRequest.Method.DELETE).build();
            ApiCall call = ((AppComponents) sdkCore.components).getApiClient().createCall(request);
            // On success this method never calls cb itself. The reply is routed to
            // DeleteUserDataListener, which holds both sdkCore and cb and answers the caller from
            // there. The second executor argument is null.
            new ApiExecutor<>(new DeleteUserDataListener(sdkCore, cb), null).execute(call);
        } catch (Exception e) {
            // If building or starting the call throws, the caller is told FAILURE with the
            // exception's toString text, so cb gets exactly one answer on this path.
            AbxLog.e("Delete API Request Error: ", e, true);
            cb.onCallback(StatusCallback.Status.FAILURE, e.toString());
        }
    }

    @Override
    public void deleteActionHistory(String idType, String actionHistoryId, long recordedTime, Completion<Result<Empty>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));
        AbxLog.w("deleteActionHistory-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void setCiProperty(String jsonArrayStr, String alertType, AdBrixRm.SetCiProfileCallback cb, SettingsStore settingsStore) {
        if (CommonUtils.notNull(cb))
            cb.onCallback(new SetCiProfileResult(-1, -255));

        AbxLog.w("setCiProperty-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void logSameEventWithPaging(String eventName, String parameterKey, List<JSONObject> itemList) {

        AbxLog.w("logSameEventWithPaging-" + DISABLED_ERROR_MSG_TEMP, true);
    }

    @Override
    public void restartSdk(String selvedexKey, boolean enableRestart, final StatusCallback<String> cb) {
        AbxLog.d("Restart SDK api called!", true);
        // Restart requests are still sent to the server while the SDK is disabled.
        SdkCore sdkCore = (SdkCore) core;
        try {
            // The request comes from SdkCore.createRestartRequest instead of ApiRequestBuilder.
            // enableRestart plays no part in the request and is passed only to RestartSdkListener.
            ApiRequest request = sdkCore.createRestartRequest(selvedexKey);
            ApiCall call = ((AppComponents) sdkCore.components).getApiClient().createCall(request);
            // As in deleteUserData, the listener answers cb on the network path; this method
            // answers only when an exception is caught.
            new ApiExecutor<>(new RestartSdkListener(sdkCore, enableRestart, cb), null).execute(call);
        } catch (Exception e) {
            AbxLog.e("Restart API Request Error: ", e, true);
            cb.onCallback(StatusCallback.Status.FAILURE, e.toString());
        }
    }

    @Override
    public void getAllActionHistory(List<String> actionNames, Completion<Result<List<ActionHistory>>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));
        AbxLog.w("getAllActionHistory-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void fetchInAppMessage(boolean force, Completion<Result<Empty>> cb) {
        if (CommonUtils.notNull(cb))
            cb.handle(Error.of(DISABLED_ERROR_MSG_TEMP));

        AbxLog.w("fetchInAppMessage-" + DISABLED_ERROR_MSG_TEMP, false);
    }

    @Override
    public void checkInstallReferrer() {
        // The install referrer is still fetched while disabled; the controller is notified once it arrives.
        InstallReferrerHelper referrerHelper = new InstallReferrerHelper(((AppComponents) container).context, container);
        // If canRequest returns false, nothing happens: no connection is made, no log is written
        // and the controller is not notified.
        if (referrerHelper.canRequest()) {
            // Retry is turned off on the helper before startConnection, so it must be set before
            // the connection begins.
            referrerHelper.setRetry(false);
            referrerHelper.startConnection(new InstallReferrerHelper.Listener() {
                @Override
                public void onReferrer(HashMap<String, Object> returnData, InstallReferrerHelper helper) {
                    AbxLog.d("getInstallReferrer success: " + returnData.toString(), true);
                    // The referrer connection is ended before the controller is notified, so
                    // onInstallReferrerReceived runs after the helper has let go of its
                    // connection. The controller is cast to SdkController and the container to
                    // AppComponents, so both must be those types.
                    helper.endConnection();
                    ((SdkController) ((AppComponents) container).controller).onInstallReferrerReceived();
                }
            });
        }
    }
}

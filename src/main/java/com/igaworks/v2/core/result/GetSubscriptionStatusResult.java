/*
 * Holds one response to a subscription-status lookup: a status code, the inherited result_code and
 * result_msg, and nine SubscriptionStatus.Type flags for informative and marketing notices. The
 * marketing flags come as an overall value plus push, SMS and Kakao channel values, with a
 * separate night-time set. The int constructor takes no body and sets every flag to UNDEFINED; the
 * String constructor parses a JSON body and fills the flags from its result_data.properties
 * object. Getters only read the fields, and toString lists all of them.
 */
package com.igaworks.v2.core.result;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.data.a_2;
import io.selvedex.sdk.domain.model.SubscriptionStatus;
import io.selvedex.sdk.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSubscriptionStatusResult extends SubscriptionStatusResult {
    private SubscriptionStatus.Type informativeNotificationFlag;

    private SubscriptionStatus.Type marketingNotificationAtNightFlag;

    private SubscriptionStatus.Type marketingNotificationAtNightFlagForKakaoChannel;

    private SubscriptionStatus.Type marketingNotificationAtNightFlagForPushChannel;

    private SubscriptionStatus.Type marketingNotificationAtNightFlagForSmsChannel;

    private SubscriptionStatus.Type marketingNotificationFlag;

    private SubscriptionStatus.Type marketingNotificationFlagForKakaoChannel;

    private SubscriptionStatus.Type marketingNotificationFlagForPushChannel;

    private SubscriptionStatus.Type marketingNotificationFlagForSmsChannel;

    /**
     * Used when there is no body to parse: statusCode and result_code come from the caller and
     * every flag starts as UNDEFINED, so the getters never return null for a result built this
     * way.
     */
    public GetSubscriptionStatusResult(int statusCode, int result) {
        this.statusCode = statusCode;
        this.result_code = result;
        this.informativeNotificationFlag = SubscriptionStatus.Type.UNDEFINED;
        this.marketingNotificationFlagForPushChannel = SubscriptionStatus.Type.UNDEFINED;
        this.marketingNotificationFlagForSmsChannel = SubscriptionStatus.Type.UNDEFINED;
        this.marketingNotificationFlagForKakaoChannel = SubscriptionStatus.Type.UNDEFINED;
        this.marketingNotificationFlag = SubscriptionStatus.Type.UNDEFINED;
        this.marketingNotificationAtNightFlag = SubscriptionStatus.Type.UNDEFINED;
        this.marketingNotificationAtNightFlagForPushChannel = SubscriptionStatus.Type.UNDEFINED;
        this.marketingNotificationAtNightFlagForSmsChannel = SubscriptionStatus.Type.UNDEFINED;
        this.marketingNotificationAtNightFlagForKakaoChannel = SubscriptionStatus.Type.UNDEFINED;
    }

    public SubscriptionStatus.Type getInformativeNotificationFlag() {
        return this.informativeNotificationFlag;
    }

    public SubscriptionStatus.Type getMarketingNotificationAtNightFlag() {
        return this.marketingNotificationAtNightFlag;
    }

    public SubscriptionStatus.Type getMarketingNotificationAtNightFlagForKakaoChannel() {
        return this.marketingNotificationAtNightFlagForKakaoChannel;
    }

    public SubscriptionStatus.Type getMarketingNotificationAtNightFlagForPushChannel() {
        return this.marketingNotificationAtNightFlagForPushChannel;
    }

    public SubscriptionStatus.Type getMarketingNotificationAtNightFlagForSmsChannel() {
        return this.marketingNotificationAtNightFlagForSmsChannel;
    }

    public SubscriptionStatus.Type getMarketingNotificationFlag() {
        return this.marketingNotificationFlag;
    }

    public SubscriptionStatus.Type getMarketingNotificationFlagForKakaoChannel() {
        return this.marketingNotificationFlagForKakaoChannel;
    }

    public SubscriptionStatus.Type getMarketingNotificationFlagForPushChannel() {
        return this.marketingNotificationFlagForPushChannel;
    }

    public SubscriptionStatus.Type getMarketingNotificationFlagForSmsChannel() {
        return this.marketingNotificationFlagForSmsChannel;
    }

    /**
     * Builds a result from a JSON response body; statusCode is stored first, so it is kept even
     * when the body is missing or fails to parse.
     */
    public GetSubscriptionStatusResult(int statusCode, String jsonStr) {
        this.statusCode = statusCode;
        // A null or empty body returns at once, so the flag fields keep the Java default null, not
        // UNDEFINED, and result_code and result_msg keep the values they started with.
        if (CommonUtils.isNullOrEmpty(jsonStr)) {
            return;
        }
        try {
            a_2 jsonObject = new a_2(jsonStr);
            this.result_code = jsonObject.optInt("result_code");
            this.result_msg = jsonObject.optString("result_msg");
            // If this lookup throws JSONException, every flag assignment below is skipped and the
            // flags stay null, while result_code and result_msg are already set.
            JSONObject properties = jsonObject.getJSONObject("result_data").getJSONObject("properties");
            // Each flag reads its key with optString, which gives an empty string instead of
            // throwing when the key is absent; getSubscriptionTypeByValue then maps that text to a
            // Type.
            this.informativeNotificationFlag = getSubscriptionTypeByValue(properties.optString("abx:info_flag"));
            this.marketingNotificationFlag = getSubscriptionTypeByValue(properties.optString("abx:mkt_flag"));
            this.marketingNotificationFlagForPushChannel = getSubscriptionTypeByValue(properties.optString("abx:mkt_push_flag"));
            this.marketingNotificationFlagForSmsChannel = getSubscriptionTypeByValue(properties.optString("abx:mkt_sms_flag"));
            this.marketingNotificationFlagForKakaoChannel = getSubscriptionTypeByValue(properties.optString("abx:mkt_kakao_flag"));
            this.marketingNotificationFlag = getSubscriptionTypeByValue(properties.optString("abx:mkt_flag"));
            // The night-time keys follow the same pattern: abx:night_flag for the overall flag and
            // abx:night_<channel>_flag for push, SMS and Kakao.
            this.marketingNotificationAtNightFlag = getSubscriptionTypeByValue(properties.optString("abx:night_flag"));
            this.marketingNotificationAtNightFlagForPushChannel = getSubscriptionTypeByValue(properties.optString("abx:night_push_flag"));
            this.marketingNotificationAtNightFlagForSmsChannel = getSubscriptionTypeByValue(properties.optString("abx:night_sms_flag"));
            this.marketingNotificationAtNightFlagForKakaoChannel = getSubscriptionTypeByValue(properties.optString("abx:night_kakao_flag"));
        } catch (JSONException e) {
            // A parse error is only logged as a warning and the constructor still completes, so
            // the caller gets a partly filled object rather than an exception.
            AbxLog.w(e, false);
        }
    }

    @Override
    public String toString() {
        // result_msg is wrapped in single quotes so an empty or null message stays visible in the
        // output, e.g. result_msg='' for an empty message and result_msg='null' for null.
        return "GetSubscriptionStatusResult{statusCode=" + this.statusCode + ", informativeNotificationFlag=" + this.informativeNotificationFlag + ", marketingNotificationFlag=" + this.marketingNotificationFlag + ", marketingNotificationFlagForPushChannel=" + this.marketingNotificationFlagForPushChannel + ", marketingNotificationFlagForSmsChannel=" + this.marketingNotificationFlagForSmsChannel + ", marketingNotificationFlagForKakaoChannel=" + this.marketingNotificationFlagForKakaoChannel + ", marketingNotificationAtNightFlag=" + this.marketingNotificationAtNightFlag + ", marketingNotificationAtNightFlagForPushChannel=" + this.marketingNotificationAtNightFlagForPushChannel + ", marketingNotificationAtNightFlagForSmsChannel=" + this.marketingNotificationAtNightFlagForSmsChannel + ", marketingNotificationAtNightFlagForKakaoChannel=" + this.marketingNotificationAtNightFlagForKakaoChannel + ", result_code=" + this.result_code + ", result_msg='" + this.result_msg + '\'' + '}';
    }
}

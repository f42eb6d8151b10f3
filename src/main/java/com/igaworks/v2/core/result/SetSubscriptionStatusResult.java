/*
 * Result of a subscription-status update: a status code plus result_code and result_msg, either
 * passed in directly or read from a JSON body. Unlike GetSubscriptionStatusResult, it carries no
 * flags.
 */
package com.igaworks.v2.core.result;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.data.a_2;
import io.selvedex.sdk.utils.CommonUtils;

import org.json.JSONException;

public class SetSubscriptionStatusResult extends SubscriptionStatusResult {
    public SetSubscriptionStatusResult(int statusCode, int result) {
        this.statusCode = statusCode;
        this.result_code = result;
    }

    public SetSubscriptionStatusResult(int statusCode, String jsonStr) {
        this.statusCode = statusCode;
        // With a null or empty body only statusCode is set. A JSONException from parsing is logged
        // as a warning rather than thrown, so fields read before the error keep their values.
        if (!CommonUtils.isNullOrEmpty(jsonStr)) {
            try {
                a_2 jsonObject = new a_2(jsonStr);
                this.result_code = jsonObject.optInt("result_code");
                this.result_msg = jsonObject.optString("result_msg");
            } catch (JSONException e) {
                AbxLog.w(e, false);
            }
        }
    }

    @Override
    public String toString() {
        return "SetSubscriptionStatusResult{" +
                "statusCode=" + this.statusCode +
                ", result_code=" + this.result_code +
                ", result_msg='" + this.result_msg + '\'' +
                '}';
    }
}

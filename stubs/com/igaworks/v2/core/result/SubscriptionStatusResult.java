package com.igaworks.v2.core.result;

import io.selvedex.sdk.domain.model.SubscriptionStatus;

/** Stand-in for the AdBrix SDK's base of the subscription-status results. */
public class SubscriptionStatusResult {
    public int statusCode;
    public int result_code;
    public String result_msg;

    public SubscriptionStatus.Type getSubscriptionTypeByValue(String value) {
        return SubscriptionStatus.Type.UNDEFINED;
    }
}

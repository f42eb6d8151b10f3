package io.selvedex.sdk.components;

import android.content.Context;
import io.selvedex.sdk.domain.model.ApiRequest;
import io.selvedex.sdk.network.ApiCall;

/** Stand-in for the AdBrix SDK's app components: context, controller and API client. */
public class AppComponents implements ComponentHolder {
    public Context context;
    public Object controller;

    public ApiClient getApiClient() {
        return new ApiClient();
    }

    public static class ApiClient {
        public ApiCall createCall(ApiRequest request) {
            return new ApiCall();
        }
    }
}

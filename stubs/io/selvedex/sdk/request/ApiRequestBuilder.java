package io.selvedex.sdk.request;

import io.selvedex.sdk.components.ComponentHolder;
import io.selvedex.sdk.domain.model.ApiRequest;

/** Stand-in for the AdBrix SDK's API request builder. */
public class ApiRequestBuilder {
    public ApiRequestBuilder(ComponentHolder components, String key, ApiRequest.Method method) {
    }

    public ApiRequest build() {
        return new ApiRequest();
    }
}

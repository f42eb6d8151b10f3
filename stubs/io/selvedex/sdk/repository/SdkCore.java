package io.selvedex.sdk.repository;

import io.selvedex.sdk.components.ComponentHolder;
import io.selvedex.sdk.contract.SdkRuntime;
import io.selvedex.sdk.domain.model.ApiRequest;

/** Stand-in for the AdBrix SDK's runtime core. */
public class SdkCore implements SdkRuntime {
    public ComponentHolder components;

    public ApiRequest createRestartRequest(String key) {
        return new ApiRequest();
    }
}

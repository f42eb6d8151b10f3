package io.selvedex.sdk.repository;

import io.selvedex.sdk.domain.model.StatusCallback;

/** Stand-in for the AdBrix SDK's listener of the restart call. */
public class RestartSdkListener {
    public RestartSdkListener(SdkCore core, boolean enableRestart, StatusCallback<String> callback) {
    }
}

package io.selvedex.sdk.repository;

import io.selvedex.sdk.domain.model.StatusCallback;

/** Stand-in for the AdBrix SDK's listener of the delete-user-data call. */
public class DeleteUserDataListener {
    public DeleteUserDataListener(SdkCore core, StatusCallback<String> callback) {
    }
}

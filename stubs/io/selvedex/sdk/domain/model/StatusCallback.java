package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's status callback. */
public interface StatusCallback<T> {
    void onCallback(Status status, T value);

    enum Status {
        FAILURE
    }
}

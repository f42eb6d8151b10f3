package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's successful result. */
public class Success<T> extends Result<T> {
    public static <T> Success<T> empty() {
        return new Success<>();
    }
}

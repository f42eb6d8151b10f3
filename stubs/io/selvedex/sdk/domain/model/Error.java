package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's failed result. */
public class Error<T> extends Result<T> {
    public final String message;

    private Error(String message) {
        this.message = message;
    }

    public static <T> Error<T> of(String message) {
        return new Error<>(message);
    }
}

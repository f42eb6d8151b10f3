package io.selvedex.sdk.domain.function;

/** Stand-in for the AdBrix SDK's completion callback. */
public interface Completion<T> {
    void handle(T value);
}

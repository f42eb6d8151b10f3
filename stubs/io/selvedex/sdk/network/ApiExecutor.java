package io.selvedex.sdk.network;

/** Stand-in for the AdBrix SDK's API call executor. */
public class ApiExecutor<T> {
    public ApiExecutor(Object listener, Object extra) {
    }

    public void execute(ApiCall call) {
    }
}

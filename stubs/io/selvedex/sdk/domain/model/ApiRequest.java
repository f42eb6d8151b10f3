package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's API request. */
public class ApiRequest {
    public enum Method {
        DELETE
    }
}

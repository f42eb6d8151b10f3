package io.selvedex.sdk.network;

/** Stand-in for the AdBrix SDK's prepared API call. */
public class ApiCall {
}

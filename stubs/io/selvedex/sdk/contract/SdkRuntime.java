package io.selvedex.sdk.contract;

/** Stand-in for the AdBrix SDK's runtime core contract. */
public interface SdkRuntime {
}

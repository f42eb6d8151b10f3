package io.selvedex.sdk.core;

/** Stand-in for the AdBrix SDK's component provider. */
public interface ComponentProvider {
}

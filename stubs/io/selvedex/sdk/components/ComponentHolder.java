package io.selvedex.sdk.components;

/** Stand-in for the AdBrix SDK's component container. */
public interface ComponentHolder {
}

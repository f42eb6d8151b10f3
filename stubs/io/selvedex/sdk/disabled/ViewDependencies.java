package io.selvedex.sdk.disabled;

/** Stand-in for the AdBrix SDK's view dependencies. */
public class ViewDependencies {
}

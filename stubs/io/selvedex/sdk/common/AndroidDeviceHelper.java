package io.selvedex.sdk.common;

/** Stand-in for the AdBrix SDK's device helper component. */
public class AndroidDeviceHelper {
}

package io.selvedex.sdk.disabled;

/** Stand-in for the AdBrix SDK's controller, told when the install referrer arrives. */
public class SdkController {
    public void onInstallReferrerReceived() {
    }
}

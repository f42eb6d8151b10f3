package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's in-app message trigger. */
public class DfnIAMTrigger {
    public DfnIAMTrigger(String type, String eventName, int priority) {
    }
}

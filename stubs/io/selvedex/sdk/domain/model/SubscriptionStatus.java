package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's SubscriptionStatus with its flag type. */
public class SubscriptionStatus {
    public enum Type {
        UNDEFINED
    }
}

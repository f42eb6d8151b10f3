package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's in-app message status (its constants are not in the code base). */
public enum InAppMessageStatus {
}

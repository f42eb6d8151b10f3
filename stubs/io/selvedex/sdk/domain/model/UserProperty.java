package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's UserProperty model. */
public class UserProperty {
}

package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's ActionHistory model. */
public class ActionHistory {
}

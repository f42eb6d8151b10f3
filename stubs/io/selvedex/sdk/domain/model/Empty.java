package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's Empty model. */
public class Empty {
}

package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's Response model. */
public class Response {
}

package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's result type (Success, Error). */
public class Result<T> {
}

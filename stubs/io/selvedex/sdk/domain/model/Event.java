package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's Event model. */
public class Event {
}

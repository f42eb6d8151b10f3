package io.selvedex.sdk.domain.model;

/** Stand-in for the AdBrix SDK's action-history id type. */
public enum ActionHistoryIdType {
}

package io.selvedex.sdk.repository;

/** Stand-in for the AdBrix SDK's settings store as the SDK interface names it. */
public class SettingsStore {
}

package io.selvedex.sdk.registry;

/** Stand-in for the AdBrix SDK's data-registry entry. */
public class PreferenceEntry {
}

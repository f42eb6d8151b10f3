package io.selvedex.sdk.core;

import io.selvedex.sdk.disabled.ViewDependencies;
import io.selvedex.sdk.settings.SettingsStore;

/** Stand-in for the AdBrix SDK's app component: settings and view dependencies. */
public class AppComponent implements ComponentProvider {
    public SettingsStore preferences;
    public ViewDependencies viewDependencies;
}

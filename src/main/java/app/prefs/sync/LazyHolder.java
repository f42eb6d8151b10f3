package app.prefs.sync;

import app.di.ModuleConfigurator;
import definitions.Definition;
import streams.Builders;

public abstract class LazyHolder {

    /**
     * Built once when the class is first loaded, then shared.
     */
    public static final Definition lazyValue = Builders.build(new ModuleConfigurator(18));
}

package app.prefs.sync;

import app.di.ModuleConfigurator;
import kotlinx.serialization.json.Json;
import streams.Builders;

public abstract class JsonHolder {

    /**
     * Built once when the class is first loaded, then shared.
     */
    public static final Json json = Builders.build(new ModuleConfigurator(18));
}

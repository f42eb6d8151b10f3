/*
 * Provides one Json instance for shared use, built from the default configuration and then
 * adjusted by ModuleConfigurator case 18.
 */
package app.prefs.sync;

import app.di.ModuleConfigurator;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonHolder {

    /**
     * Built once when the class is first loaded, then shared.
     */
    public static final Json json = JsonKt.Json(Json.Default, new ModuleConfigurator(18));
}

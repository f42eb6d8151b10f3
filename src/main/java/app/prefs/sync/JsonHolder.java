package app.prefs.sync;

import app.di.ModuleConfigurator;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonHolder {

    /**
     * Built once when the class is first loaded, then shared.
     */
    public static final Json json = JsonKt.Json(Json.Default, (Function1) new ModuleConfigurator(18));
}

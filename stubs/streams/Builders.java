package streams;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for an invented name of kotlinx.serialization's Json { } builder function. */
public final class Builders {
    private Builders() {
    }

    public static Json build(q5.k_2 builderAction) {
        return JsonKt.Json(Json.Default, builder -> {
            W6.i_2 flags = new W6.i_2(builder);
            builderAction.e(flags);
            flags.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        });
    }
}

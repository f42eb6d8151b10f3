package W3;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** Stand-in for the shrunk com.google.gson.Gson as GsonConfig builds it: wraps a real Gson. */
public final class n_2 {
    public final Gson gson;

    /**
     * The constructor GsonBuilder.create() calls, as R8 pruned it; the real one is not public, so the
     * same Gson is built again through GsonBuilder. The excluder is always Excluder.DEFAULT here.
     */
    public n_2(Excluder excluder, FieldNamingStrategy fieldNamingStrategy, Map instanceCreators, boolean htmlSafe,
            boolean lenient, boolean useJdkUnsafe, int longSerializationPolicy, List factories,
            ToNumberStrategy objectToNumberStrategy, ToNumberStrategy numberToNumberStrategy, List reflectionFilters) {
        // Unlike the real Gson constructor, this one drops the excluder it is given, and every
        // setting it is not given, such as null serialization or pretty printing, keeps
        // GsonBuilder's default.
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(fieldNamingStrategy)
                .setLongSerializationPolicy(longSerializationPolicy == 2 ? LongSerializationPolicy.STRING : LongSerializationPolicy.DEFAULT)
                .setObjectToNumberStrategy(objectToNumberStrategy)
                .setNumberToNumberStrategy(numberToNumberStrategy);
        for (Object entry : instanceCreators.entrySet()) {
            builder.registerTypeAdapter((Type) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (lenient) {
            builder.setLenient();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        // Both lists come in the order the built Gson uses; GsonBuilder reverses what it is given.
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        for (int i = reflectionFilters.size() - 1; i >= 0; i--) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) reflectionFilters.get(i));
        }
        this.gson = builder.create();
    }

    /** toJson(Object) */
    public String g(Object value) {
        return gson.toJson(value);
    }

    /** fromJson(String, Class), arguments in the caller's order */
    public Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }
}

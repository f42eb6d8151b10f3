package W3;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Stand-in for the shrunk com.google.gson.GsonBuilder: its fields in declaration order (those R8 kept),
 * with Gson 2.10.1's defaults; n_2's long constructor builds the real Gson from them.
 */
public final class o_2 {
    /** excluder */
    public Excluder a = Excluder.DEFAULT;
    /** longSerializationPolicy, as R8 unboxed it: 1 = DEFAULT, 2 = STRING */
    public int b = 1;
    /** fieldNamingPolicy */
    public FieldNamingStrategy c = FieldNamingPolicy.IDENTITY;
    /** instanceCreators */
    public HashMap d = new HashMap();
    /** factories */
    public ArrayList e = new ArrayList();
    /** hierarchyFactories */
    public ArrayList f = new ArrayList();
    /** dateStyle */
    public int g = 2;
    /** timeStyle */
    public int h = 2;
    /** escapeHtmlChars */
    public boolean i = true;
    /** lenient (or prettyPrinting: R8 kept one of the two; taken as lenient) */
    public boolean j;
    /** useJdkUnsafe */
    public boolean k = true;
    /** objectToNumberStrategy */
    public ToNumberStrategy l = ToNumberPolicy.DOUBLE;
    /** numberToNumberStrategy */
    public ToNumberStrategy m = ToNumberPolicy.LAZILY_PARSED_NUMBER;
    /** reflectionFilters */
    public LinkedList n = new LinkedList();

    /** registerTypeAdapter(Type, Object), arguments in the caller's order (Gson 2.10.1's body) */
    public o_2 a(Object typeAdapter, Type type) {
        // Unlike GsonBuilder.registerTypeAdapter, this neither stores an InstanceCreator in d nor
        // rejects other objects: anything that is not a serializer, deserializer or TypeAdapter is
        // dropped without an error.
        if (typeAdapter instanceof JsonSerializer || typeAdapter instanceof JsonDeserializer) {
            e.add(TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get(type), typeAdapter));
        }
        if (typeAdapter instanceof TypeAdapter) {
            e.add(TypeAdapters.newFactory(TypeToken.get(type), (TypeAdapter) typeAdapter));
        }
        return this;
    }
}

package y5;

import kotlin.reflect.KClass;

/** Stand-in for the shrunk kotlin.reflect.KClass as the serializer and class-name lookups take it: holds the real KClass (D7.a_2 unwraps it). */
public final class c_2 {
    public final KClass a;

    public c_2(KClass kClass) {
        this.a = kClass;
    }
}

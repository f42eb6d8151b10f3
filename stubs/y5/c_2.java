package y5;

import kotlin.reflect.KClass;

/** Stand-in for the shrunk kotlin.reflect.KClass: holds the real KClass that the Koin stand-ins unwrap. */
public final class c_2 {
    public final KClass a;

    public c_2(KClass kClass) {
        this.a = kClass;
    }
}

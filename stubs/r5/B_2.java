package r5;

import kotlin.reflect.KClass;

/** Stand-in for the shrunk kotlin.jvm.internal.ReflectionFactory: b gives the real KClass. */
public final class B_2 {
    public KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

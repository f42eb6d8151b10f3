package r5;

/** Stand-in for the shrunk kotlin.jvm.internal.ReflectionFactory: b gives the class's real KClass. */
public final class B_2 {
    public kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

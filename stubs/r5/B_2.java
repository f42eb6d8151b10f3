package r5;

/** Stand-in for the shrunk kotlin.jvm.internal.ReflectionFactory: b gives the class's real KClass. */
public final class B_2 {
    public y5.c_2 b(Class javaClass) {
        return new y5.c_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}

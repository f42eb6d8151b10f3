package Y6;

/** Stand-in for the shrunk kotlinx.serialization.modules SerializersModuleKt; only library-internal copies name it. */
public final class b_2 {
    public static final Object a = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
}

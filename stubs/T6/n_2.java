package T6;

/** Stand-in for the shrunk kotlinx.serialization StructureKind: d is OBJECT; only library-internal copies name it. */
public final class n_2 {
    /**
     * d is a plain object, never equal to the library's StructureKind.OBJECT.
     */
    public static final Object d = new Object();
}

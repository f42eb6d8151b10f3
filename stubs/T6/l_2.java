package T6;

/** Stand-in for a shrunk kotlinx.serialization SerialKind constant; only library-internal copies name it. */
public final class l_2 {
    public static final Object a = new Object();
}

package V6;

/** Stand-in for the shrunk kotlinx.serialization EnumSerializer: c its values, d its descriptor; only library-internal copies name it. */
public final class A_2 {
    public Enum[] c = new Enum[0];
    public z_2 d;
}

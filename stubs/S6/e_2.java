package S6;

/** Stand-in for the shrunk kotlinx.serialization.PolymorphicSerializer; only library-internal copies name it. */
public final class e_2 implements b_2 {
    /**
     * baseClass is dropped here, while the real PolymorphicSerializer keeps it as its base class.
     */
    public e_2(y5.c_2 baseClass) {
    }
}

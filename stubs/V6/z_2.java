package V6;

/** Stand-in for the shrunk kotlinx.serialization EnumDescriptor; only library-internal copies name it. */
public class z_2 extends i0_2 {
    public z_2(String serialName, int elementsCount) {
    }

    public void m(String name, boolean isOptional) {
    }
}

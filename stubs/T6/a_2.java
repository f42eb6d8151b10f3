package T6;

/** Stand-in for the shrunk kotlinx.serialization ClassSerialDescriptorBuilder; only library-internal copies name it. */
public final class a_2 {
    public static void a(a_2 builder, String elementName, Object descriptor) {
    }
}

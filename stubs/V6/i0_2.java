package V6;

/** Stand-in for the shrunk kotlinx.serialization PluginGeneratedSerialDescriptor: e holds the element names. */
public class i0_2 {
    public String[] e = new String[0];
}

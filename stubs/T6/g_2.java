package T6;

import java.util.List;

/** Stand-in for the shrunk kotlinx.serialization SerialDescriptor; only library-internal copies name it. */
public interface g_2 {
    Object f();

    int c();

    List j(int index);

    String d(int index);
}

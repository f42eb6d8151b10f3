package Y2;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

/** Stand-in for a shrunk play-services-measurement interface (the AppMeasurement SDK bridge). */
public interface O0_2 {
    long a();

    int d(String name);

    void e(String name);

    String f();

    void g(Bundle bundle);

    String i();

    void j(String first, String second, Bundle bundle);

    List k(String first, String second);

    void l(String name);

    Map m(String first, String second, boolean flag);

    String n();

    void o(String first, String second, Bundle bundle);

    String p();
}

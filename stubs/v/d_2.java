package v;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement.Horizontal: holds the real arrangement. */
public interface d_2 {
    Arrangement.Horizontal arrangement();

    /** The real arrangement behind a stand-in (or the value itself). */
    static Object real(Object arrangement) {
        return arrangement instanceof d_2 ? ((d_2) arrangement).arrangement() : arrangement;
    }
}

package v;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in for the shrunk androidx.compose.foundation.layout.PaddingValues: holds the real padding values. */
public interface O_2 {
    PaddingValues padding();

    static O_2 of(PaddingValues padding) {
        return new O_2() {
            public PaddingValues padding() {
                return padding;
            }

            public boolean equals(Object other) {
                return other instanceof O_2 ? padding.equals(((O_2) other).padding()) : padding.equals(other);
            }

            public int hashCode() {
                return padding.hashCode();
            }
        };
    }
}

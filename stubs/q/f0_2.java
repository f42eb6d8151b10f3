package q;

import androidx.compose.animation.core.SpringSpec;

/** Stand-in for the shrunk androidx.compose.animation.core.SpringSpec: holds the real spec. */
public final class f0_2 {
    public final SpringSpec spec;

    public f0_2(SpringSpec spec) {
        this.spec = spec;
    }
}

package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the shrunk androidx.compose.ui.graphics.vector.ImageVector: holds the real vector. */
public final class f_2 {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }
}

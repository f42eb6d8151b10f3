package v0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the shrunk androidx.compose.ui.layout.MeasurePolicy: holds the real policy. */
public interface M_2 {
    MeasurePolicy policy();
}

package v;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement: the arrangements the callers read. */
public final class l_2 {
    public static final d_2 a = () -> Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private l_2() {
    }
}

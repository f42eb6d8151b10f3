package app.flow;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stand-in for the shrunk androidx.compose.animation.TransitionData (no scale slot): holds the real data built with the caller's mask. */
public final class N_2 {
    private static final MethodHandle DATA;

    static {
        try {
            DATA = MethodHandles.publicLookup().findConstructor(TransitionData.class, MethodType.methodType(void.class, Fade.class, Slide.class,
                    ChangeSize.class, Scale.class, boolean.class, Map.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TransitionData data;

    public N_2(Object fade, K_2 slide, Object changeSize, boolean hold, Map effectsMap, int mask) {
        try {
            // Scale is always null; the real TransitionData also takes a scale, but no caller here
            // can set one.
            data = (TransitionData) DATA.invoke((Fade) fade, slide == null ? null : slide.slide, (ChangeSize) changeSize, (Scale) null, hold,
                    effectsMap, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

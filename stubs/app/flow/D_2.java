package app.flow;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

/** Stand-in for the shrunk androidx.compose.animation.EnterTransitionImpl: holds the real transition. */
public final class D_2 {
    private static final Constructor<?> IMPL;

    static {
        try {
            IMPL = Class.forName("androidx.compose.animation.EnterTransitionImpl").getConstructor(TransitionData.class);
            IMPL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final EnterTransition transition;

    public D_2(N_2 data) {
        try {
            transition = (EnterTransition) IMPL.newInstance(data.data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

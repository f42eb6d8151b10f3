package app.flow;

import androidx.compose.animation.ExitTransition;

/** Stand-in for the shrunk androidx.compose.animation.ExitTransition: holds the real transition; b is ExitTransition.None. */
public final class E_2 {
    public static final E_2 b = new E_2(ExitTransition.Companion.getNone());

    public final ExitTransition transition;

    public E_2(ExitTransition transition) {
        this.transition = transition;
    }
}

package app.flow;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;

/** Stand-in for the shrunk androidx.compose.animation.AnimatedVisibilityScope: a real scope that hands on to the one it holds. */
public interface p_2 extends AnimatedVisibilityScope {
    AnimatedVisibilityScope scope();

    static p_2 of(AnimatedVisibilityScope scope) {
        if (scope instanceof p_2) {
            return (p_2) scope;
        }
        return new p_2() {
            public AnimatedVisibilityScope scope() {
                return scope;
            }

            public Transition getTransition() {
                return scope.getTransition();
            }
        };
    }
}

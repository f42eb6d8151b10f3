package q;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Stand-in for the shrunk androidx.compose.animation.core.Transition: c() is currentState, d reads targetState. */
public final class x0_2 {
    private final Transition transition;
    public final State d;

    public x0_2(Transition transition) {
        this.transition = transition;
        this.d = SnapshotStateKt.derivedStateOf(transition::getTargetState);
    }

    public Object c() {
        return transition.getCurrentState();
    }
}

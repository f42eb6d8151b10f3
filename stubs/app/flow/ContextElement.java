package app.flow;

import kotlin.jvm.functions.Function0;

/** Stand-in for the compose-animation snapshotFlow block that app.flow.CollectLambda names (kind 0): it reads the transition's current state. */
public final class ContextElement implements Function0 {
    private final q.x0_2 transition;

    public ContextElement(q.x0_2 transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.c();
    }
}

package x0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the shrunk type of ComposeUiNode.Constructor: holds the real node factory f. */
public final class j_2 implements Function0 {
    public final Function0 f;

    j_2(Function0 f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}

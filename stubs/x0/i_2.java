package x0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk type of the ComposeUiNode.Set* updaters: holds the real updater f. */
public final class i_2 implements Function2 {
    public final Function2 f;

    i_2(Function2 f) {
        this.f = f;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return f.invoke(node, value);
    }
}

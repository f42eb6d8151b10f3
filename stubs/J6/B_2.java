package J6;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the shrunk kotlinx.coroutines.CoroutineScope: a real scope. */
public interface B_2 extends CoroutineScope {
    /** coroutineContext, as app.flow calls it. */
    default kotlin.coroutines.CoroutineContext b() {
        return getCoroutineContext();
    }

    static B_2 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}

package O6;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the shrunk kotlinx.coroutines.internal.MainDispatcherLoader: a is Dispatchers.Main. */
public final class s_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private s_2() {
    }
}

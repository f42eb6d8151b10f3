package P6;

/** Stand-in for the shrunk kotlinx.coroutines.scheduling.DefaultScheduler, read only as a type. */
public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}

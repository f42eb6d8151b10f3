package concurrent;

/** Plain stand-in for the library handle app/prefs/sync/StorageCleaner keeps (probably kotlinx.coroutines.Job); its type only, not rebuilt. */
public interface TaskHandle {
}

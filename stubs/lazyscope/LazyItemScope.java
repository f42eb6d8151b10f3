package lazyscope;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its invented name: the real type (w.c_2 is one). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}

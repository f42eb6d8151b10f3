package rowscope;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its invented name: the real type (v.X_2 is one). */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}

package R0;

/** Stand-in for the shrunk androidx.compose.ui.unit.Density: the real type. */
public interface b_2 extends androidx.compose.ui.unit.Density {
}

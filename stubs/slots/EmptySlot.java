package slots;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under its invented name (x.M_2 is one). */
public interface EmptySlot {
}

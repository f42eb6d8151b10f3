package x;

/** Stand-in for the shrunk type of androidx.compose.runtime.Composer.Empty (the empty-slot marker). */
public final class M_2 implements slots.EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}

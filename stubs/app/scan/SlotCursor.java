package app.scan;

/** Plain stand-in for the androidx.collection iterator state that ByteSlotScanner writes: the current index. */
public final class SlotCursor {
    public int position = -1;
}

package app.scan;

/** Plain stand-in for the androidx.collection iterator state that ByteSlotScanner writes: the current index. */
public final class Cursor2 {
    public int position = -1;
}

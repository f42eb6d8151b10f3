package app.scan;

/** Plain stand-in for the androidx.collection scatter-set storage that ByteSlotScanner reads: metadata words and elements. */
public final class ChunkList {
    public long[] words = new long[0];
    public Object[] chunks = new Object[0];
}

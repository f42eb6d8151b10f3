package core;

/** Stand-in for kotlin.Pair under its invented name: the same holder as d5.k_2 (the shrunk name). */
public final class KeyValuePair extends d5.k_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}

// Stand-in for the invented name hashing.HashUtils: the R8-outlined data-class hash step.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}

package d5;

/** Stand-in for the shrunk name of kotlin.Pair: a holder that app.ui2.ItemClickAction turns into a real pair. */
public class k_2 {
    public final Object a;
    public final Object b;

    /**
     * Equality stays reference equality here, since no equals or hashCode is defined, unlike
     * kotlin.Pair, a data class that compares both parts.
     */
    public k_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }
}

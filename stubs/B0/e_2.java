package B0;

/** Stand-in for an R8-merged RuntimeException subclass; here kotlin.NoWhenBranchMatchedException. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
    }
}

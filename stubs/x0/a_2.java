package x0;

/** Plain stand-in for the shrunk androidx.compose.ui.node.AlignmentLines: a its owner, b dirty, i the line map; a addAlignmentLine, c and d the per-coordinator lines, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class a_2 {
    public b_2 a;
    public boolean b;
    public java.util.HashMap i;

    public static void a(a_2 lines, androidx.compose.ui.layout.AlignmentLine line, int position, k0_2 coordinator) {
        throw new UnsupportedOperationException();
    }

    public abstract java.util.Map c(k0_2 coordinator);

    public abstract int d(k0_2 coordinator, androidx.compose.ui.layout.AlignmentLine line);
}

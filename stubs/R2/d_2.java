package R2;

/** Stand-in for the shrunk DynamiteModule.VersionPolicy.SelectionResult (local, remote, selection). */
public class d_2 {
    public int a;
    public int b;
    public int c;
}

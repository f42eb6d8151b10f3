package r5;

/** Stand-in for the shrunk kotlin.jvm.internal.Ref.ObjectRef: a is its element. */
public final class z_2 {
    public Object a;
}

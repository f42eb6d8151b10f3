package r5;

/** Stand-in for the shrunk kotlin.jvm.internal.Reflection: a holds its factory. */
public final class A_2 {
    public static final B_2 a = new B_2();

    private A_2() {
    }
}

package r5;

/** Stand-in for the shrunk kotlin.jvm.internal.Lambda: the real class. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}

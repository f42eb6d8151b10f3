package lambdas;

/** Stand-in for kotlin.jvm.internal.Lambda under its invented name: the real class. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}

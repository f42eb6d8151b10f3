package O;

/** Plain stand-in for the shrunk androidx.compose.runtime.collection.MutableVector: a content, c size, b add, k indexOf, p removeAt, l isEmpty, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class e_2 {
    public Object[] a;
    public int c;

    public abstract boolean b(Object element);

    public abstract int k(Object element);

    public abstract Object p(int index);

    public abstract boolean l();
}

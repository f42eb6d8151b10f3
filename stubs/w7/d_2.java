package w7;

/**
 * Plain stand-in for the shrunk org.koin.core.instance.SingleInstanceFactory as the library-internal
 * lambda copy in app/ui2/ActionDispatcher names it: b the created value, a create(); not rebuilt.
 */
public final class d_2 {
    public Object b;

    public Object a(v3.b_2 context) {
        return null;
    }
}

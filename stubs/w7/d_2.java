package w7;

import org.koin.core.instance.SingleInstanceFactory;

/** Stand-in for the shrunk org.koin.core.instance.SingleInstanceFactory: holds the real factory. */
public final class d_2 {
    public final SingleInstanceFactory factory;
    /** the created value and create(), as the library-internal lambda copy names them */
    public Object b;

    public d_2(u7.a_2 beanDefinition) {
        this.factory = new SingleInstanceFactory(beanDefinition.real);
    }

    public Object a(v3.b_2 context) {
        return null;
    }
}

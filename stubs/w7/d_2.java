package w7;

import org.koin.core.instance.SingleInstanceFactory;

/** Stand-in for the shrunk org.koin.core.instance.SingleInstanceFactory: holds the real factory. */
public final class d_2 {
    public final SingleInstanceFactory a;

    public d_2(u7.a_2 beanDefinition) {
        this.a = new SingleInstanceFactory(beanDefinition.real);
    }
}

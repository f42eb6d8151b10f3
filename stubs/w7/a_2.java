package w7;

import org.koin.core.instance.FactoryInstanceFactory;

/** Stand-in for the shrunk org.koin.core.instance.FactoryInstanceFactory: holds the real factory. */
public final class a_2 {
    public final FactoryInstanceFactory factory;

    public a_2(u7.a_2 beanDefinition) {
        this.factory = new FactoryInstanceFactory(beanDefinition.real);
    }
}

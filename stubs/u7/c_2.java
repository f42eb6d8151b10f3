package u7;

/** Stand-in for the shrunk org.koin.core.definition.KoinDefinition: a module and one of its factories. */
public final class c_2 {
    public final y7.a_2 module;
    public final w7.d_2 factory;

    public c_2(y7.a_2 module, w7.d_2 factory) {
        this.module = module;
        this.factory = factory;
    }
}

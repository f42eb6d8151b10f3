package y7;

import org.koin.core.module.Module;

/** Stand-in for the shrunk org.koin.core.module.Module: wraps the real module being declared. */
public final class a_2 {
    public final Module module;
    /** _createdAtStart */
    public final boolean a;

    public a_2(Module module) {
        this.module = module;
        this.a = module.get_createdAtStart();
    }

    /** indexPrimaryType */
    public void a(w7.d_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    public void a(w7.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** prepareForCreationAtStart */
    public void b(w7.d_2 factory) {
        module.prepareForCreationAtStart(factory.factory);
    }
}

package C7;

import org.koin.core.scope.Scope;

/** Stand-in for the shrunk org.koin.core.scope.Scope: wraps the real scope; a is get. */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object a(y5.c_2 clazz, A7.a_2 qualifier, kotlin.jvm.functions.Function0 parameters) {
        return scope.get(clazz.a, A7.a_2.unwrap(qualifier), parameters);
    }
}

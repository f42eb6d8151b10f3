package u7;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stand-in for the shrunk org.koin.core.definition.BeanDefinition: builds and holds the real one.
 * The definition lambda gets the scope and parameters wrapped; f is the secondary types list.
 */
public final class a_2 {
    public final BeanDefinition real;
    public Object f;

    public a_2(A7.a_2 scopeQualifier, y5.c_2 primaryType, A7.a_2 qualifier, q5.n_2 definition, b_2 kind) {
        this(new BeanDefinition(A7.a_2.unwrap(scopeQualifier), primaryType.a, A7.a_2.unwrap(qualifier),
                (kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object>) (scope, parameters) ->
                        definition.invoke(new C7.a_2(scope), new z7.a_2(parameters)),
                kind.kind, new ArrayList()));
    }

    public a_2(BeanDefinition real) {
        this.real = real;
        List wrapped = new ArrayList();
        for (Object type : real.getSecondaryTypes()) {
            wrapped.add(new y5.c_2((KClass) type));
        }
        this.f = wrapped;
    }

    /** Writes f back as the real definition's secondary types. */
    public void applySecondaryTypes() {
        List types = new ArrayList();
        for (Object type : (List) f) {
            types.add(((y5.c_2) type).a);
        }
        real.setSecondaryTypes(types);
    }
}

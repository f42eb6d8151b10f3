package M6;

/** Stand-in for a shrunk static host that R8 merged (kotlinx.serialization, Koin and flow statics). */
public final class Z_2 {
    private Z_2() {
    }

    /** Koin onOptions: runs the options on the definition, then indexes its secondary types. */
    public static u7.c_2 W(u7.c_2 definition, q5.k_2 options) {
        u7.a_2 beanDefinition = new u7.a_2(definition.factory.factory.getBeanDefinition());
        options.e(beanDefinition);
        beanDefinition.applySecondaryTypes();
        definition.module.module.indexSecondaryTypes(definition.factory.factory);
        return definition;
    }

    /* kotlinx.serialization statics; only library-internal copies name them */

    public static S6.b_2 f0(y5.c_2 kClass) {
        return null;
    }

    public static boolean T(y5.c_2 kClass) {
        return false;
    }

    public static java.util.ArrayList g0(Object module, java.util.List types, boolean failOnMissing) {
        return new java.util.ArrayList();
    }

    public static S6.b_2 X(y5.c_2 kClass, java.util.List serializers, Object elementClassifier) {
        return null;
    }

    public static T6.g_2 v(String serialName, Object kind, T6.g_2[] typeParameters) {
        return null;
    }

    public static Object u(String serialName, Object kind, T6.g_2[] typeParameters, Object builderAction) {
        return null;
    }
}

/*
 * a gives the Java class name of the KClass held in kClass.a.
 */
package D7;

/** Stand-in for the shrunk org.koin.ext KClassExtKt; a is the class name. */
public final class a_2 {
    public static String a(y5.c_2 kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass.a).getName();
    }
}

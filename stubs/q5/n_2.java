package q5;

/** Stand-in for the shrunk kotlin.jvm.functions.Function2 (invoke kept its name). */
public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

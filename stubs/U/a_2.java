package U;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable
 * lambda. Its block gets the composer wrapped in M.s_2 and library scopes in their stand-in types.
 */
public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(M.s_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, M.s_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, M.s_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }

    /** Library scope objects as the decompiled blocks cast them. */
    static Object scope(Object value) {
        // Unlike the real lambda, which passes its first argument on as is, this wraps a RowScope,
        // ColumnScope or LazyItemScope in v.X_2, v.w_2 or w.c_2.
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return v.X_2.of((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return v.w_2.of((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return w.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        return value;
    }

    /**
     * The block handed to the real lambda: it calls the decompiled block with the wrapped composer.
     * It has the one arity of that block, as the real lambda casts it to a function of that arity.
     */
    static Object block(Object block) {
        int arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        // Only arities 3 and 4 get their own case and every other arity takes the two-argument
        // path, while the real composable lambda serves up to 21.
        switch (arity) {
            case 4:
                return (Function4) (p1, p2, composer, changed) -> ((Function4) block).invoke(scope(p1), p2, M.s_2.wrap(composer), changed);
            case 3:
                return (Function3) (p1, composer, changed) -> ((Function3) block).invoke(scope(p1), M.s_2.wrap(composer), changed);
            default:
                return (Function2) (composer, changed) -> ((Function2) block).invoke(M.s_2.wrap(composer), changed);
        }
    }
}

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
public class a_2 implements q5.n_2, q5.o_2, q5.p_2 {
    private final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    static Block block(Object block) {
        return new Block(block);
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
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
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
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return v.X_2.of((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return v.w_2.of((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return w.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return app.flow.p_2.of((androidx.compose.animation.AnimatedVisibilityScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return v.O_2.of((androidx.compose.foundation.layout.PaddingValues) value);
        }
        return value;
    }

    /** The block handed to the real lambda: it calls the decompiled block with the wrapped composer. */
    static final class Block implements Function2, Function3, Function4 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(M.s_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), M.s_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, M.s_2.wrap(composer), changed);
        }
    }
}

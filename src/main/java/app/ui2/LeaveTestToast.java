/*
 * A coroutine body that shows one short toast with a fixed message, using the captured context.
 */
package app.ui2;

import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;

public final class LeaveTestToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public LeaveTestToast(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * The first argument is ignored; each new instance carries only the context and the given
     * continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new LeaveTestToast(context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance and runs its body at once with Unit, returning Unit
        // without suspending.
        LeaveTestToast toast = (LeaveTestToast) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "알럿 테스트로 뒤로가기를 눌러 종료 가능합니다.", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Checks for an update file and stores the result in an M.o0_2 state. create copies source and
 * state into a fresh instance, and invoke runs that instance's body at once.
 */
package app.ui2;

import app.prefs.sync.UpdateFileManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import M.o0_2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class StateSyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final o0_2 state;
    public final UpdateFileManager source;

    public StateSyncSuspendLambda(UpdateFileManager source, o0_2 state, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    /**
     * The first argument is ignored; only the continuation differs between copies.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncSuspendLambda(this.source, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateSyncSuspendLambda lambda = (StateSyncSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend's result is discarded and Unit is returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // fileExists is given the path from getUpdateFilePath, and its result becomes the new
        // state value.
        this.state.setValue(this.source.fileExists(this.source.getUpdateFilePath()));
        return kotlin.Unit.INSTANCE;
    }
}

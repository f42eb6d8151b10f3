/*
 * Packs many unrelated one-argument callbacks into a single Function1. The integer kind, fixed at
 * construction, picks the behaviour, and each branch casts the captured payload to the type it
 * expects. For completion-style kinds, invoke passes its argument as a Throwable, possibly null,
 * to handleCompletion, which cancels, closes or resumes with failure. The other kinds update UI,
 * text, HTTP plugin or string state, and they return Unit, a Boolean, a new object or a String. A
 * kind paired with a payload of the wrong type fails with ClassCastException at the cast.
 */
package app.lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import A4.e_2;
import A4.f_2;

import D0.u_2;

import J6.j0_2;

import K0.P_2;
import K0.t_2;

import L0.s_2;

import M.o0_2;

import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.StorageConnection;

import kotlin.Unit;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.util.AttributeKey;
import io.ktor.utils.io.ByteWriteChannel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

import androidx.compose.ui.graphics.vector.VNode;

import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import app.prefs.V_2;
import androidx.datastore.core.Final;

import kotlin.jvm.functions.Function1;

import r0.O_2;

import kotlin.jvm.internal.Lambda;

import t3.n0_2;

import v0.I_2;

import androidx.compose.ui.node.LayoutNode;
import x0.k0_2;

import y0.D0_2;
import y0.E0_2;
import y0.G0_2;
import y0.z0_2;

/**
 * One-argument lambda whose behaviour is selected by {@code kind}; {@code payload} is the captured value.
 */
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * A kind that invoke does not list falls into its default map-entry branch. A completion kind
     * that handleCompletion does not list, such as 27, falls into its default continuation branch.
     */
    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /** Completion handler variants: invoked with the cause, or null on normal completion. */
    public final void handleCompletion(Throwable th) {
        // Any throwable from a branch goes through rethrow unchanged, so checked exceptions escape
        // without being declared or wrapped.
        try {
            switch (this.kind) {
                case 2:
                    {
                        O_2 handler = (O_2) this.payload;
                        // The cause may be null, so even a normal completion cancels a pending
                        // continuation. The field is cleared afterwards, so a later call does not
                        // cancel the same continuation again.
                        CancellableContinuation continuation = handler.c;
                        if (continuation != null) {
                            continuation.cancel(th);
                        }
                        handler.c = null;
                        return;
                    }
                case 12:
                    // The signal is cancelled only when a cause is given; a null cause leaves it
                    // untouched.
                    if (th != null) {
                        ((CancellationSignal) this.payload).cancel();
                    }
                    return;
                case 17:
                    {
                        // On failure the cause is first handed to g.A, wrapped in Final. The close
                        // below runs for both outcomes, but only when i.a() returns true.
                        if (th != null) {
                            ((V_2) this.payload).g.A(new Final(th));
                        }
                        V_2 store = (V_2) this.payload;
                        if (store.i.a()) {
                            ((StorageConnection) store.i.getValue()).close();
                        }
                        return;
                    }
                case 18:
                    if (th != null) {
                        n0_2.M(((e_2) this.payload).a, null);
                    }
                    return;
                case 20:
                    ((HttpClientEngine) this.payload).close();
                    return;
                case 21:
                    {
                        ResponseBody body = (ResponseBody) this.payload;
                        // A null body is allowed here, and then closing is skipped.
                        if (body != null) {
                            body.close();
                        }
                        return;
                    }
                case 22:
                    ((RealCall) this.payload).cancel();
                    return;
                case 24:
                    {
                        // The execution context Job is cast to j0_2. A null cause calls o0();
                        // otherwise c0 receives the cause wrapped as CompletedExceptionally, with
                        // its handled flag false.
                        Job job = ((HttpRequestData) this.payload).getExecutionContext();
                        j0_2 jobSupport = (j0_2) job;
                        if (th == null) {
                            jobSupport.o0();
                        } else {
                            jobSupport.c0(new CompletedExceptionally(th, false));
                        }
                        return;
                    }
                case 26:
                    ((ByteWriteChannel) this.payload).close(th);
                    return;
                default:
                    // Kinds with no case of their own, including 27, end up here. The c_2
                    // continuation b is resumed with the cause as a failure only when a cause
                    // exists.
                    if (th != null) {
                        ((io.ktor.utils.io.jvm.javaio.c_2) this.payload).b.resumeWith(ResultKt.createFailure(th));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return this Unit. Kinds 3 and 5 return Booleans, 7 a new b.b_2, 14 the
        // resolved value, and 28 and the default branch a String.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                {
                    VNode node = (VNode) obj;
                    l0.c_2 group = (l0.c_2) this.payload;
                    // The node goes to group.g first and only then to the optional listener
                    // group.i.
                    group.g(node);
                    Function1 listener = group.i;
                    if (listener != null) {
                        listener.invoke(node);
                    }
                    return unit;
                }
            case 2:
            case 12:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
            case 27:
                // The argument is cast to Throwable, so these kinds need a caller that passes a
                // Throwable or null.
                handleCompletion((Throwable) obj);
                return unit;
            case 3:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    SubcomposeLayoutState.PrecomposedSlotHandle value = (SubcomposeLayoutState.PrecomposedSlotHandle) entry.getValue();
                    I_2 state = (I_2) this.payload;
                    // The index comes from state.m.k. A negative result, or one at or beyond
                    // state.e, counts as outside. With e = 3, indices 0 to 2 keep the handle,
                    // while 3 or -1 disposes it and returns true.
                    int index = state.m.k(key);
                    // Entries whose key is still in the active range are kept; the rest are disposed.
                    boolean removed = true;
                    if (index >= 0 && index < state.e) {
                        removed = false;
                    } else {
                        value.dispose();
                    }
                    return removed;
                }
            case 4:
                {
                    x0.b_2 child = (x0.b_2) obj;
                    // Children whose M() is false contribute nothing. When m().b is set, I() runs
                    // before the map m().i is read.
                    if (child.M()) {
                        if (child.m().b) {
                            child.I();
                        }
                        HashMap lines = child.m().i;
                        x0.a_2 alignmentLines = (x0.a_2) this.payload;
                        for (Map.Entry entry : (Set<Map.Entry>) lines.entrySet()) {
                            x0.a_2.a(alignmentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), child.z());
                        }
                        // Walk up the chain until the root of the payload is reached.
                        k0_2 coordinator = child.z();
                        while (true) {
                            // Each step follows o, and checkNotNull throws if the chain ends
                            // before alignmentLines.a.z(). At each coordinator passed on the way,
                            // the lines from c() are added again with the values d() gives for
                            // that coordinator.
                            coordinator = coordinator.o;
                            Intrinsics.checkNotNull(coordinator);
                            if (Intrinsics.areEqual(coordinator, alignmentLines.a.z())) {
                                return unit;
                            }
                            for (AlignmentLine line : (Set<AlignmentLine>) alignmentLines.c(coordinator).keySet()) {
                                x0.a_2.a(alignmentLines, line, alignmentLines.d(coordinator, line), coordinator);
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    FocusTargetNode focusNode = (FocusTargetNode) obj;
                    ((O.e_2) this.payload).b(focusNode);
                    // The result is TRUE once the node has been handed to b.
                    return Boolean.TRUE;
                }
            case 6:
                {
                    Configuration configuration = (Configuration) obj;
                    ((o0_2) this.payload).setValue(new Configuration(configuration));
                    return unit;
                }
            case 7:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    return new b.b_2(7, (z0_2) this.payload);
                }
            case 8:
                // Only the call that flips the shared flag D0_2.b from false to true reaches o.
                // Every later call, from this instance or any other, finds the flag true and does
                // nothing.
                if (D0_2.b.compareAndSet(false, true)) {
                    ((L6.i_2) this.payload).o(unit);
                }
                return unit;
            case 9:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    E0_2 layerOwner = (E0_2) this.payload;
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    kotlin.jvm.functions.Function2 callback = layerOwner.d;
                    if (callback != null) {
                        callback.invoke(canvas, drawScope.getDrawContext().getGraphicsLayer());
                    }
                    return unit;
                }
            case 10:
                {
                    s_2 wrapper = (s_2) obj;
                    InputConnection connection = wrapper.b;
                    // The connection is handed to wrapper.a once and then cleared, so a repeated
                    // call does not pass it again.
                    if (connection != null) {
                        wrapper.a(connection);
                        wrapper.b = null;
                    }
                    G0_2 session = (G0_2) this.payload;
                    O.e_2 references = session.d;
                    int size = references.c;
                    int i = 0;
                    // A linear search over the first c slots of references.a looks for a
                    // WeakReference whose referent equals wrapper. The index i ends at the match,
                    // or at -1 when none is found or c is 0. For example, with c = 3 and the match
                    // in slot 1, i is 1 and p removes slot 1.
                    find: {
                        if (size > 0) {
                            Object[] items = references.a;
                            do {
                                if (Intrinsics.areEqual(((WeakReference) items[i]).get(), wrapper)) {
                                    break find;
                                }
                            } while (++i < size);
                        }
                        i = -1;
                    }
                    O.e_2 remaining = session.d;
                    if (i >= 0) {
                        remaining.p(i);
                    }
                    // session.b runs only when l() returns true after the removal.
                    if (remaining.l()) {
                        session.b.invoke();
                    }
                    return unit;
                }
            case 11:
                {
                    Canvas canvas = (Canvas) obj;
                    ((kotlin.jvm.functions.Function2) this.payload).invoke(canvas, null);
                    return unit;
                }
            case 13:
                u_2.e((SemanticsPropertyReceiver) obj, ((D0.g_2) this.payload).a);
                return unit;
            case 14:
                {
                    P_2 request = (P_2) obj;
                    t_2 resolver = (t_2) this.payload;
                    FontWeight weight = request.b;
                    // The new P_2 keeps fields b to e of the request but passes null first, and
                    // getValue unwraps the resolver's result.
                    return resolver.a(new P_2(null, weight, request.c, request.d, request.e)).getValue();
                }
            case 15:
                D0.t_2.u(obj);
                throw null;
            case 16:
                {
                    Density density = (Density) obj;
                    ((LayoutNode) this.payload).setDensity(density);
                    return unit;
                }
            case 19:
                {
                    e_2 scope = (e_2) obj;
                    AttributeKey attributeKey = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
                    f_2 defaultValue = f_2.b;
                    // The attributes object is taken from scope.i under the Ktor installed-plugins
                    // key, with f_2.b passed as the default.
                    S4.b_2 attributes = (S4.b_2) scope.i.e(attributeKey, defaultValue);
                    LinkedHashMap configs = scope.k.b;
                    G4.t_2 plugin = (G4.t_2) this.payload;
                    Object config = configs.get(plugin.getKey());
                    // checkNotNull throws when scope.k.b holds no config under this plugin's key.
                    // The plugin is then built with a and set up with b, and only after that
                    // recorded in attributes, so a throw from either step leaves it unrecorded.
                    Intrinsics.checkNotNull(config);
                    Object installed = plugin.a((Function1) config);
                    plugin.b(installed, scope);
                    attributes.d(plugin.getKey(), installed);
                    return unit;
                }
            case 23:
                {
                    G4.n_2 validatorConfig = (G4.n_2) obj;
                    validatorConfig.c = ((A4.g_2) this.payload).g;
                    validatorConfig.a.add(new G4.e_2(2, null));
                    return unit;
                }
            case 25:
                {
                    // Each element is narrowed to a byte, and the text N4.a_2.a returns for it is
                    // appended to the shared builder, so repeated calls add up in call order.
                    byte byteValue = ((Number) obj).byteValue();
                    ((StringBuilder) this.payload).append(N4.a_2.a(byteValue));
                    return unit;
                }
            case 28:
                // The comparison is by identity, so a collection that contains itself prints
                // "(this Collection)" instead of recursing into its own toString.
                return obj == (AbstractCollection) this.payload ? "(this Collection)" : String.valueOf(obj);
            default:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    AbstractMap map = (AbstractMap) this.payload;
                    // The result is discarded, but the call throws NullPointerException when the
                    // payload is null.
                    map.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // The key and the value are each replaced by "(this Map)" when they are the
                    // map itself. For example, key "a" with value 1 gives "a=1".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

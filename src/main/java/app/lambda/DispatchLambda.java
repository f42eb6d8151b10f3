package app.lambda;

import A4.e_2;
import A4.f_2;

import D0.u_2;
import D0.w_2;

import D4.d_2;

import J6.g0_2;
import J6.g_2;
import J6.j0_2;
import J6.p_2;
import J6.r_2;

import K0.P_2;
import K0.t_2;

import L0.s_2;

import M.T_2;
import M.o0_2;

import Z6.E_2;

import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;

import kotlin.Unit;

import d7.i_2;

import io.ktor.utils.io.m_2;
import io.ktor.utils.io.n_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import l0.D_2;

import app.prefs.V_2;
import app.prefs.W_2;

import q5.k_2;

import r0.O_2;

import r1.j_2;

import r5.l_2;

import t3.n0_2;

import v0.I_2;

import x0.J_2;
import x0.k0_2;

import y0.D0_2;
import y0.E0_2;
import y0.G0_2;
import y0.z0_2;

/**
 * One-argument lambda whose behaviour is selected by {@code kind}; {@code payload} is the captured value.
 */
public final class DispatchLambda extends l_2 implements k_2 {

    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /** Completion handler variants: invoked with the cause, or null on normal completion. */
    public final void handleCompletion(Throwable th) {
        try {
            switch (this.kind) {
                case 2:
                    {
                        O_2 o_2 = (O_2) this.payload;
                        g_2 continuation = o_2.c;
                        if (continuation != null) {
                            continuation.l(th);
                        }
                        o_2.c = null;
                        return;
                    }
                case 12:
                    if (th != null) {
                        ((CancellationSignal) this.payload).cancel();
                    }
                    return;
                case 17:
                    {
                        if (th != null) {
                            ((V_2) this.payload).g.A(new W_2(th));
                        }
                        V_2 v_2 = (V_2) this.payload;
                        if (v_2.i.a()) {
                            ((j_2) v_2.i.getValue()).close();
                        }
                        return;
                    }
                case 18:
                    if (th != null) {
                        n0_2.M(((e_2) this.payload).a, null);
                    }
                    return;
                case 20:
                    ((d_2) this.payload).close();
                    return;
                case 21:
                    {
                        E_2 e_2 = (E_2) this.payload;
                        if (e_2 != null) {
                            e_2.close();
                        }
                        return;
                    }
                case 22:
                    ((i_2) (Z6.d_2) this.payload).d();
                    return;
                case 24:
                    {
                        g0_2 job = ((K4.d_2) this.payload).e;
                        j0_2 j0_2 = (j0_2) (p_2) job;
                        if (th == null) {
                            j0_2.o0();
                        } else {
                            j0_2.c0(new r_2(th, false));
                        }
                        return;
                    }
                case 26:
                    ((m_2) (n_2) this.payload).i(th);
                    return;
                default:
                    if (th != null) {
                        ((io.ktor.utils.io.jvm.javaio.c_2) this.payload).b.resumeWith(t3.O_2.i0(th));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object e(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                {
                    D_2 d_2 = (D_2) obj;
                    l0.c_2 c_2 = (l0.c_2) this.payload;
                    c_2.g(d_2);
                    k_2 listener = c_2.i;
                    if (listener != null) {
                        listener.e(d_2);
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
                handleCompletion((Throwable) obj);
                return unit;
            case 3:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    v0.g0_2 value = (v0.g0_2) entry.getValue();
                    I_2 i_2 = (I_2) this.payload;
                    int index = i_2.m.k(key);
                    // Entries whose key is still in the active range are kept; the rest are disposed.
                    boolean removed = true;
                    if (index >= 0 && index < i_2.e) {
                        removed = false;
                    } else {
                        value.dispose();
                    }
                    return removed;
                }
            case 4:
                {
                    x0.b_2 b_2 = (x0.b_2) obj;
                    if (b_2.M()) {
                        if (b_2.m().b) {
                            b_2.I();
                        }
                        HashMap lines = b_2.m().i;
                        x0.a_2 a_2 = (x0.a_2) this.payload;
                        for (Map.Entry entry : (Set<Map.Entry>) lines.entrySet()) {
                            x0.a_2.a(a_2, (v0.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), b_2.z());
                        }
                        // Walk up the chain until the root of the payload is reached.
                        k0_2 k0_2 = b_2.z();
                        while (true) {
                            k0_2 = k0_2.o;
                            t3.O_2.T(k0_2);
                            if (t3.O_2.N(k0_2, a_2.a.z())) {
                                return unit;
                            }
                            for (v0.a_2 line : (Set<v0.a_2>) a_2.c(k0_2).keySet()) {
                                x0.a_2.a(a_2, line, a_2.d(k0_2, line), k0_2);
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Y.p_2 p_2 = (Y.p_2) obj;
                    ((O.e_2) this.payload).b(p_2);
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
                    T_2 t_2 = (T_2) obj;
                    return new b.b_2(7, (z0_2) this.payload);
                }
            case 8:
                if (D0_2.b.compareAndSet(false, true)) {
                    ((L6.i_2) this.payload).o(unit);
                }
                return unit;
            case 9:
                {
                    h0.g_2 g_2 = (h0.g_2) obj;
                    E0_2 e0_2 = (E0_2) this.payload;
                    f0.r_2 r_2 = g_2.G().a();
                    kotlin.jvm.functions.Function2 callback = e0_2.d;
                    if (callback != null) {
                        callback.invoke(r_2, g_2.G().b);
                    }
                    return unit;
                }
            case 10:
                {
                    s_2 s_2 = (s_2) obj;
                    InputConnection connection = s_2.b;
                    if (connection != null) {
                        s_2.a(connection);
                        s_2.b = null;
                    }
                    G0_2 g0_2 = (G0_2) this.payload;
                    O.e_2 references = g0_2.d;
                    int size = references.c;
                    int i = 0;
                    find: {
                        if (size > 0) {
                            Object[] items = references.a;
                            do {
                                if (t3.O_2.N(((WeakReference) items[i]).get(), s_2)) {
                                    break find;
                                }
                            } while (++i < size);
                        }
                        i = -1;
                    }
                    O.e_2 remaining = g0_2.d;
                    if (i >= 0) {
                        remaining.p(i);
                    }
                    if (remaining.l()) {
                        g0_2.b.invoke();
                    }
                    return unit;
                }
            case 11:
                {
                    f0.r_2 r_2 = (f0.r_2) obj;
                    ((kotlin.jvm.functions.Function2) this.payload).invoke(r_2, null);
                    return unit;
                }
            case 13:
                u_2.e((w_2) obj, ((D0.g_2) this.payload).a);
                return unit;
            case 14:
                {
                    P_2 p_2 = (P_2) obj;
                    t_2 t_2 = (t_2) this.payload;
                    K0.D_2 weight = p_2.b;
                    return t_2.a(new P_2(null, weight, p_2.c, p_2.d, p_2.e)).getValue();
                }
            case 15:
                D0.t_2.u(obj);
                throw null;
            case 16:
                {
                    R0.b_2 b_2 = (R0.b_2) obj;
                    ((J_2) this.payload).X(b_2);
                    return unit;
                }
            case 19:
                {
                    e_2 scope = (e_2) obj;
                    S4.a_2 attributeKey = G4.u_2.a;
                    f_2 defaultValue = f_2.b;
                    S4.b_2 attributes = (S4.b_2) scope.i.e(attributeKey, defaultValue);
                    LinkedHashMap configs = scope.k.b;
                    G4.t_2 t_2 = (G4.t_2) this.payload;
                    Object config = configs.get(t_2.getKey());
                    t3.O_2.T(config);
                    Object installed = t_2.a((k_2) config);
                    t_2.b(installed, scope);
                    attributes.d(t_2.getKey(), installed);
                    return unit;
                }
            case 23:
                {
                    G4.n_2 n_2 = (G4.n_2) obj;
                    n_2.c = ((A4.g_2) this.payload).g;
                    n_2.a.add(new G4.e_2(2, null));
                    return unit;
                }
            case 25:
                {
                    byte byteValue = ((Number) obj).byteValue();
                    ((StringBuilder) this.payload).append(N4.a_2.a(byteValue));
                    return unit;
                }
            case 28:
                return obj == (e5.a_2) this.payload ? "(this Collection)" : String.valueOf(obj);
            default:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    e5.e_2 map = (e5.e_2) this.payload;
                    map.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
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

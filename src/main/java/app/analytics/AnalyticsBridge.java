/*
 * Implements O0_2 by turning each call into a task object that is passed, together with the shared
 * f0_2 service, to service.b. The void methods return right after submitting their task. Each
 * getter creates a fresh Q_2, hands it to its task, then uses Q_2.f to read a typed value from the
 * BaseBundle that reply.e returns. The number passed to reply.e differs from getter to getter.
 * When the value is missing, a, d, k and m substitute a default, and the String getters return
 * null.
 */
package app.analytics;

import Y2.O0_2;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements O0_2 {
    public final f0_2 service;

    public AnalyticsBridge(f0_2 service) {
        this.service = service;
    }

    @Override // Y2.O0_2
    public final long a() {
        Q_2 reply = new Q_2();
        // The int argument picks which value the o0_2 task reports. The String getters use 0, 2, 3
        // and 4 for the same task type.
        service.b(new o0_2(service, reply, 1));
        Long value = (Long) Q_2.f(reply.e(500L), Long.class);
        // A missing reply falls back to a locally made value: a Random seeded with nanoTime XOR
        // currentTimeMillis, plus service.f after it is incremented.
        if (value == null) {
            long nanoTime = System.nanoTime();
            // This call has no effect beyond throwing NullPointerException when service.b is null.
            service.b.getClass();
            long seed = nanoTime ^ System.currentTimeMillis();
            // If two fallbacks happen to share a seed, they draw the same nextLong. The
            // pre-incremented counter still differs (say 1 and then 2), so the two results differ.
            return new Random(seed).nextLong() + ++service.f;
        }
        return value.longValue();
    }

    @Override // Y2.O0_2
    public final int d(String name) {
        Q_2 reply = new Q_2();
        service.b(new q0_2(service, name, reply));
        Integer num = (Integer) Q_2.f(reply.e(10000L), Integer.class);
        // A reply without an Integer yields the default 25.
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override // Y2.O0_2
    public final void e(String name) {
        service.b(new n0_2(service, name, 1));
    }

    @Override // Y2.O0_2
    public final String f() {
        Q_2 reply = new Q_2();
        service.b(new o0_2(service, reply, 4));
        // Returns null when the reply holds no String. The same applies to i, n and p.
        return (String) Q_2.f(reply.e(500L), String.class);
    }

    @Override // Y2.O0_2
    public final void g(Bundle bundle) {
        service.b(new k0_2(service, bundle, 0));
    }

    @Override // Y2.O0_2
    public final String i() {
        Q_2 reply = new Q_2();
        service.b(new o0_2(service, reply, 2));
        return (String) Q_2.f(reply.e(50L), String.class);
    }

    @Override // Y2.O0_2
    public final void j(String first, String second, Bundle bundle) {
        service.b(new j0_2(service, first, second, bundle, 0));
    }

    @Override // Y2.O0_2
    public final List k(String first, String second) {
        Q_2 reply = new Q_2();
        service.b(new j0_2(service, first, second, reply, 1));
        List list = (List) Q_2.f(reply.e(5000L), List.class);
        // A missing list becomes an immutable empty list, so this method never returns null.
        return list == null ? Collections.emptyList() : list;
    }

    @Override // Y2.O0_2
    public final void l(String name) {
        service.b(new n0_2(service, name, 0));
    }

    @Override // Y2.O0_2
    public final Map m(String first, String second, boolean flag) {
        Q_2 reply = new Q_2();
        service.b(new h0_2(service, first, second, flag, reply));
        BaseBundle result = reply.e(5000L);
        // A null or empty reply gives an immutable empty map.
        if (result == null || result.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap map = new HashMap(result.size());
        for (String key : result.keySet()) {
            Object value = result.get(key);
            // Only Double, Long and String values are copied. Any other type, and any null value,
            // is dropped from the result.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                map.put(key, value);
            }
        }
        return map;
    }

    @Override // Y2.O0_2
    public final String n() {
        Q_2 reply = new Q_2();
        service.b(new o0_2(service, reply, 0));
        return (String) Q_2.f(reply.e(500L), String.class);
    }

    @Override // Y2.O0_2
    public final void o(String first, String second, Bundle bundle) {
        service.b(new r0_2(service, first, second, bundle, true));
    }

    @Override // Y2.O0_2
    public final String p() {
        Q_2 reply = new Q_2();
        service.b(new o0_2(service, reply, 3));
        return (String) Q_2.f(reply.e(500L), String.class);
    }
}

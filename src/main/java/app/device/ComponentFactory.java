/*
 * Acts as a small provider whose kind field decides what each method does: d reads a feature flag,
 * c supplies a component or constant, and checkAvailability combines two readings from an R2.c_2
 * source into a choice. The methods a and e fill that R2.c_2 role by delegating to static methods
 * of R2.e_2. kind is fixed at construction, so an instance always answers the same way.
 */
package app.device;

import A2.o_2;

import Y2.C_2;
import Y2.v_2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;
import java.util.concurrent.Executors;

import u2.q_2;

public final class ComponentFactory implements w2.b_2, R2.c_2, C_2 {
    /**
     * This is the switch key for d, c and checkAvailability. The no-argument constructor sets it
     * to 7.
     */
    public final int kind;

    public ComponentFactory() {
        this.kind = 7;
    }

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored.
     */
    public ComponentFactory(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * True only on the thread that owns the main Looper.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override // R2.c_2
    public final int a(Context context, String name) {
        return R2.e_2.a(context, name);
    }

    @Override // R2.c_2
    public final int e(Context context, String name, boolean flag) {
        return R2.e_2.d(context, name, flag);
    }

    @Override // Y2.C_2
    public final Object d() {
        int i = this.kind;
        // reading v_2.a makes sure v_2 is initialised
        List list = v_2.a;
        // Kinds 22 to 28 each read a different flag. Any other kind, including the default 7,
        // takes the last branch.
        switch (i) {
            case 22:
                ((q3_2) ((m3_2) o3_2.b.get())).getClass();
                // The Long flag is narrowed to int, so values outside int range wrap around.
                return Integer.valueOf((int) ((Long) q3_2.P.a()).longValue());
            case 23: {
                ((q3_2) ((m3_2) o3_2.b.get())).getClass();
                Long value = (Long) q3_2.a.a();
                // Throws NullPointerException instead of returning null when the flag is null.
                // Each Boolean branch below repeats this check.
                value.getClass();
                return value;
            }
            case 24: {
                ((F4_2) ((G4_2) D4_2.b.get())).getClass();
                Boolean value = (Boolean) F4_2.a.a();
                value.getClass();
                return value;
            }
            case 25: {
                ((D3_2) ((E3_2) B3_2.b.get())).getClass();
                Boolean value = (Boolean) D3_2.a.a();
                value.getClass();
                return value;
            }
            case 26: {
                ((r3_2) ((s3_2) p3_2.b.get())).getClass();
                Boolean value = (Boolean) r3_2.b.a();
                value.getClass();
                return value;
            }
            case 27: {
                ((F4_2) ((G4_2) D4_2.b.get())).getClass();
                Boolean value = (Boolean) F4_2.b.a();
                value.getClass();
                return value;
            }
            case 28: {
                ((O3_2) ((L3_2) M3_2.b.get())).getClass();
                Boolean value = (Boolean) O3_2.c.a();
                value.getClass();
                return value;
            }
            default: {
                ((r3_2) ((s3_2) p3_2.b.get())).getClass();
                Boolean value = (Boolean) r3_2.a.a();
                value.getClass();
                return value;
            }
        }
    }

    @Override // w2.b_2
    public final Object c() {
        int i = this.kind;
        C2.c_2 instance;
        // Kinds 1 to 4 each return their own object. Kind 5 yields C2.c_2(1), and every other kind
        // yields C2.c_2(0).
        switch (i) {
            case 1:
                // Every call creates a new single-thread executor and wraps it in q_2.
                return new q_2(0, Executors.newSingleThreadExecutor());
            case 2:
                return "com.google.android.datatransport.events";
            case 3:
                return o_2.d;
            case 4:
                A2.a_2 provided = A2.a_2.f;
                // A null static field is reported as a NullPointerException rather than returned.
                if (provided != null) {
                    return provided;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 5:
                switch (i) {
                    case 5:
                        instance = new C2.c_2(1);
                        break;
                    default:
                        instance = new C2.c_2(0);
                        break;
                }
                return instance;
            default:
                switch (i) {
                    case 5:
                        instance = new C2.c_2(1);
                        break;
                    default:
                        instance = new C2.c_2(0);
                        break;
                }
                return instance;
        }
    }

    /**
     * Stores source.a in a and source.e in b. It then sets c to 0 when both are 0, and otherwise
     * to -1 or 1 by comparing a with b. The kinds differ in the flag passed to e and in which side
     * wins a tie.
     */
    public final R2.d_2 checkAvailability(Context context, String name, R2.c_2 source) {
        switch (this.kind) {
            case 13: {
                R2.d_2 result = new R2.d_2();
                result.a = source.a(context, name);
                int second = source.e(context, name, true);
                result.b = second;
                int choice = result.a;
                // When a and b are both 0, c keeps a, which is 0. Here e always gets true, and
                // ties go to -1: a=5, b=5 gives -1, while a=3, b=5 gives 1.
                if (choice != 0 || second != 0) {
                    if (choice >= second) {
                        choice = -1;
                    } else {
                        choice = 1;
                    }
                }
                result.c = choice;
                return result;
            }
            case 14: {
                R2.d_2 result = new R2.d_2();
                result.a = source.a(context, name);
                int choice = result.a;
                // e gets true only when a is 0. For example, a=0, b=2 gives c=1, and a tie such as
                // 4, 4 gives -1.
                int second = choice != 0 ? source.e(context, name, false) : source.e(context, name, true);
                result.b = second;
                int first = result.a;
                if (first != 0 || second != 0) {
                    if (first >= second) {
                        choice = -1;
                    } else {
                        choice = 1;
                    }
                }
                result.c = choice;
                return result;
            }
            default: {
                R2.d_2 result = new R2.d_2();
                result.a = source.a(context, name);
                int choice = result.a;
                int second = choice != 0 ? source.e(context, name, false) : source.e(context, name, true);
                result.b = second;
                int first = result.a;
                if (first != 0 || second != 0) {
                    // Uses the same flag rule as kind 14, but ties go to 1: a=4, b=4 gives 1,
                    // while a=6, b=2 gives -1.
                    if (second >= first) {
                        choice = 1;
                    } else {
                        choice = -1;
                    }
                }
                result.c = choice;
                return result;
            }
        }
    }
}

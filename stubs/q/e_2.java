package q;

import androidx.compose.animation.core.SpringSpec;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for the shrunk androidx.compose.animation.core.AnimationSpecKt: n is spring(stiffness, visibilityThreshold) with its mask (damping ratio default). */
public final class e_2 {
    private static final MethodHandle SPRING;

    static {
        try {
            SPRING = MethodHandles.publicLookup().findStatic(androidx.compose.animation.core.AnimationSpecKt.class, "spring$default",
                    MethodType.methodType(SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private e_2() {
    }

    public static f0_2 n(float stiffness, Object visibilityThreshold, int mask) {
        if (visibilityThreshold instanceof R0.h_2) {
            visibilityThreshold = ((R0.h_2) visibilityThreshold).offset;
        }
        try {
            // Mask bit 1 makes spring$default replace the 0 damping ratio with the library
            // default.
            return new f0_2((SpringSpec) SPRING.invoke(0.0F, stiffness, visibilityThreshold, mask, (Object) null));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

package p;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/** Stand-in for a shrunk compose-animation lambda class; kind 0 is slideInVertically's offset: IntOffset(0, initialOffsetY(height)). */
public final class y_2 implements Function1 {
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(IntSize.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final kotlin.jvm.functions.Function1 initialOffsetY;

    public y_2(int kind, kotlin.jvm.functions.Function1 initialOffsetY) {
        this.initialOffsetY = initialOffsetY;
    }

    @Override
    public Object invoke(Object size) {
        long packed;
        try {
            packed = (long) UNBOX.invoke((IntSize) size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        // IntSize keeps the width in the upper 32 bits and the height in the lower 32, so for
        // 1080x1920 this gives 1920.
        int height = (int) (packed & 0xFFFFFFFFL);
        int y = ((Number) initialOffsetY.invoke(height)).intValue();
        return new R0.h_2(androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, y)).offset;
    }
}

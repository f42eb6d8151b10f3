package androidx.compose.animation;

/** Stand-in for a shrunk static host of compose-animation: a is a default spring (medium-low stiffness). */
public final class a_2 {
    public static final q.f0_2 a = new q.f0_2(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null));

    private a_2() {
    }
}

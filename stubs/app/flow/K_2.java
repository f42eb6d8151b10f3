package app.flow;

import androidx.compose.animation.Slide;

/** Stand-in for the shrunk androidx.compose.animation.Slide (the caller gives the spec first): holds the real Slide. */
public final class K_2 {
    public final Slide slide;

    public K_2(q.f0_2 animationSpec, p.y_2 slideOffset) {
        slide = new Slide(slideOffset, animationSpec.spec);
    }
}

/*
 * Sizes and draws a child from a Painter. Layout derives child constraints from the painter's
 * intrinsic size, the incoming constraints and contentScale; drawing scales the painter to the
 * canvas, offsets it by alignment and then draws the content over it. measure and the four
 * intrinsic methods all go through computeScaledSize. painter, alignment and contentScale must be
 * set before the first pass, and contentScale must be a ScaleStrategy because both paths cast it.
 */
package app.ui.painter;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import scaling.ScaleStrategy;

import app.flow.PlaceAction;
import app.lambda.Painter;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.ContentScale;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMeasureScope;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

import node.DrawModifierNode;
import node.LayoutModifierNode;
import node.NodeDrawScope;

import drawscope.DrawScope;

public final class PainterModifierNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode {
    public Painter painter;
    /**
     * When false, layout ignores the painter's intrinsic size and the intrinsic methods simply
     * defer to the child.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;
    
    public final boolean hasIntrinsicSize() {
        // 9205357640488583168L packs two NaN halves: the painter gives no size
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }
    
    /**
     * True only for a real size whose width is finite. The no-size sentinel, an infinite width and
     * NaN all give false, so callers fall back to the constraints or the canvas.
     */
    public static boolean hasFiniteWidth(long size) {
        if (!geometry.SizeOps.sizeEquals(size, 9205357640488583168L)) {
            float width = geometry.SizeOps.getWidth(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Same test as hasFiniteWidth, applied to the height half.
     */
    public static boolean hasFiniteHeight(long size) {
        if (!geometry.SizeOps.sizeEquals(size, 9205357640488583168L)) {
            float height = geometry.SizeOps.getHeight(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    /**
     * Turns the incoming constraints into the constraints handed to the child. Without usable
     * intrinsics under bounded constraints, or under fixed constraints, the result comes straight
     * from the max width and height. Otherwise the painter's size, with missing dimensions filled
     * from the min constraints, is clamped, scaled by contentScale, rounded and clamped again.
     */
    public final long computeScaledSize(long constraints) {
        boolean hasBoundedSize = unit.ConstraintsOps.hasBoundedWidth(constraints) && unit.ConstraintsOps.hasBoundedHeight(constraints);
        boolean hasFixedSize = unit.ConstraintsOps.hasFixedWidth(constraints) && unit.ConstraintsOps.hasFixedHeight(constraints);
        
        // Reads as (no intrinsic size and bounded) or fixed, so fixed constraints take this path
        // even when the painter has a size.
        if (!hasIntrinsicSize() && hasBoundedSize || hasFixedSize) {
            int finiteMaxWidth = unit.ConstraintsOps.getMaxWidth(constraints);
            int finiteMaxHeight = unit.ConstraintsOps.getMaxHeight(constraints);
            return unit.ConstraintsOps.copy(constraints, finiteMaxWidth, 0, finiteMaxHeight, 0, 10);
        }

        long intrinsicSize = painter.getIntrinsicSize();
        // A missing or infinite dimension falls back to the min constraint; a finite width of 24.6
        // rounds to 25.
        int intrinsicWidth = hasFiniteWidth(intrinsicSize) ? Math.round(geometry.SizeOps.getWidth(intrinsicSize)) : unit.ConstraintsOps.getMinWidth(constraints);
        int intrinsicHeight = hasFiniteHeight(intrinsicSize) ? Math.round(geometry.SizeOps.getHeight(intrinsicSize)) : unit.ConstraintsOps.getMinHeight(constraints);

        // Example: an intrinsic size of 300 by 100 under max constraints of 200 by 400, with zero
        // mins, is clamped to 200 by 100 before scaling.
        int constrainedWidth = measuring.ConstraintsFactory.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = measuring.ConstraintsFactory.constrainHeight(intrinsicHeight, constraints);
        long requestedSize = androidx.compose.ui.geometry.SizeKt.Size(constrainedWidth, constrainedHeight);

        long scaledSize = requestedSize;
        if (hasIntrinsicSize()) {
            // The scaling source uses the painter's own finite dimensions and borrows the clamped
            // ones only where the painter reports none.
            float scaledWidth = !hasFiniteWidth(painter.getIntrinsicSize()) ? geometry.SizeOps.getWidth(scaledSize) : geometry.SizeOps.getWidth(painter.getIntrinsicSize());
            float scaledHeight = !hasFiniteHeight(painter.getIntrinsicSize()) ? geometry.SizeOps.getHeight(scaledSize) : geometry.SizeOps.getHeight(painter.getIntrinsicSize());
            long intrinsicScaledSize = androidx.compose.ui.geometry.SizeKt.Size(scaledWidth, scaledHeight);
            
            float currentWidth = geometry.SizeOps.getWidth(scaledSize);
            // A zero dimension in the clamped size skips contentScale and leaves scaledSize at 0L.
            if (currentWidth == 0.0f || geometry.SizeOps.getHeight(scaledSize) == 0.0f) {
                scaledSize = 0L;
            } else {
                long scaleVector = ((ScaleStrategy) contentScale).computeScaleFactor(intrinsicScaledSize, scaledSize);
                scaledSize = androidx.compose.ui.layout.a_2.k(intrinsicScaledSize, scaleVector);
            }
        }

        // Scaling can exceed the bounds, so the result is rounded and clamped again before the
        // child constraints are built.
        int finalRoundedWidth = Math.round(geometry.SizeOps.getWidth(scaledSize));
        int finalConstrainedWidth = measuring.ConstraintsFactory.constrainWidth(finalRoundedWidth, constraints);
        int finalRoundedHeight = Math.round(geometry.SizeOps.getHeight(scaledSize));
        int finalConstrainedHeight = measuring.ConstraintsFactory.constrainHeight(finalRoundedHeight, constraints);
        return unit.ConstraintsOps.copy(constraints, finalConstrainedWidth, 0, finalConstrainedHeight, 0, 10);
    }
    
    @Override
    public final boolean getClipsToBounds() {
        return false;
    }
    
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the derived constraints, and this node reports the child's
        // measured size as its own, with no alignment lines.
        Placeable placeable = measurable.measure(computeScaledSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placementAction = new PlaceAction(placeable, 11);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementAction);
    }
    
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        if (hasIntrinsicSize()) {
            // Calls computeScaledSize with constraints built from the given height alone, then
            // keeps the larger of that min width and the child's own answer. The painter can
            // therefore widen the result but never shrink it.
            long actualSize = computeScaledSize(measuring.ConstraintsFactory.create(0, height, 7));
            int actualWidth = measurable.minIntrinsicWidth(height);
            return Math.max(unit.ConstraintsOps.getMinWidth(actualSize), actualWidth);
        } else {
            return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int width) {
        if (hasIntrinsicSize()) {
            // Mirrors minIntrinsicWidth, with the given width as the only bound.
            long actualSize = computeScaledSize(measuring.ConstraintsFactory.create(width, 0, 13));
            int actualHeight = measurable.minIntrinsicHeight(width);
            return Math.max(unit.ConstraintsOps.getMinHeight(actualSize), actualHeight);
        } else {
            return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        if (hasIntrinsicSize()) {
            // Compares the min width of the derived constraints against the child's max intrinsic
            // width.
            long actualSize = computeScaledSize(measuring.ConstraintsFactory.create(0, height, 7));
            int actualWidth = measurable.maxIntrinsicWidth(height);
            return Math.max(unit.ConstraintsOps.getMinWidth(actualSize), actualWidth);
        } else {
            return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int width) {
        if (hasIntrinsicSize()) {
            long actualSize = computeScaledSize(measuring.ConstraintsFactory.create(width, 0, 13));
            int actualHeight = measurable.maxIntrinsicHeight(width);
            return Math.max(unit.ConstraintsOps.getMinHeight(actualSize), actualHeight);
        } else {
            return measurable.maxIntrinsicHeight(width);
        }
    }
    
    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

    @Override
    public final void draw(DrawScope scope) {
        // Each axis of the source size takes the painter's finite intrinsic value, or else the
        // canvas value. For example, an intrinsic size of NaN by 50 on a 200 by 100 canvas gives
        // 200 by 50.
        long intrinsicSize = painter.getIntrinsicSize();
        long sourceSize = androidx.compose.ui.geometry.SizeKt.Size(
            hasFiniteWidth(intrinsicSize) ? geometry.SizeOps.getWidth(intrinsicSize) : geometry.SizeOps.getWidth(((NodeDrawScope) scope).canvasScope.getSize()),
            geometry.SizeOps.getHeight(hasFiniteHeight(intrinsicSize) ? intrinsicSize : ((NodeDrawScope) scope).canvasScope.getSize())
        );

        long scaledSize = 0L;
        // An empty canvas leaves scaledSize at 0L, so the painter is asked to draw at zero size.
        if (!(geometry.SizeOps.getWidth(((NodeDrawScope) scope).canvasScope.getSize()) == 0.0f || geometry.SizeOps.getHeight(((NodeDrawScope) scope).canvasScope.getSize()) == 0.0f)) {
            long overallSize = ((NodeDrawScope) scope).canvasScope.getSize();
            long scaleVector = ((ScaleStrategy) contentScale).computeScaleFactor(sourceSize, overallSize);
            scaledSize = androidx.compose.ui.layout.a_2.k(sourceSize, scaleVector);
        }

        // Rounded to whole pixels because alignment works on integer sizes.
        long sourceOrigin = androidx.compose.ui.unit.IntSizeKt.IntSize(
            Math.round(geometry.SizeOps.getWidth(scaledSize)),
            Math.round(geometry.SizeOps.getHeight(scaledSize))
        );
        long overallOrigin = androidx.compose.ui.unit.IntSizeKt.IntSize(
            Math.round(geometry.SizeOps.getWidth(((NodeDrawScope) scope).canvasScope.getSize())),
            Math.round(geometry.SizeOps.getHeight(((NodeDrawScope) scope).canvasScope.getSize()))
        );
        long offset = alignment.align(
            sourceOrigin,
            overallOrigin,
            ((NodeDrawScope) scope).getLayoutDirection()
        );

        // The packed offset holds x in the high 32 bits and y in the low 32, and the int casts
        // keep negative offsets negative.
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (offset & 0xFFFFFFFFL);

        ((NodeDrawScope) scope).canvasScope.drawContext.transform.translate(offsetX, offsetY);
        // The finally block undoes the translation even if painter.draw throws, so content drawn
        // afterwards is not shifted.
        try {
            painter.draw(scope, scaledSize, alpha, colorFilter);
        } finally {
            ((NodeDrawScope) scope).canvasScope.drawContext.transform.translate(-offsetX, -offsetY);
        }
        ((NodeDrawScope) scope).drawContent();
    }
}

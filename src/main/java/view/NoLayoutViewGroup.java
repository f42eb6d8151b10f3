/*
 * A ViewGroup that opts out of layout: it measures as 0x0, ignores layout requests, reports no
 * children and stops invalidation from travelling upward. Children are drawn only through
 * drawWrappedChild, which draws a child onto the native Android canvas behind a Compose Canvas.
 */
package view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.Canvas;

import canvas.CanvasHelper;

public abstract class NoLayoutViewGroup extends ViewGroup {
  public NoLayoutViewGroup(Context context) {
    super(context);
  }

  @Override
  public final void forceLayout() {}

  @Override
  public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
    // Returning null ends the invalidation walk up the parent chain at this group.
    return null;
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0, 0);
  }

  @Override
  public final void requestLayout() {}

  @Override
  public int getChildCount() {
    // Reports zero children to any caller, whatever views have been added.
    return 0;
  }

  /** Draws the child onto the native Android canvas behind the given canvas. */
  public final void drawWrappedChild(Canvas canvas, View child, long drawingTime) {
    super.drawChild(CanvasHelper.asAndroidCanvas(canvas), child, drawingTime);
  }
}

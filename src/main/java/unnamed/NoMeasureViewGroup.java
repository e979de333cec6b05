/*
 * ViewGroup that takes no part in Android measure and layout. It measures to 0×0, reports no
 * children, lays nothing out and swallows layout requests. It also returns null from
 * invalidateChildInParent, so invalidation goes no further up from here. Its only active member,
 * drawChildInternal, draws a child view onto the Canvas taken from the given DrawCommands through
 * ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoMeasureViewGroup extends ViewGroup {
    public NoMeasureViewGroup(Context context) {
        super(context);
    }

    @Override  // android.view.ViewParent
    public final void forceLayout() {
    }

    /**
     * Unlike the other overrides this one is not final, so a subclass can report its own child
     * count.
     */
    @Override  // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override  // android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override  // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override  // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override  // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    public final void drawChildInternal(DrawCommands drawCommands, View view, long drawingTime) {
        super.drawChild(CanvasHolder.toCanvas(drawCommands), view, drawingTime);
    }
}

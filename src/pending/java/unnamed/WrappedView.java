/*
 * Bundles layout settings and item lists with another MeasureResult. It answers each MeasureResult
 * call through that delegate and only stores the rest as fields. The short constructor fills the
 * three lists with DefaultContext.EMPTY, leaves minSize and maxSize null, and sets weight and
 * priority to 0 and wrap, enabled and visible to false. getArea packs the delegate's f and h
 * results into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Layout state that delegates its measured values to another {@link MeasureResult}.
 */
public final class WrappedView implements MeasureResult {
    public final MeasureResult delegate;

    public final List children;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final Orientation layout;
    public final int padding;
    public final Object items;
    public final int margin;
    public final boolean wrap;
    public final int gravity;
    public final PageItem minSize;
    public final PageItem maxSize;
    /**
     * weight, priority and enabled are the only non-final fields and can be changed after
     * construction.
     */
    public float weight;
    public int priority;
    public final boolean visible;
    public final List decorations;
    public boolean enabled;
    public final PredefinedPolicy callback;

    /**
     * Create a convenience wrapper with empty lists and default flags.
     */
    public WrappedView(int columns, int rows, int spacing, Orientation layout, int padding, int margin,
                       int gravity, PredefinedPolicy callback, MeasureResult delegate) {
        // items, children and decorations all get DefaultContext.EMPTY here, so objects built
        // through this form hold no null lists.
        this(DefaultContext.EMPTY,
                columns, rows, spacing, layout, padding, margin, false, gravity, null,
                null, 0.0f, 0, false, callback, delegate, false, DefaultContext.EMPTY, DefaultContext.EMPTY);
    }

    /**
     * Parameter order differs from field order: enabled comes before callback and delegate, while
     * visible comes after them, followed by children and decorations. Positional callers must
     * follow this list, not the field declarations, or flags land in the wrong fields.
     */
    public WrappedView(List items, int columns, int rows, int spacing, Orientation layout,
                       int padding, int margin, boolean wrap, int gravity, PageItem minSize, PageItem maxSize,
                       float weight, int priority, boolean enabled, PredefinedPolicy callback,
                       MeasureResult delegate, boolean visible, List children, List decorations) {
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.layout = layout;
        this.padding = padding;
        this.margin = margin;
        this.wrap = wrap;
        this.gravity = gravity;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.weight = weight;
        this.priority = priority;
        this.visible = visible;
        this.callback = callback;
        this.delegate = delegate;
        this.enabled = enabled;
        this.children = children;
        this.decorations = decorations;
    }

    public final long getArea() {
        // The delegate is queried on every call, so the packed value follows any change in the
        // delegate instead of being cached.
        return ComposeHelpersKt.packTwoInts(this.delegate.f(), this.delegate.h());
    }

    /**
     * This and every MeasureResult member below forward to delegate; this class measures nothing itself.
     */
    @Override
    public final int f() {
        return this.delegate.f();
    }

    @Override
    public final int h() {
        return this.delegate.h();
    }

    @Override
    public final Map a() {
        return this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final Transform c() {
        return this.delegate.c();
    }

}

package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;

/**
 * The host of a layout node tree: it schedules measure, layout and draw, and holds what the whole
 * tree shares (density, coroutine context, the Android view).
 */
public interface Owner {
    LayoutNode getRoot();

    Density getDensity();

    /** The touch slop, timeouts ... the tree's nodes use when their layout set none. */
    ViewConfiguration getViewConfiguration();

    LayoutDirection getLayoutDirectionValue();

    CoroutineContext getCoroutineContext();

    View getView();

    /** A node's measurement (or layout) is out of date. */
    void onRequestMeasure(LayoutNode node);

    void onRequestRelayout(LayoutNode node);

    /** Something in the tree must be drawn again. */
    void invalidateDraw();

    void onAttach(LayoutNode node);

    void onDetach(LayoutNode node);

    /** The root's window offset (packed floats) to turn root positions into window positions. */
    long getRootPositionInWindow();
}

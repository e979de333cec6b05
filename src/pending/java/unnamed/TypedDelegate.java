/*
 * Wraps a single delegate and routes each interface method to it with a cast. The text selection
 * methods treat it as a FocusCallback and act only when it is ready, its text is non-empty and its
 * anchor has a layout result. beginSelection also records the drag start before computing the
 * selection, while selectIfPresent only recomputes it. createAnimator wraps the delegate as a
 * Path2, and the two setters forward to a FontFileUtils.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.HashMap;

/** Holds one of several delegate objects; {@link #kind} tells which one. */
public final class TypedDelegate implements Tracker, ColorFilter2 {

    /** Which kind of delegate is held. */
    public final int kind;

    /**
     * The runtime type follows kind: 2 holds an IntHolder, 4 a DampedSpring, 6 a VectorAnimation,
     * 7 a ViewModelProviderImpl, 8 a WindowSystemBarsApi30 or WindowSystemBars. Methods cast without
     * checking kind, so calling one meant for another kind throws ClassCastException.
     */
    public final Object delegate;

    public TypedDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TypedDelegate(Window window, View view) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 30) {
            new WindowInsetsHelper(view, 26).view = view;
        }
        // API 30 and up gets WindowSystemBarsApi30 and older releases get WindowSystemBars, both
        // built on the window.
        this.delegate = Build.VERSION.SDK_INT >= 30 ? new WindowSystemBarsApi30(window)
                : new WindowSystemBars(window);
    }

    public TypedDelegate(int gapBetweenPx) {
        this.kind = 2;
        this.delegate = new IntHolder(gapBetweenPx);
    }

    @Override
    public boolean selectIfPresent(long positionPx, Callback callback) {
        FocusCallback invoke = (FocusCallback) delegate;
        // Empty text, an unready callback or an anchor without a layout result returns false and
        // changes nothing.
        if (invoke.isReady() && invoke.getSelectionSource().content.text.length() != 0) {
            TextLayoutHolder anchor = invoke.anchor;
            if (anchor != null && anchor.getLayoutResult() != null) {
                SelectionSource destruction = invoke.getSelectionSource();
                // Unlike beginSelection, this uses the given position directly and marks it as not
                // the start.
                updateSelectionType(destruction, positionPx, false, callback);
                return true;
            }
        }
        return false;
    }

    @Override
    public Painter createAnimator(long currentTimeNanos, AnimationDirection direction, ReplaceMode replaceAnimation) {
        // The arguments are ignored; a new ResultProvider2 is built on each call.
        return new ResultProvider2((Path2) delegate);
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean beginSelection(long startOffset, Callback callback) {
        FocusCallback invoke = (FocusCallback) delegate;
        if (invoke.isReady() && invoke.getSelectionSource().content.text.length() != 0) {
            TextLayoutHolder anchor = invoke.anchor;
            if (anchor != null && anchor.getLayoutResult() != null) {
                FocusRequester focusRequester = invoke.focusRequester;
                // Focus is requested first when a requester exists; without one the selection
                // still starts.
                if (focusRequester != null) {
                    focusRequester.requestFocus();
                }
                // Records the drag start, resets lastIndex to -1 and turns dragging on before the
                // selection is computed from the stored dragStart with the start flag set.
                invoke.dragStart = startOffset;
                invoke.lastIndex = -1;
                invoke.setDragging(true);
                SelectionSource destruction = invoke.getSelectionSource();
                long j = invoke.dragStart;
                updateSelectionType(destruction, j, true, callback);
                return true;
            }
        }
        return false;
    }

    public void setEnabledState(boolean z) {
        ((FontFileUtils) delegate).setAnimating(z);
    }

    public void setVisibleState(boolean z) {
        ((FontFileUtils) delegate).setEnabled(z);
    }

    /** Switches to cursor mode when the computed selection is collapsed, otherwise to selection mode. */
    public void updateSelectionType(SelectionSource destruction, long offset, boolean isStartOfSelection,
            Callback callback) {
        SelectionType vu1;
        FocusCallback invoke = (FocusCallback) delegate;
        // Computes the selection for the offset and checks only whether the resulting range is
        // collapsed.
        vu1 = TextRanges.isCollapsed(
                FocusCallback.computeSelection(invoke, destruction, offset, isStartOfSelection, false, callback, false))
                ? SelectionType.Cursor
                : SelectionType.Selection;
        invoke.setSelectionType(vu1);

    }
}

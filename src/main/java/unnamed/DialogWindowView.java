/*
 * A view that hosts composable content for a Window. Content invokes the function held in
 * contentState with the composer. The measure and layout overrides either use the superclass
 * unchanged or cap the content at screen size and resize the window to the first child, and
 * usePlatformMeasure picks the path.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogWindowView extends ComposeSlot implements zj {

    public final Window window;

    public boolean shouldCreateComposition;

    public boolean usePlatformMeasure;

    public final MutableCoordinatesState contentState;

    @Override
    public final void Content(final int changed, Composer composer1) {
        final Composer composer2 = composer1;
        composer2.startRestartGroup(1735448596);
        int n;
        // If neither bit 1 nor bit 2 of changed is set, the composer is asked whether this
        // instance changed, which gives 4 for yes and 2 for no.
        if ((changed & 6) == 0) {
            if (composer2.changed(this)) {
                n = (changed | 0x4);
            } else {
                n = (changed | 0x2);
            }
        } else {
            n = changed;
        }
        // Low bits equal to 2 mean unchanged, so the body is skipped when the composer allows
        // skipping.
        if ((n & 0x3) == 0x2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ((BinaryFunction) this.contentState.getValue()).invoke(composer2, 0);
        }
        final ScopeHandle endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback lets a later recomposition rerun Content with the same changed
            // value.
            endRestartGroup.recomposeCallback = new DialogWindowViewRestart(changed, this);
        }
    }

    public DialogWindowView(final Context context, final Window window) {
        super(context);
        this.window = window;
        this.contentState = NikonCameraKt.createStateHolder(ThemeHolder.defaultStyle, PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    @Override
    public final void d(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.d(b, n, n2, n3, n4);
        // Without platform measure, the window takes the first child's measured size; with no
        // child, the window is left as it is.
        if (!this.usePlatformMeasure) {
            final View child = this.getChildAt(0);
            if (child == null) {
                return;
            }
            this.window.setLayout(child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    public final void e(int makeMeasureSpec, final int n) {
        if (this.usePlatformMeasure) {
            super.e(makeMeasureSpec, n);
        } else {
            // Limit the content to the screen size in both directions
            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(this.getContext().getResources().getConfiguration().screenWidthDp * this.getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE);
            // Both bounds use AT_MOST mode (Integer.MIN_VALUE); for example, 400 dp at density 2.5
            // gives a 1000-pixel limit.
            super.e(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(Math.round(this.getContext().getResources().getConfiguration().screenHeightDp * this.getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}

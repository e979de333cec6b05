/*
 * Per-frame listener for a window insets animation. On each update it sets the AnimatedInsets
 * fraction, then builds a new set of insets in which each type named in changeFlags is blended
 * between the two holders by the interpolated fraction. Types not named in changeFlags are copied
 * from startInsets unchanged. The result is sent to the view tree with
 * InsetsDispatch.dispatchProgress. The builder class is picked by SDK level: 30 and above, 29, or
 * older.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedInsets animation;
    public final WindowInsetsHolder endInsets;
    public final int changeFlags;
    public final View view;
    public final WindowInsetsHolder startInsets;

    public InsetsAnimationListener(AnimatedInsets animatedInsets, WindowInsetsHolder windowInsetsHolder, WindowInsetsHolder windowInsetsHolder2, int i, View view2) {
        this.animation = animatedInsets;
        this.startInsets = windowInsetsHolder;
        this.endInsets = windowInsetsHolder2;
        this.changeFlags = i;
        this.view = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AnimatedInsets animatedInsets = this.animation;
        // The fraction is set first so getInterpolatedFraction returns the eased value for this
        // frame.
        animatedInsets.impl.setFraction(animatedFraction);
        float b = animatedInsets.impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsDispatch.interpolator;
        int i = Build.VERSION.SDK_INT;
        WindowInsetsHolder windowInsetsHolder = this.startInsets;
        SlotBinder windowInsetsCompatBuilder = i >= 30 ? new ParamWriter(windowInsetsHolder) : i >= 29 ? new WindowInsetsCompatBuilder(windowInsetsHolder) : new LegacyInsetsBuilder(windowInsetsHolder);
        // Each bit is one inset type; types in changeFlags are interpolated between start and end insets.
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((i2 & this.changeFlags) == 0) {
                windowInsetsCompatBuilder.setSlots(i2, windowInsetsHolder.impl.getInsets(i2));
            } else {
                RectSource a = windowInsetsHolder.impl.getInsets(i2);
                RectSource a2 = this.endInsets.impl.getInsets(i2);
                // Each side keeps (start - end) * (1 - b) of the difference, rounded by adding 0.5
                // before truncation. Example: start left 100, end left 0 and b 0.25 give 75.
                int i3 = (int) ((((float) (a.left - a2.left)) * (1.0f - b)) + 0.5d);
                int i4 = (int) ((((float) (a.top - a2.top)) * (1.0f - b)) + 0.5d);
                int i5 = (int) ((((float) (a.right - a2.right)) * (1.0f - b)) + 0.5d);
                int i6 = (int) ((((float) (a.bottom - a2.bottom)) * (1.0f - b)) + 0.5d);
                // Subtracting that remainder from start gives end + (start - end) * b, clamped at
                // 0, so a side moves from the endInsets value at b 0 to the startInsets value at b
                // 1. With the example, 100 - 75 = 25.
                int max = Math.max(0, a.left - i3);
                int max2 = Math.max(0, a.top - i4);
                int max3 = Math.max(0, a.right - i5);
                int max4 = Math.max(0, a.bottom - i6);
                if (!(max == i3 && max2 == i4 && max3 == i5 && max4 == i6)) {
                    a = RectSource.of(max, max2, max3, max4);
                }
                windowInsetsCompatBuilder.setSlots(i2, a);
            }
        }
        WindowInsetsHolder insets = windowInsetsCompatBuilder.createFactory();
        Collections.singletonList(animatedInsets);
        InsetsDispatch.dispatchProgress(this.view, insets);
    }
}

/*
 * Base for animations that store a raw progress fraction and an optional interpolator, and give
 * the eased value on demand.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;

    public InterpolatedAnimation(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedFraction() {
        TimeInterpolator interpolator = this.interpolator;
        // With no interpolator the raw fraction is returned unchanged; setFraction never clamps,
        // so values outside 0..1 reach the interpolator as they are.
        if (interpolator != null) {
            return interpolator.getInterpolation(this.fraction);
        }
        return this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}

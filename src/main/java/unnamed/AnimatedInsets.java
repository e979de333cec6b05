package unnamed;

import android.view.animation.Interpolator;

/**
 * A window insets animation (androidx WindowInsetsAnimationCompat): the inset types it moves and
 * its progress, kept in impl.
 */
public final class AnimatedInsets {
    public final Impl impl;

    public AnimatedInsets(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new Impl(typeMask, interpolator, durationMillis);
    }

    public static final class Impl {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        public float fraction;

        public Impl(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public final int getTypeMask() {
            return this.typeMask;
        }

        public final void setFraction(float fraction) {
            this.fraction = fraction;
        }

        /** The fraction through the interpolator (the plain fraction without one). */
        public final float getInterpolatedFraction() {
            return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
        }
    }
}

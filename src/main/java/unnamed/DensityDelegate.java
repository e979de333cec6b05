/*
 * Turns an existing density scope into a MeasureScope with a chosen layout direction. Every unit
 * conversion, density, font scale and lookahead query goes to the wrapped scope.
 * getLayoutDirection returns the stored direction, and layout builds its result directly.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements MeasureScope {
    public final LayoutDirection layoutDirection;
    /**
     * Despite its name, this holds the whole wrapped scope, not a number. Every conversion reads
     * from it at call time.
     */
    public final IntrinsicMeasureScope density;

    public DensityDelegate(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        super();
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final boolean isLookahead() {
        return this.density.isLookahead();
    }

    @Override
    public final long toSize(long value) {
        return this.density.toSize(value);
    }

    @Override
    public final long toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final float toPx(float value) {
        return this.density.toPx(value);
    }

    @Override
    public final float toPxFromSp(long value) {
        return this.density.toPxFromSp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Negative sizes are clamped to 0 rather than rejected, so layout(-5, 10, ...) yields a 0
        // x 10 result.
        if(width < 0) {
            width = 0;
        }

        if(height < 0) {
            height = 0;
        }

        // The mask 0xFF000000 keeps only bits 24 to 31, so each side must fit in 24 bits. A width
        // of 16777215 (0xFFFFFF) passes, while 16777216 (0x1000000) sets bit 24 and reaches the
        // throw below.
        if((0xFF000000 & width) == 0 && (0xFF000000 & height) == 0) {
            return new MeasureResultImpl(width, height, alignmentLines);
        }

        throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long pxToSp(float value) {
        return this.density.pxToSp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toDpFromIntPx(int value) {
        return this.density.toDpFromIntPx(value);
    }

    @Override
    public final float toPxFromSpScaled(long value) {
        return this.density.toPxFromSpScaled(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.density.pxToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }
}

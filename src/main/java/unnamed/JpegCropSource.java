/*
 * Checks JPEG geometry and converts crop bounds between normalized coordinates of the displayed
 * image and pixel rectangles in the stored source. cropRect maps the bounds through
 * orientPointInverse, sizes the crop in pixels, optionally fits it to an aspect ratio and snaps
 * its left and top edges to the MCU grid. toNormalizedRect goes the other way through orientPoint.
 * checkCrop tests a rectangle for the properties cropRect aims for: inside the source, non-empty,
 * with an MCU-aligned origin. All five fields are fixed at construction, and equality and hashing
 * use all of them.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Geometry of a JPEG source: pixel size, MCU size and orientation, used to map normalized
 * crop bounds to MCU-aligned source pixel rectangles and back.
 */
public final class JpegCropSource {

    /**
     * Stored pixel size, before orientation is applied; the constructor requires both sides to be
     * positive.
     */
    public final int width;

    public final int height;

    /**
     * MCU cell size in pixels; cropRect snaps the crop origin to multiples of it and checkCrop
     * requires that, so both sides must be positive.
     */
    public final int mcuWidth;

    public final int mcuHeight;

    /** EXIF orientation of the source (1..8). */
    public final int orientation;

    public JpegCropSource(int width, int height, int mcuWidth, int mcuHeight, int orientation) {
        this.width = width;
        this.height = height;
        this.mcuWidth = mcuWidth;
        this.mcuHeight = mcuHeight;
        this.orientation = orientation;
        // The fields are assigned before this check, but any invalid value still throws from the
        // constructor; orientation must be within 1..8.
        if (width <= 0 || height <= 0 || mcuWidth <= 0 || mcuHeight <= 0 || 1 > orientation || orientation >= 9) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * The crop rectangle in source JPEG pixel coordinates, with its left and top edges
     * rounded to the MCU grid and clamped to the source bounds.
     */
    public final Rect cropRect(CropBounds b, int aspectW, int aspectH) {
        // Every bound must be finite and within 0..1 inclusive.
        Double[] values = new Double[] { b.left, b.top, b.right, b.bottom };
        List list = CollectionBase.listOf(values);
        for (Object item : list) {
            double v = ((Number) item).doubleValue();
            if (Double.isInfinite(v) || Double.isNaN(v) || !(0.0 <= v) || !(v <= 1.0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        // Right must be strictly greater than left and bottom strictly greater than top, so
        // zero-area bounds are rejected.
        if (!(b.right > b.left) || !(b.bottom > b.top)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Passing 0 for both aspect terms means no ratio; any other pair must have both terms
        // positive.
        boolean applyAspect = aspectW != 0 || aspectH != 0;
        if (applyAspect && (aspectW <= 0 || aspectH <= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Map the displayed bounds into the source frame.
        UnitPoint a = orientPointInverse(b.left, b.top);
        // Opposite corners are mapped separately because rotation or mirroring can swap which
        // corner is smaller, hence the min and abs below.
        UnitPoint c = orientPointInverse(b.right, b.bottom);

        double ix0 = Math.min(a.x, c.x) * (double) width;
        double iy0 = Math.min(a.y, c.y) * (double) height;
        double cropWd = Math.abs(a.x - c.x) * (double) width;
        double cropHd = Math.abs(a.y - c.y) * (double) height;
        // Spans under one pixel are raised to one, so the crop never collapses to nothing.
        if (cropWd < 1.0) {
            cropWd = 1.0;
        }

        if (cropHd < 1.0) {
            cropHd = 1.0;
        }

        // The rounded sizes are clamped to 1..width and 1..height.
        int cropW = PictureControlKt.coerceInt(FloatUtils.toRoundedInt(cropWd), 1, width);
        int cropH = PictureControlKt.coerceInt(FloatUtils.toRoundedInt(cropHd), 1, height);

        if (applyAspect) {
            // The ratio is given for the displayed image; transposed orientations swap it.
            int orientedW = orientation >= 5 ? aspectH : aspectW;
            int orientedH = orientation >= 5 ? aspectW : aspectH;
            // Euclid's algorithm reduces the ratio; for example 4000:3000 has divisor 1000 and
            // becomes 4:3.
            int divisor = orientedW;
            for (int rest = orientedH; rest != 0; ) {
                int next = divisor % rest;
                divisor = rest;
                rest = next;
            }
            int unitW = orientedW / divisor;
            int unitH = orientedH / divisor;
            // For example 1001:1000 cannot be reduced and takes this branch, while 1920:1080
            // reduces to 16:9 and takes the whole-multiple branch.
            if (unitW > 64 || unitH > 64) {
                // Large ratio units: scale the ratio to fit the crop and round.
                double multiplier = Math.min(cropWd / (double) orientedW, cropHd / (double) orientedH);
                cropW = PictureControlKt.coerceInt(FloatUtils.toRoundedInt((double) orientedW * multiplier), 1, width);
                cropH = PictureControlKt.coerceInt(FloatUtils.toRoundedInt((double) orientedH * multiplier), 1, height);
            } else {
                // Small ratio units: use the largest whole multiple of the reduced ratio that fits.
                double multiplier1 = Math.min(cropWd / (double) unitW, cropHd / (double) unitH);
                double aspectErrorTolerance = 0.0001;
                // The tolerance lets a quotient such as 2.99999 count as 3; a quotient below 1
                // means not even one unit fits, so the call throws.
                int multiplier = (int) Math.floor(multiplier1 + aspectErrorTolerance);
                if (multiplier <= 0) {
                    throw new IllegalArgumentException("Crop " + cropWd + " x " + cropHd
                            + " is smaller than aspect unit " + unitW + " x " + unitH);
                }

                cropW = unitW * multiplier;
                cropH = unitH * multiplier;
            }
        }

        // The fitted crop is centred inside the requested span by splitting the leftover width and
        // height equally on both sides.
        double centerX = ix0 + (cropWd - (double) cropW) / 2.0;
        double centerY = iy0 + (cropHd - (double) cropH) / 2.0;
        // The upper limit is floored to the MCU grid, so the snapped origin plus the crop still
        // fits; the right and bottom edges are not aligned. Example: a 4000x3000 source with 16x16
        // MCUs, orientation 1, bounds 0.1,0.1 to 0.6,0.6 and ratio 1:1. The span is 2000x1500 at
        // 400,300 and the crop becomes 1500x1500. The centred left edge is 650, and 650/16 rounds
        // to 41, giving 656, below the limit of 2496.
        int left = PictureControlKt.coerceInt(FloatUtils.toRoundedInt(centerX / (double) mcuWidth) * mcuWidth, 0, (width - cropW) / mcuWidth * mcuWidth);
        // Same as the left edge with height and mcuHeight: in the example 300/16 rounds to 19,
        // giving top 304 and the rectangle 656,304 to 2156,1804.
        int top = PictureControlKt.coerceInt(FloatUtils.toRoundedInt(centerY / (double) mcuHeight) * mcuHeight, 0, (height - cropH) / mcuHeight * mcuHeight);

        return new Rect(left, top, left + cropW, top + cropH);
    }

    /**
     * Maps a source pixel rectangle back to normalized coordinates of the displayed image.
     */
    public final CropBounds toNormalizedRect(Rect rect) {
        // Divides by the stored size, orients both corners, then takes min and max because
        // orientation can swap which corner is smaller.
        double l = (double) rect.left / (double) width;
        double t = (double) rect.top / (double) height;
        double r = (double) rect.right / (double) width;
        double bt = (double) rect.bottom / (double) height;
        UnitPoint a = orientPoint(l, t);
        UnitPoint b = orientPoint(r, bt);
        return new CropBounds(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y));
    }

    /**
     * Throws IllegalArgumentException unless the rectangle lies inside the source, has positive
     * width and height, and has its left and top on the MCU grid.
     */
    public final void checkCrop(Rect rect) {
        if (rect.left >= 0 && rect.top >= 0 && rect.right <= width && rect.bottom <= height) {
            if (rect.height() <= 0 || rect.width() <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (rect.left % mcuWidth != 0 || rect.top % mcuHeight != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final int getWidth() {
        return (orientation >= 5 ? width : height);
    }

    public final int getHeight() {
        return (orientation >= 5 ? height : width);
    }

    /**
     * Maps a normalized source point into the displayed frame for its EXIF orientation; 1 and any
     * unlisted value leave it unchanged, and orientations 5 to 8 swap the axes.
     */
    public final UnitPoint orientPoint(double x, double y) {
        switch (orientation) {
            case 2:
                return new UnitPoint(1 - x, y);
            case 3:
                return new UnitPoint(1 - x, 1 - y);
            case 4:
                return new UnitPoint(x, 1 - y);
            case 5:
                return new UnitPoint(y, x);
            case 6:
                return new UnitPoint(1 - y, x);
            case 7:
                return new UnitPoint(1 - y, 1 - x);
            case 8:
                return new UnitPoint(y, 1 - x);
            default:
                return new UnitPoint(x, y);
        }
    }

    /**
     * Compares all five fields, the same ones hashCode combines.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpegCropSource)) {
            return false;
        }
        JpegCropSource other = (JpegCropSource) o;
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (mcuWidth != other.mcuWidth) {
            return false;
        }
        if (mcuHeight != other.mcuHeight) {
            return false;
        }
        return orientation == other.orientation;
    }

    /**
     * Undoes orientPoint. Orientations 6 and 8 undo each other, so each needs its own formula;
     * every other case is its own inverse, so orientPoint is reused (orientation 5, for example,
     * swaps x and y both ways).
     */
    public final UnitPoint orientPointInverse(double x, double y) {
        switch (orientation) {
            case 6:
                return new UnitPoint(y, (1.0 - x));
            case 8:
                return new UnitPoint((1.0 - y), x);
            default:
                return orientPoint(x, y);
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(width) * 31;
        result = HashUtils.hashStep(height, result, 31);
        result = HashUtils.hashStep(mcuWidth, result, 31);
        result = HashUtils.hashStep(mcuHeight, result, 31);
        return Integer.hashCode(orientation) + result;
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.finishToString(new StringBuilder("JpegCropSource(width=").append(width).append(", height=").append(height)
                .append(", mcuWidth=").append(mcuWidth).append(", mcuHeight=").append(mcuHeight).append(", orientation="), orientation, ")");
    }
}

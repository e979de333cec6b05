/*
 * A value class of four ints with field-wise equality and a copy method whose bit mask chooses
 * which fields to keep.
 */
package unnamed;

/**
 * Tone adjustments of an imported LUT, each -100..100 in steps of 5; saved per cube id under
 * "lut_adjustments_v1:<id>:<name>".
 */
public final class LutAdjustments {
    public final int contrast;
    public final int saturation;
    public final int highlights;
    public final int shadows;

    public LutAdjustments(int contrast, int saturation, int highlights, int shadows) {
        this.contrast = contrast;
        this.saturation = saturation;
        this.highlights = highlights;
        this.shadows = shadows;
    }

    /**
     * Returns a new instance equal to this one.
     */
    public final LutAdjustments copy() {
        return new LutAdjustments(this.contrast, this.saturation, this.highlights, this.shadows);
    }

    /** Bits of mask keep the field of adjustments: 1 contrast, 2 saturation, 4 highlights, 8 shadows. */
    public static LutAdjustments copy$default(LutAdjustments adjustments, int contrast, int saturation, int highlights, int shadows, int mask) {
        // For example, mask 13 (1 + 4 + 8) keeps contrast, highlights and shadows from adjustments
        // and takes only saturation from the argument. Mask 0 uses all four arguments.
        return new LutAdjustments((mask & 1) != 0 ? adjustments.contrast : contrast, (mask & 2) != 0 ? adjustments.saturation : saturation,
                (mask & 4) != 0 ? adjustments.highlights : highlights, (mask & 8) != 0 ? adjustments.shadows : shadows);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LutAdjustments)) {
            return false;
        }
        LutAdjustments o = (LutAdjustments) other;
        // Compares all four fields, so two instances with the same slider values are equal
        // whatever their identity.
        return this.contrast == o.contrast && this.saturation == o.saturation && this.highlights == o.highlights && this.shadows == o.shadows;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold, in field order. For example, (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810. Equal instances always hash alike.
        return ((this.contrast * 31 + this.saturation) * 31 + this.highlights) * 31 + this.shadows;
    }

    @Override
    public final String toString() {
        return "LutAdjustments(contrast=" + this.contrast + ", saturation=" + this.saturation + ", highlights=" + this.highlights + ", shadows=" + this.shadows + ')';
    }
}

package unnamed;

/**
 * A built-in filter (PhotoFilterPresets): its sha-256 id, English name and label, the tone
 * controls -100..100 in Np3PhotoFilterParameters order, the eight colour bands (hue, chroma,
 * brightness per band, 128 neutral) and the optional tone curve, both Base64, and flags.
 */
public final class PhotoFilter {
    public final String id;
    public final String name;
    public final int labelRes;
    public final int contrast;
    public final int highlights;
    public final int shadows;
    public final int whites;
    public final int blacks;
    public final int saturation;
    public final String colorBands;
    public final String toneCurve;
    public final int flags;

    public PhotoFilter(String id, String name, int labelRes, int contrast, int highlights, int shadows, int whites, int blacks,
                       int saturation, String colorBands, String toneCurve, int flags) {
        this.id = id;
        this.name = name;
        this.labelRes = labelRes;
        this.contrast = contrast;
        this.highlights = highlights;
        this.shadows = shadows;
        this.whites = whites;
        this.blacks = blacks;
        this.saturation = saturation;
        this.colorBands = colorBands;
        this.toneCurve = toneCurve;
        this.flags = flags;
    }
}

package unnamed;

/**
 * One entry of the effects editor's filter list (PhotoFrameComposables.buildFilterItems): the
 * filter, whether it is a favourite, its saved strength for transfers (percent) and whether it is
 * the one selected.
 */
public final class PhotoFilterItem {
    public final LutPreset preset;
    public final boolean favorite;
    public final int intensityPercent;
    public final boolean selected;

    public PhotoFilterItem(LutPreset preset, boolean favorite, int intensityPercent, boolean selected) {
        this.preset = preset;
        this.favorite = favorite;
        this.intensityPercent = intensityPercent;
        this.selected = selected;
    }
}

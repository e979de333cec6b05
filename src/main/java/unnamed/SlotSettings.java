package unnamed;

/** A panel slot's colour (the frame style row's mark colour: PhotoEffectsPanel passes the accent yellow). */
public final class SlotSettings {
    public final long color;

    public SlotSettings(long color) {
        this.color = color;
    }
}

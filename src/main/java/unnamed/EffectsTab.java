package unnamed;

/**
 * Pages of the settings popup: the main page and the photo effects page.
 */
public enum EffectsTab {
    MAIN,
    EFFECTS;

    private EffectsTab() {
    }
}

package unnamed;

/**
 * The overscroll configuration a composition local gives by default (a new one per read).
 */
public final class OverscrollSettings {
}

package unnamed;

/**
 * The class the update dialog's function references name as their owner (AppUpdateHost's
 * functions; their bodies live in Delays).
 */
public final class ScreenComposables {
}

package unnamed;

/**
 * What the settings popup's preview shows over the effects page (the popup's overlay state; set
 * by the effects preview's ResultsCallback, cleared on close). The page reads only whether one is
 * open: while it is, its back handler leaves back to the overlay.
 */
public final class DetailOverlay {
}

package unnamed;

/**
 * Marks the view of a dialog's content (DialogWindowView): it is hosted in a window of its own.
 */
public interface zj {
}

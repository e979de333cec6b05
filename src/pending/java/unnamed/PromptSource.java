package unnamed;

/**
 * Where the GPS card's last location prompt came from (LocationSearchContent: the place sheet opens
 * only for LOCATION). Only LOCATION is read in the first commit; the other sources are lost.
 */
public enum PromptSource {
    LOCATION
}

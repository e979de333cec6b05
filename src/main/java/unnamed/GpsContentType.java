package unnamed;

/**
 * What the GPS card's primary area shows (GpsDetailPrimaryPresentation.content): the steps to link
 * the camera, the same steps under the link's error, or the phone's position. The card's content
 * key (GpsCardTransitions) folds the first two into CONNECTION_STEPS, so an error appearing under
 * the steps does not swap the area.
 */
public enum GpsContentType {
    CONNECTION_STEPS,
    CONNECTION_ERROR,
    LOCATION
}

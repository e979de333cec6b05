package unnamed;

/**
 * Maps a position on the screen to the position in the composition's root (AndroidComposeView
 * answers it); the pointer input producer uses it for the previous position of a pointer.
 */
public interface PositionCalculator {
    long mapPosition(long screenPosition);
}

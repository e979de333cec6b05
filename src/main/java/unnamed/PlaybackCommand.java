/*
 * Three fixed playback commands, with no fields or behaviour of their own.
 */
package unnamed;

public enum PlaybackCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private PlaybackCommand() {
    }
}

package unnamed;

/**
 * Static functions the files call as Checks.x (a grab-bag class: each member is written here by the
 * owner of its layer; the kotlin-stdlib ones were pointed at their homes).
 */
public final class Checks {
    private Checks() {
    }
}

package unnamed;

/** What a LUT job over a selection holds as its progress callback; no caller reads more of it. */
public interface CubeCallback {
}

package unnamed;

/** What a LUT job over a selection holds as its configuration; no caller reads more of it. */
public interface CubeConfig {
}

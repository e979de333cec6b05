package unnamed;

/** What a LUT job over a selection holds as its cube data; no caller reads more of it. */
public interface CubeData {
}

package unnamed;

/** What a LUT job over a selection holds as its selection; no caller reads more of it. */
public interface SelectionSpec {
}

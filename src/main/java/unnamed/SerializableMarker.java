package unnamed;

import java.io.Serializable;

/** Marks the tree's function references serializable, as kotlin's are. */
public interface SerializableMarker extends Serializable {
}

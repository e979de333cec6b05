package unnamed;

import java.util.List;

/**
 * A list that never changes (kotlinx ImmutableList): an enum's entries, a persistent list.
 */
public interface ImmutableList extends List {
}

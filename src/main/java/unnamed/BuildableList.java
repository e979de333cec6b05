package unnamed;

import java.util.ArrayList;

/**
 * The list a buildList block fills (kotlin's ListBuilder): the callers add to it and then read it as
 * a List.
 */
public final class BuildableList extends ArrayList {
}

package unnamed;

import java.util.ArrayList;

/** A list being built (kotlin buildList's builder). */
public final class GrowableList extends ArrayList {
}

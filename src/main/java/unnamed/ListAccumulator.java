package unnamed;

import java.util.ArrayList;

/** The list a buildList block fills (CollectionBuilders.build finishes it). */
public final class ListAccumulator extends ArrayList {
    public ListAccumulator() {
        super();
    }
}

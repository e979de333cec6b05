package unnamed;

import java.util.Map;

/** Whether an option has an entry in entries (kind 1: a frame style with a saved favourite). */
public final class EntryLookup extends LambdaBase implements Transform {
    public final Map entries;

    public EntryLookup(Map entries, int kind) {
        super(1);
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object option) {
        return this.entries.containsKey(option);
    }
}

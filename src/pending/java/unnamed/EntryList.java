/*
 * Pairs an rD owner with a raw ArrayList of entries that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public final rD owner;
    public final ArrayList entries;

    public EntryList(rD owner) {
        this.owner = owner;
        entries = new ArrayList<>();
    }
}

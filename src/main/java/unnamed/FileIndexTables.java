package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** The file index's tables (ParagraphData's kind 0, moved here verbatim): a lock object, two maps and two sets. */
public final class FileIndexTables {
    public final int kind;
    public final Object source;
    public final Object breaks;
    public final Object cache;
    public final Object dirty;
    public Object state;

    public FileIndexTables() {
        this.kind = 0;
        this.source = new Object();
        this.breaks = new HashMap();
        this.cache = new HashMap();
        this.dirty = new HashSet();
        this.state = new HashSet();
    }
}

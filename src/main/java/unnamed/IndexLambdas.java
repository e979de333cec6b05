package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The file index's listing steps (FileIndexManager.observeAll): entries with an unknown (negative)
 * size are left out, the rest are handed out as FileMatch copies.
 */
public final class IndexLambdas extends Lambda implements Function1 {
    public static final IndexLambdas entryFilter = new IndexLambdas(0);
    public static final IndexLambdas entryMapper = new IndexLambdas(1);

    public final int kind;

    public IndexLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        IndexEntry entry = (IndexEntry) arg;
        if (this.kind == 0) {
            return Boolean.valueOf(entry.size < 0L);
        }
        return new FileMatch(entry.size, entry.uri, entry.name);
    }
}

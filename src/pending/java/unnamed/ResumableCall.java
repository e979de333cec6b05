/*
 * Continuation frame for Scanner.runScan; its many fields keep the scan's working values alive
 * between suspensions. Each resume stores the incoming value in result, sets the top bit of flags
 * and calls runScan again with this frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationBase {

    public final Scanner delegate;

    // ---- Continuation slots ----
    public Scanner scanner;
    public List entries;
    public Map lookup;
    public List results;
    public Serializable key;
    public MutableValue state;
    public Serializable payload;
    public Object current;
    public HashMap seen;
    public MutableIntState counter;
    public Iterator iterator;
    public ScanEntry entry;
    public Object result;

    // ---- Mutable fields ----
    public int flags;
    public long timestamp;
    public int index;
    public int count;
    public int total;
    public int offset;
    public boolean done;

    public ResumableCall(Scanner delegate, Continuation scope) {
        super(scope);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit on every resume marks the frame as resumed before runScan is
        // re-entered.
        this.flags |= 0x80000000;
        return this.delegate.runScan(this);
    }
}

/*
 * Compare-and-set operations on StateHolder fields, done under the holder's monitor instead of
 * with atomic updaters. Each one compares by reference, writes only on a match, and returns
 * whether it wrote. The two ThreadNode setters are plain writes with no lock.
 */
package unnamed;

public final class AtomicFieldUpdaters extends ColorPalette {
    @Override
    public final boolean compareAndSetHead(StateHolder stateHolder, ThreadNode expected, ThreadNode newValue) {
        // All three compare-and-set methods lock the same holder, so each check and its write form
        // one step against the other two.
        synchronized (stateHolder) {
            if (stateHolder.head != expected) {
                return false;
            }
            stateHolder.head = newValue;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetState(StateHolder stateHolder, ChainNode expected) {
        // The new state is fixed to ChainNode.EMPTY; callers choose only the expected value.
        ChainNode update = ChainNode.EMPTY;
        synchronized (stateHolder) {
            if (stateHolder.state != expected) {
                return false;
            }
            stateHolder.state = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(StateHolder stateHolder, Object expected, Object update) {
        synchronized (stateHolder) {
            if (stateHolder.value != expected) {
                return false;
            }

            stateHolder.value = update;
            return true;
        }
    }

    @Override
    public final void setNext(ThreadNode threadNode, ThreadNode value) {
        threadNode.next = value;
    }

    @Override
    public final void setThread(ThreadNode threadNode, Thread thread) {
        threadNode.thread = thread;
    }
}

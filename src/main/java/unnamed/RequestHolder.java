package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * The files route's pending auto-queue requests: a snapshot state list of
 * AutoQueueFlightRequest (reads and writes go through the StateList, so composables that read it
 * recompose when it changes). The iterator is the StateList's ListCursor, as callers cast it.
 */
public class RequestHolder extends AbstractList<AutoQueueFlightRequest> {
    public final StateList<AutoQueueFlightRequest> items = new StateList<>();

    @Override
    public AutoQueueFlightRequest get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, AutoQueueFlightRequest request) {
        items.add(index, request);
    }

    @Override
    public AutoQueueFlightRequest set(int index, AutoQueueFlightRequest request) {
        return items.set(index, request);
    }

    @Override
    public AutoQueueFlightRequest remove(int index) {
        return items.remove(index);
    }

    @Override
    public Iterator<AutoQueueFlightRequest> iterator() {
        return items.iterator();
    }
}

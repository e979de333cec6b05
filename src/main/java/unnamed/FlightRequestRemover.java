package unnamed;

import java.util.Iterator;

import kotlin.Unit;

/**
 * The files route's dismissal of an auto-queue request (LambdaTask kind 12, moved here verbatim):
 * the request with the given id leaves the route's FlightRequestList.
 */
public final class FlightRequestRemover extends LambdaBase implements Transform {
    public final Object captured;

    public FlightRequestRemover(Object captured) {
        super(1);
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        FlightRequestList requestList = (FlightRequestList) this.captured;
        // Removes only the first request with this id; later duplicates stay, and a
        // missing id changes nothing.
        Iterator it = requestList.iterator();
        int i11 = 0;
        int index = -1;
        while (true) {
            ListCursor cursor = (ListCursor) it;
            if (!cursor.hasNext()) {
                break;
            }
            if (((AutoQueueFlightRequest) cursor.next()).requestId == longValue) {
                index = i11;
                break;
            }
            i11++;
        }
        if (index >= 0) {
            requestList.remove(index);
        }
        return Unit.INSTANCE;
    }
}

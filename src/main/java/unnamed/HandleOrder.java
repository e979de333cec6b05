/*
 * Pairs an order id with the handle list it produced, with value equality over both fields.
 */
package unnamed;

import java.util.List;

/** The object handles one listing returned, in the camera's order (FileScanHandleSnapshot). */
public final class HandleOrder {
    public final int orderId;
    public final List handles;

    public HandleOrder(int orderId, List handles) {
        this.orderId = orderId;
        this.handles = handles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleOrder)) {
            return false;
        }
        HandleOrder that = (HandleOrder) other;
        return this.orderId == that.orderId && this.handles.equals(that.handles);
    }

    @Override
    public final int hashCode() {
        // This matches equals, which compares the same two fields. For example, id 2 with an empty
        // list gives 2 * 31 + 1 = 63.
        return Integer.hashCode(this.orderId) * 31 + this.handles.hashCode();
    }
}

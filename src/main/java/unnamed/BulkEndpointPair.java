/*
 * Holds the input and output USB endpoints of a bulk link as one value: equals compares both
 * endpoints null-safely, hashCode combines them, and toString prints them under the label
 * BulkEndpoints.
 */
package unnamed;

import android.hardware.usb.UsbEndpoint;

public final class BulkEndpointPair {

    public final UsbEndpoint input;

    public final UsbEndpoint output;

    public BulkEndpointPair(UsbEndpoint input, UsbEndpoint output) {
        this.input = input;
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkEndpointPair)) {
            return false;
        }
        BulkEndpointPair other = (BulkEndpointPair) obj;
        if (!ComposeUtilsKt.equalsNullSafe(this.input, other.input) || !ComposeUtilsKt.equalsNullSafe(this.output, other.output)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Input hash times 31 plus output hash; both endpoints are dereferenced, so hashing needs
        // them non-null.
        return this.output.hashCode() + (this.input.hashCode() * 31);
    }

    public final String toString() {
        return "BulkEndpoints(input=" + this.input + ", output=" + this.output + ")";
    }
}

/*
 * An immutable value that pairs an IP string with an optional local IPv4 address; equality,
 * hashing and the text form are all built from both fields.
 */
package unnamed;

import java.net.Inet4Address;
import kotlin.jvm.internal.Intrinsics;

public final class PtpIpCandidate {
    public final String ip;
    public final Inet4Address localAddress;

    /**
     * ip must be non-null, or the check throws at once; localAddress may be null.
     */
    public PtpIpCandidate(String ip, Inet4Address inet4Address) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.ip = ip;
        this.localAddress = inet4Address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PtpIpCandidate)) {
            return false;
        }
        PtpIpCandidate ptpIpCandidate = (PtpIpCandidate) obj;
        if (!Intrinsics.areEqual(this.ip, ptpIpCandidate.ip) || !Intrinsics.areEqual(this.localAddress, ptpIpCandidate.localAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the ip hash plus the address hash, or plus 0 when the address is
        // null, so equal candidates hash equally.
        int hashCode = this.ip.hashCode() * 31;
        Inet4Address inet4Address = this.localAddress;
        return hashCode + (inet4Address != null ? inet4Address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PtpIpCandidate(ip=" + this.ip + ", localAddress=" + this.localAddress + ")";
    }
}

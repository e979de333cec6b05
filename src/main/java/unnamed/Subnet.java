/*
 * Value describing an IPv4 address on a named interface together with routePrefixLength and
 * scanPrefixLength. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.net.Inet4Address;

public final class Subnet {
    public final String interfaceName;
    public final Inet4Address address;
    public final int routePrefixLength;
    public final int scanPrefixLength;

    public Subnet(String interfaceName, Inet4Address address, int routePrefixLength, int scanPrefixLength) {
        this.interfaceName = interfaceName;
        this.address = address;
        this.routePrefixLength = routePrefixLength;
        this.scanPrefixLength = scanPrefixLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Subnet) {
            Subnet subnet = (Subnet) obj;
            return ComposeUtilsKt.equalsNullSafe(this.interfaceName, subnet.interfaceName) && ComposeUtilsKt.equalsNullSafe(this.address, subnet.address) && this.routePrefixLength == subnet.routePrefixLength && this.scanPrefixLength == subnet.scanPrefixLength;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences interfaceName and address directly. Both must therefore
        // be non-null before a Subnet is hashed or put in a hash-based collection.
        return Integer.hashCode(this.scanPrefixLength) + CommonUtils.hashInt(this.routePrefixLength, (this.address.hashCode() + (this.interfaceName.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Subnet(interfaceName=" + this.interfaceName + ", address=" + this.address + ", routePrefixLength=" + this.routePrefixLength
                + ", scanPrefixLength=" + this.scanPrefixLength + ")";
    }
}

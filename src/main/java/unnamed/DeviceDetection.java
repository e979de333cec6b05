/*
 * Immutable result record of two flags and six strings named for manufacturer, brand, platform
 * version, display, method and error. equals, hashCode and toString all derive from these eight
 * fields. Two results holding the same values therefore compare equal and hash alike, so they can
 * serve as map or set keys.
 */
package unnamed;

public final class DeviceDetection {

    public final boolean enabled;
    public final boolean huawei;
    public final String manufacturer;
    public final String osBrand;
    public final String platformVersion;
    public final String display;
    public final String method;
    /**
     * osBrand, platformVersion and error may be null; equals and hashCode allow null for these
     * three only.
     */
    public final String error;

    public DeviceDetection(boolean enabled,
                           boolean huawei,
                           String manufacturer,
                           String osBrand,
                           String platformVersion,
                           String display,
                           String method,
                           String error) {
        this.enabled = enabled;
        this.huawei = huawei;
        this.manufacturer = manufacturer;
        this.osBrand = osBrand;
        this.platformVersion = platformVersion;
        this.display = display;
        this.method = method;
        this.error = error;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceDetection)) return false;
        DeviceDetection other = (DeviceDetection) obj;
        if (this.enabled != other.enabled) return false;
        if (this.huawei != other.huawei) return false;
        // manufacturer, display and method are dereferenced directly, so on this object they must
        // be non-null or equals throws NullPointerException.
        if (!this.manufacturer.equals(other.manufacturer)) return false;
        if (!NullChecks.equalsNullSafe(this.osBrand, other.osBrand)) return false;
        if (!NullChecks.equalsNullSafe(this.platformVersion, other.platformVersion)) return false;
        if (!this.display.equals(other.display)) return false;
        if (!this.method.equals(other.method)) return false;
        if (!NullChecks.equalsNullSafe(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, over the same fields equals
        // compares, so equal objects get equal hashes.
        int hash = HashCodes.mixString(HashCodes.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.huawei), 31, this.manufacturer);
        String osBrand = this.osBrand;
        // A null osBrand, platformVersion or error contributes 0 instead of a hash.
        int withBrand = (hash + (osBrand == null ? 0 : osBrand.hashCode())) * 31;
        String platformVersion = this.platformVersion;
        int withMethod = HashCodes.mixString(HashCodes.mixString((withBrand + (platformVersion == null ? 0 : platformVersion.hashCode())) * 31, 31, this.display), 31, this.method);
        String error = this.error;
        return withMethod + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output starts with "Detection(" and lists every field by name, printing null fields
        // as null.
        sb.append("Detection(enabled=").append(this.enabled).append(", ");
        sb.append("huawei=").append(this.huawei).append(", ");
        sb.append("manufacturer=").append(this.manufacturer).append(", ");
        sb.append("osBrand=").append(this.osBrand).append(", ");
        sb.append("platformVersion=").append(this.platformVersion).append(", ");
        sb.append("display=").append(this.display).append(", ");
        sb.append("method=").append(this.method).append(", ");
        sb.append("error=").append(this.error).append(")");
        return sb.toString();
    }
}

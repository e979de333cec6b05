/*
 * Immutable record of a remembered camera: responder GUID, last IP, preferred identity, pairing
 * flag, last-seen time and model. It is compared, hashed and printed by value. lastIp and
 * deviceModel may be null, and equals and hashCode treat null as a value of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaCameraProfile {
    public final String responderGuid;
    public final String lastIp;
    public final DeviceIdentity preferredIdentity;
    public final boolean pairingConfirmed;
    public final long lastSeenAtMs;
    public final String deviceModel;

    public StaCameraProfile(String responderGuid, String str, DeviceIdentity preferredIdentity, boolean z, long j, String str2) {
        // Only preferredIdentity is null-checked; the other references are stored as given.
        Intrinsics.checkNotNullParameter(preferredIdentity, "preferredIdentity");
        this.responderGuid = responderGuid;
        this.lastIp = str;
        this.preferredIdentity = preferredIdentity;
        this.pairingConfirmed = z;
        this.lastSeenAtMs = j;
        this.deviceModel = str2;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof StaCameraProfile)) {
            return false;
        }
        StaCameraProfile staCameraProfile = (StaCameraProfile) p0;
        // preferredIdentity is compared with ==, and the strings with null-aware equality.
        return Intrinsics.areEqual(this.responderGuid, staCameraProfile.responderGuid) && Intrinsics.areEqual(this.lastIp, staCameraProfile.lastIp) && this.preferredIdentity == staCameraProfile.preferredIdentity && this.pairingConfirmed == staCameraProfile.pairingConfirmed && this.lastSeenAtMs == staCameraProfile.lastSeenAtMs && Intrinsics.areEqual(this.deviceModel, staCameraProfile.deviceModel);
    }

    @Override
    public final int hashCode() {
        // responderGuid is dereferenced here, so hashing needs a non-null GUID.
        int iHashCode = this.responderGuid.hashCode() * 31;
        String str = this.lastIp;
        // A null string contributes 0, in line with the null-aware comparison in equals.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Folds identity, pairing flag and last-seen time in that order with factor 31.
        int iHashCode3 = CommonUtils.hashLong(CommonUtils.hashBoolean((this.preferredIdentity.hashCode() + iHashCode2) * 31, 31, this.pairingConfirmed), 31, this.lastSeenAtMs);
        String str2 = this.deviceModel;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.finishToString(new StringBuilder("StaCameraProfile(responderGuid=").append(this.responderGuid).append(", lastIp=").append(this.lastIp)
                .append(", preferredIdentity=").append(this.preferredIdentity).append(", pairingConfirmed=").append(this.pairingConfirmed)
                .append(", lastSeenAtMs=").append(this.lastSeenAtMs).append(", deviceModel="), this.deviceModel, ")");
    }
}

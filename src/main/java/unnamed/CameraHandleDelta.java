/*
 * Value object pairing a set of added handles with a set of removed handles, where equality and
 * hashing follow the contents of both sets.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CameraHandleDelta {
    public final Set added;
    public final Set removed;

    public CameraHandleDelta(Set set, Set set2) {
        this.added = set;
        this.removed = set2;
    }

    public final Set getAdded() {
        return this.added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraHandleDelta)) {
            return false;
        }
        CameraHandleDelta cameraHandleDelta = (CameraHandleDelta) obj;
        // Intrinsics.areEqual is null-safe and then uses the sets' own equals, so two deltas with
        // equal contents are equal even if they are distinct set instances.
        return Intrinsics.areEqual(this.added, cameraHandleDelta.added) && Intrinsics.areEqual(this.removed, cameraHandleDelta.removed);
    }

    @Override
    public final int hashCode() {
        // Hashing is added*31 plus removed, the same fields equals uses, which keeps the two
        // consistent. A null set here would throw, although equals tolerates nulls.
        return this.removed.hashCode() + (this.added.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CameraHandleDelta(added=" + this.added + ", removed=" + this.removed + ")";
    }
}

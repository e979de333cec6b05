/*
 * Value wrapper around one catalog key, with equality, hashing and string form all driven by that
 * key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritePhotoFilter {
    public final String catalogKey;

    public FavoritePhotoFilter(String catalogKey) {
        this.catalogKey = catalogKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FavoritePhotoFilter) && Intrinsics.areEqual(this.catalogKey, ((FavoritePhotoFilter) other).catalogKey);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the key directly, while equals compares it through the
        // null-tolerant areEqual.
        return this.catalogKey.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.finishToString(new StringBuilder("FavoritePhotoFilter(catalogKey="), this.catalogKey, ")");
    }
}

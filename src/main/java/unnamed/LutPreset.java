package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the filter list: id ("cube:<sha-256>" for an imported LUT, the built-in filter's
 * sha-256 otherwise), display title, and the handle of the loaded cube (null for built-ins).
 */
public final class LutPreset {
    public final String id;
    public final String title;
    public final Object handle;

    public LutPreset(String id, String title, Object handle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.handle = handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LutPreset)) {
            return false;
        }
        LutPreset o = (LutPreset) other;
        return this.id.equals(o.id) && this.title.equals(o.title) && Intrinsics.areEqual(this.handle, o.handle);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.title.hashCode()) * 31 + (this.handle == null ? 0 : this.handle.hashCode());
    }

    @Override
    public final String toString() {
        return "LutPreset(id=" + this.id + ", title=" + this.title + ", handle=" + this.handle + ')';
    }
}

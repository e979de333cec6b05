package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An expand or shrink: size maps the full size to the start (enter) or end (exit) size, aligned
 * by alignment; clip cuts the content to the animated size.
 */
public final class SizeChange {
    public final Alignment alignment;
    public final ScrollableHost animationSpec;
    public final Function1 size;
    public final boolean clip;

    public SizeChange(Alignment alignment, ScrollableHost animationSpec, Function1 size, boolean clip) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeChange)) {
            return false;
        }
        SizeChange change = (SizeChange) other;
        return change.alignment.equals(this.alignment) && change.size.equals(this.size) && change.animationSpec.equals(this.animationSpec) && change.clip == this.clip;
    }

    @Override
    public final int hashCode() {
        return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(this.clip);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}

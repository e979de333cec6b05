/*
 * An immutable triple of a value, a required MetadataState and an optional detail string, with
 * equals, hashCode and toString based on all three. withValue returns a new instance that keeps
 * the state and detail of the given one and takes the new value.
 */
package unnamed;

public final class PreparedPhotoMetadata {
    public final Object value;
    public final MetadataState state;
    public final String detail;

    public PreparedPhotoMetadata(Object value, MetadataState state, String detail) {
        this.value = value;
        this.state = state;
        this.detail = detail;
    }

    public static PreparedPhotoMetadata withValue(PreparedPhotoMetadata metadata, Object value) {
        MetadataState state = metadata.state;
        String detail = metadata.detail;
        // The state is checked before building the new instance.
        ComposeUtilsKt.checkParameterNotNull(state, "state");
        return new PreparedPhotoMetadata(value, state, detail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedPhotoMetadata)) {
            return false;
        } else {
            PreparedPhotoMetadata metadata = (PreparedPhotoMetadata) other;
            if (!ComposeUtilsKt.equalsNullSafe(this.value, metadata.value)) {
                return false;
            } else if (this.state != metadata.state) {
                return false;
            } else {
                return ComposeUtilsKt.equalsNullSafe(this.detail, metadata.detail);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null value or detail contributes 0, but a null state would throw here. For example,
        // with value and detail null, the hash is 31 times state.hashCode().
        int hash = this.value == null ? 0 : this.value.hashCode();
        hash = hash * 31 + this.state.hashCode();
        hash = hash * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("PreparedPhotoMetadata(value=").append(this.value).append(", state=").append(this.state).append(", detail=");
        String detail = this.detail;
        return ComposerNodeChanged.finishToString(builder, detail, ")");
    }
}

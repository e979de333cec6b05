/*
 * Immutable record of a bundled picture-control asset, made of name, asset path, byte size and
 * SHA-256 string. Equality, hashing and text form all cover all four fields.
 */
package unnamed;

public final class BuiltInPictureControl {
    public final String assetPath;
    public final String name;
    public final String sha256;
    public final int sizeBytes;

    /**
     * The argument order (size, name, path, hash) differs from the field order, and only assetPath
     * is null-checked here.
     */
    public BuiltInPictureControl(int sizeBytes, String name, String assetPath, String sha256) {
        ComposeUtilsKt.checkParameterNotNull(assetPath, "assetPath");
        this.name = name;
        this.assetPath = assetPath;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuiltInPictureControl)) {
            return false;
        }
        BuiltInPictureControl builtInPictureControl = (BuiltInPictureControl) obj;
        return ComposeUtilsKt.equalsNullSafe(this.name, builtInPictureControl.name) && ComposeUtilsKt.equalsNullSafe(this.assetPath, builtInPictureControl.assetPath) && this.sizeBytes == builtInPictureControl.sizeBytes && ComposeUtilsKt.equalsNullSafe(this.sha256, builtInPictureControl.sha256);
    }

    public final int hashCode() {
        // The hash folds in name, then assetPath, then sizeBytes through CommonUtils with
        // multiplier 31, and finally adds the hash of sha256.
        return this.sha256.hashCode() + CommonUtils.hashInt(this.sizeBytes, CommonUtils.hashString(this.name.hashCode() * 31, 31, this.assetPath), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BuiltInPictureControl(name=");
        sb.append(this.name);
        sb.append(", assetPath=");
        sb.append(this.assetPath);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha256=");
        return ComposerNodeChanged.finishString(sb, this.sha256, ")");
    }
}

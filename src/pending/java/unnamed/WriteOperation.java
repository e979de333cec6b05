/*
 * PictureSource wrapping one PictureData. It equals another WriteOperation whose file is equal,
 * and prints as Write(file=...).
 */
package unnamed;

public final class WriteOperation implements PictureSource {
    public final PictureData file;

    public WriteOperation(PictureData pictureData) {
        this.file = pictureData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteOperation)) {
            return false;
        }
        WriteOperation writeOperation = (WriteOperation) obj;
        return ComposeUtilsKt.equalsNullSafe(this.file, writeOperation.file);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode calls hashCode on file directly, so file must be non-null even though equals
        // accepts a null file.
        return this.file.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Write(file=" + this.file + ")";
    }
}

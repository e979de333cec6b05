/*
 * Value pairing a directory number with a file number, with equality, hashing and text built from
 * both ints.
 */
package unnamed;

public final class NikonMakerFileInfo {
    public final int directoryNumber;
    public final int fileNumber;

    public NikonMakerFileInfo(int directoryNumber, int fileNumber) {
        this.directoryNumber = directoryNumber;
        this.fileNumber = fileNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NikonMakerFileInfo)) {
            return false;
        }
        NikonMakerFileInfo o = (NikonMakerFileInfo) other;
        if (this.directoryNumber != o.directoryNumber) {
            return false;
        }
        if (this.fileNumber != o.fileNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A boxed Integer hashes to its own value, so the result is 31*directoryNumber +
        // fileNumber with int wraparound. For example, (2, 5) hashes to 67.
        int result31 = ((Integer) this.directoryNumber).hashCode() * 31;
        return result31 + ((Integer) this.fileNumber).hashCode();
    }

    public final String toString() {
        return "NikonMakerFileInfo(directoryNumber=" + this.directoryNumber
                + ", fileNumber=" + this.fileNumber + ")";
    }
}

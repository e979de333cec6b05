/*
 * Reads and writes numbered fields in a Parcel. Each field is an int size, an int id, then its
 * data, and the size counts from the start of the size word. setOutputField closes the open field
 * by back-patching its size, then starts the next one. readField walks headers forward from
 * readPosition until it meets the requested id. Sub-parcels share the parcel and the three caches,
 * and add two spaces to the indent.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructWriter extends StructParcel {
    public final Parcel parcel;
    public final int dataStart;
    public final int dataEnd;
    public final String indent;
    public final SparseIntArray fieldOffsets;
    public int currentField;
    public int nextFieldId;
    public int readPosition;

    public ParcelStructWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with fresh caches and an
        // empty indent.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IndexedHashMap(), new IndexedHashMap(), new IndexedHashMap());
    }

    public ParcelStructWriter(Parcel parcel, int dataStart, int dataEnd, String indent, IndexedHashMap readCache, IndexedHashMap writeCache, IndexedHashMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.fieldOffsets = new SparseIntArray();
        // -1 means no field is open for writing and no header has been read yet.
        this.currentField = -1;
        this.nextFieldId = -1;
        this.readPosition = dataStart;
        this.indent = indent;
    }

    @Override
    public final ParcelStructWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int readPosition = this.readPosition;
        int i = this.dataStart;
        // A sub-parcel starts at the current data position. If no header has been read yet, it
        // ends at this reader's end; otherwise it ends at the start of the next field.
        if (readPosition == i) {
            readPosition = this.dataEnd;
        }
        return new ParcelStructWriter(parcel, dataPosition, readPosition, Composables.concat(new StringBuilder(), this.indent, "  "), this.readCache, this.writeCache, this.classCache);
    }

    // Skips ahead field by field (size, id) until the requested id is reached or passed.
    @Override
    public final boolean readField(int id) {
        while (this.readPosition < this.dataEnd) {
            int i = this.nextFieldId;
            if (i == id) {
                return true;
            }
            // Ids are compared as decimal strings: current 5 against requested 3 returns false.
            // The initial -1 sorts before any non-negative id, so the first header is read.
            if (String.valueOf(i).compareTo(String.valueOf(id)) > 0) {
                return false;
            }
            int readPosition = this.readPosition;
            Parcel parcel = this.parcel;
            // Seeks to the header and reads size then id, which leaves the parcel at that field's
            // data; readPosition then jumps by size to the next header.
            parcel.setDataPosition(readPosition);
            int readInt = parcel.readInt();
            this.nextFieldId = parcel.readInt();
            this.readPosition += readInt;
        }
        // At dataEnd the answer is whether the last header read carried the requested id.
        return this.nextFieldId == id;
    }

    // Closes the previous field by patching its size, then writes a new field header.
    @Override
    public final void setOutputField(int id) {
        Parcel parcel = this.parcel;
        int i = this.currentField;
        SparseIntArray sparseIntArray = this.fieldOffsets;
        // Patches the open field's size word with the bytes written since it; for example, a
        // header at 100 and a position of 140 give 40.
        if (i >= 0) {
            int i2 = sparseIntArray.get(i);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = id;
        sparseIntArray.put(id, parcel.dataPosition());
        // The 0 is a placeholder size, overwritten when the next field is opened.
        parcel.writeInt(0);
        parcel.writeInt(id);
    }
}

/*
 * Stores a set of ints by open addressing: slots holds the values, and control holds one byte per
 * slot, packed eight to a long. A byte below 128 holds the low 7 hash bits of a stored value, 128
 * marks an unused slot, 254 a deleted one and 255 the end sentinel. Each lookup splits a value's
 * spread hash into h1, which picks the start index, and h2, the stored byte, then reads eight
 * bytes at once and tests them with bit masks. Each control write on insert or removal is mirrored
 * past the sentinel, so group reads that run off the end see slot 0 onward.
 */
package unnamed;

/**
 * Open-addressing hash set of ints; one metadata byte per slot is packed into {@link #control}.
 */
public final class ScatterSet {

    /**
     * Length is set by allocate: one byte per slot, one sentinel byte and seven mirror bytes,
     * rounded up to whole longs.
     */
    public long[] control;
    public int[] slots;
    /**
     * Equals the capacity chosen by allocate; slot indices run from 0 to mask - 1, and byte mask
     * holds the 255 sentinel.
     */
    public int mask;
    public int size;
    /**
     * Counts the inserts into unused (128) slots still allowed before add must rebuild the table.
     * Reusing a deleted slot doesn't spend it, and remove doesn't give it back.
     */
    public int growthLeft;

    public ScatterSet(int initialCapacity) {
        this.control = HashMetadata.EMPTY_METADATA;
        this.slots = IntArrayConstants.EMPTY_INT_ARRAY;
        // Zero is accepted; only a negative capacity is rejected, through failWithMessage.
        if (!(initialCapacity >= 0)) {
            ComposeUtilsKt3.failWithMessage("Capacity must be a positive value.");
            throw null;
        }
        // The requested count goes through capacityFor before allocate sizes both arrays.
        allocate(HashMetadata.capacityFor(initialCapacity));
    }

    public ScatterSet() {
        // Asks for 6 elements and is sized through the same path.
        this(6);
    }

    /**
     * Returns true when value was inserted and false when it was already present; in that case
     * slots is rewritten with the same value and size is unchanged.
     */
    public final boolean add(int value) {
        int oldSize = this.size;
        int hash = Integer.hashCode(value) * -862048943;
        int spread = hash ^ hash << 16;
        // h1, the spread hash without its low 7 bits, picks the starting index. h2, those 7 bits,
        // is the byte stored in control for a full slot, so a full byte is always below 128.
        // Example: spread 0x12345 gives h1 0x246 and h2 0x45.
        int h1 = spread >>> 7;
        int h2 = spread & 0x7F;
        int mask = this.mask;
        int index = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long loWord = ctrl[word] >>> shift;
            // Reads eight control bytes starting at index, even when they straddle two longs;
            // index 13 takes bytes 13 to 15 from word 1 and bytes 16 to 20 from word 2. When shift
            // is 0, the shift by 64 acts as a shift by 0, so the -(long) shift >> 63 mask, all
            // zeros then, keeps word + 1 from being merged in whole.
            long group = -(long) shift >> 63 & ctrl[word + 1] << 64 - shift | loWord;
            long h2Long = h2;
            long diff = group ^ h2Long * 0x0101010101010101L;
            // Copies h2 into every byte and XORs, so each byte equal to h2 becomes zero; the
            // subtract-and-mask step sets bit 7 of such bytes. Each flagged byte is confirmed
            // against slots before it counts as a hit.
            long matchHash = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matchHash != 0L) {
                    // Trailing zeros divided by 8 give the byte offset in the group: a flag at bit
                    // 23 means offset 2, which is slot index + 2 wrapped by mask.
                    slot = index + (Long.numberOfTrailingZeros(matchHash) >> 3) & mask;
                    if (this.slots[slot] != value) {
                        // Drops the lowest flag to try the next candidate.
                        matchHash &= matchHash - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        // The test above flags only bytes with bit 7 set and bit 1 clear, which is
                        // 128; deleted (254) and sentinel (255) bytes don't end the probe. Each
                        // step widens by another 8, so from start 5 with mask 31 the groups begin
                        // at 13, 29 and then 53 & 31 = 21.
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // Takes the first unused or deleted slot along the same probe from h1. That
                    // slot can sit in an earlier group than the one that ended the search, so
                    // deleted slots get reused.
                    slot = findEmptySlot(h1);
                    // Room is needed only when no growth is left and the chosen slot is not a
                    // deleted one; reusing a 254 slot spends no growth.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) != 254L) {
                        int currentMask = this.mask;
                        // The capacity stays the same when mask exceeds 8 and size * 32 is at most
                        // mask * 25; otherwise the table grows. Example with mask 15: size 11
                        // gives 352 <= 375 and keeps the capacity, while size 12 gives 384 > 375
                        // and grows.
                        if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                            // Rehash in place
                            long[] oldCtrl = this.control;
                            int oldMask = this.mask;
                            int[] oldSlots = this.slots;
                            // After prepareForRehash, the loop below treats 128 bytes as free
                            // space and 254 bytes as elements still to be placed; it skips all
                            // other bytes.
                            HashMetadata.prepareForRehash(oldCtrl, oldMask);
                            int i = 0;
                            int swapIndex = -1;
                            while (i != oldMask) {
                                int entryWord = i >> 3;
                                long entryGroup = oldCtrl[entryWord];
                                int byteShift = (i & 7) << 3;
                                long entryControl = entryGroup >> byteShift & 0xFFL;
                                if (entryControl == 128L) {
                                    // The free slot is remembered as scratch space for later
                                    // swaps.
                                    swapIndex = i;
                                    i++;
                                    continue;
                                }
                                if (entryControl != 254L) {
                                    i++;
                                    continue;
                                }
                                int elementHash = Integer.hashCode(oldSlots[i]) * -862048943;
                                int elementSpread = elementHash ^ elementHash << 16;
                                int elementH1 = elementSpread >>> 7;
                                int newSlot = findEmptySlot(elementH1);
                                int probeStart = elementH1 & oldMask;
                                // If the element's best slot falls in the same probe group as its
                                // current position, both measured from probeStart, the element
                                // stays and only gets its h2 byte back. Example with mask 15 and
                                // probeStart 4: i 6 and newSlot 9 both fall in group 0.
                                if ((newSlot - probeStart & oldMask) / 8 == (i - probeStart & oldMask) / 8) {
                                    oldCtrl[entryWord] = oldCtrl[entryWord] & ~(255L << byteShift)
                                            | (long) (elementSpread & 0x7F) << byteShift;
                                    // Refreshes the last word from the first seven bytes of word
                                    // 0, with 128 in its top byte.
                                    oldCtrl[oldCtrl.length - 1] = oldCtrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int newWord = newSlot >> 3;
                                long newGroup = oldCtrl[newWord];
                                int newShift = (newSlot & 7) << 3;
                                if ((newGroup >> newShift & 0xFFL) == 128L) {
                                    // The target is free, so the element moves there and its old
                                    // position is freed; that position becomes the next scratch
                                    // slot.
                                    oldCtrl[newWord] = ~(255L << newShift) & newGroup
                                            | (long) (elementSpread & 0x7F) << newShift;
                                    oldCtrl[entryWord] = oldCtrl[entryWord] & ~(255L << byteShift) | 128L << byteShift;
                                    oldSlots[newSlot] = oldSlots[i];
                                    oldSlots[i] = 0;
                                    swapIndex = i;
                                } else {
                                    // The target holds another element still to be placed: claim
                                    // it, rotate the two values through the scratch slot, and step
                                    // i back so position i is processed again with the displaced
                                    // value.
                                    oldCtrl[newWord] = (long) (elementSpread & 0x7F) << newShift
                                            | newGroup & ~(255L << newShift);
                                    if (swapIndex == -1) {
                                        // With no scratch space yet, searches for a free slot
                                        // after i.
                                        swapIndex = HashMetadata.findFreeSlot(oldCtrl, i + 1, oldMask);
                                    }
                                    oldSlots[swapIndex] = oldSlots[newSlot];
                                    oldSlots[newSlot] = oldSlots[i];
                                    oldSlots[i] = oldSlots[swapIndex];
                                    i--;
                                }
                                oldCtrl[oldCtrl.length - 1] = oldCtrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            // No deleted slots remain, so growth is recomputed as the limit minus
                            // size.
                            this.growthLeft = HashMetadata.growthLimit(this.mask) - this.size;
                        } else {
                            // allocate replaces control and slots. Since size is unchanged, it
                            // already sets growthLeft for the values reinserted below.
                            int newCapacity = HashMetadata.nextCapacity(this.mask);
                            long[] oldCtrl = this.control;
                            int[] oldSlots = this.slots;
                            int oldMask = this.mask;
                            allocate(newCapacity);
                            long[] newCtrl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.mask;
                            for (int i = 0; i < oldMask; i++) {
                                // Only full slots, whose bytes are below 128, are copied into the
                                // new table.
                                if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                                    int element = oldSlots[i];
                                    int elementHash = Integer.hashCode(element) * -862048943;
                                    int elementSpread = elementHash ^ elementHash << 16;
                                    int newSlot = findEmptySlot(elementSpread >>> 7);
                                    int newWord = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    // Makes the same double write as the insert below, keeping the
                                    // mirror word current in the new table.
                                    newCtrl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[newWord] =
                                            (long) (elementSpread & 0x7F) << newShift | newCtrl[newWord] & ~(255L << newShift);
                                    newSlots[newSlot] = element;
                                }
                            }
                        }
                        // The slot is searched again because the table was rebuilt.
                        slot = findEmptySlot(h1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] ctrl2 = this.control;
                    int slotWord = slot >> 3;
                    long slotGroup = ctrl2[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // growthLeft falls only when the slot was unused (128); refilling a deleted
                    // slot leaves it unchanged.
                    this.growthLeft = growth - ((slotGroup >> slotShift & 0xFFL) == 128L ? 1 : 0);
                    int newMask = this.mask;
                    // Stores the updated word twice: at its own index and at the index computed on
                    // the left. For slots 0 to 6 that index is the mirror word past the sentinel;
                    // for any other slot both are the same word. Example with mask 15: slot 3 also
                    // writes word 2, while slot 10 writes word 1 twice.
                    ctrl2[(slot - 7 & newMask) + (newMask & 7) >> 3] = ctrl2[slotWord] =
                            slotGroup & ~(255L << slotShift) | h2Long << slotShift;
                }
                this.slots[slot] = value;
                // Returns false when value was found, since size did not change.
                return this.size != oldSize;
            }
        }
    }

    /**
     * Marks every slot unused; slots keeps its old values, and no full-byte check reads them.
     */
    public final void clear() {
        size = 0;
        long[] ctrl = this.control;
        // The shared empty control array is left as it is.
        if (ctrl != HashMetadata.EMPTY_METADATA) {
            ByteArrays.fillEmpty(ctrl);
            long[] ctrl2 = this.control;
            int mask = this.mask;
            int lastWord = mask >> 3;
            long group = ctrl2[lastWord];
            // Puts the 255 sentinel back at byte mask.
            long sentinel = 255L << ((mask & 7) << 3);
            ctrl2[lastWord] = group & ~sentinel | sentinel;
        }
        // size is 0 here, so the full growth limit is available again.
        growthLeft = HashMetadata.growthLimit(this.mask) - size;
    }

    /**
     * Probes exactly like add, returning true on a confirmed match and false once a group holds an
     * unused byte. Deleted bytes don't stop the search, so values placed beyond a later removal
     * stay reachable.
     */
    public final boolean contains(int value) {
        int hash = Integer.hashCode(value) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7F;
        int mask = this.mask;
        int index = spread >>> 7 & mask;
        boolean found = false;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long loWord = ctrl[word] >>> shift;
            long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | loWord;
            long diff = h2 * 0x0101010101010101L ^ group;
            long matchHash = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matchHash != 0L) {
                    slot = (Long.numberOfTrailingZeros(matchHash) >> 3) + index & mask;
                    if (slots[slot] != value) {
                        matchHash &= matchHash - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0 ? true : found;
            }
        }
    }

    /**
     * Returns the first slot along h1's probe whose byte has bit 7 set and bit 0 clear, which
     * covers unused (128) and deleted (254) bytes but not the sentinel. The loop ends only when a
     * group holds such a byte.
     */
    public final int findEmptySlot(int h1) {
        int mask = this.mask;
        int index = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long loWord = ctrl[word] >>> shift;
            long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | loWord;
            long emptyMask = group & ~group << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyMask) >> 3) & mask;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * A positive request gives a capacity of at least 7, while zero or less gives 0 and the shared
     * empty control array. size is kept, so growthLeft counts the values the caller reinserts.
     */
    public final void allocate(int i) {
        int capacity;
        if (i > 0) {
            capacity = Math.max(7, HashMetadata.normalizeCapacity(i));
        } else {
            capacity = 0;
        }
        this.mask = capacity;
        long[] ctrl;
        if (capacity == 0) {
            ctrl = HashMetadata.EMPTY_METADATA;
        } else {
            // Holds a byte for every slot, the sentinel and the mirror, rounded up to longs:
            // capacity 7 gives 2 longs and capacity 15 gives 3.
            ctrl = new long[(capacity + 15 & ~7) >> 3];
            ByteArrays.fillEmpty(ctrl);
        }
        this.control = ctrl;
        int lastWord = capacity >> 3;
        long group = ctrl[lastWord];
        // The sentinel goes at byte capacity; capacity 7 puts it in word 0 at shift 56.
        long sentinel = 255L << ((capacity & 7) << 3);
        ctrl[lastWord] = group & ~sentinel | sentinel;
        this.growthLeft = HashMetadata.growthLimit(this.mask) - this.size;
        // One int per slot; byte capacity is the sentinel and has no slot.
        this.slots = new int[capacity];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ScatterSet)) return false;
        ScatterSet other = (ScatterSet) obj;
        // With equal sizes, finding every value of this set in other is enough to prove both hold
        // the same values.
        if (other.size != this.size) return false;
        int[] elements = this.slots;
        long[] ctrl = this.control;
        int lastWord = ctrl.length - 2;
        if (lastWord >= 0) {
            for (int w = 0; ; w++) {
                long word = ctrl[w];
                // Skips words whose eight bytes all test as unused or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 bytes per word, but only 7 in the word at ctrl.length - 2, stopping
                    // before the sentinel, and it never reads the mirror word after that. With
                    // capacity 7, only bytes 0 to 6 of word 0 are read.
                    int limit = 8 - (~(w - lastWord) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xFFL & word) < 128L && !other.contains(elements[(w << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        return true;
                    }
                }
                if (w == lastWord) return true;
            }
        }
        // With fewer than two control words there is nothing to compare, and the sizes already
        // match.
        return true;
    }

    // Marks the slot at the given index as deleted.
    public final void remove(int index) {
        // Takes a slot index, not a value, and the index must name a full slot, or size drifts
        // from the real count. growthLeft is not restored, so deleted slots stay spent until the
        // table is rebuilt.
        this.size--;
        long[] ctrl = this.control;
        int mask = this.mask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Writes 254 at the slot and mirrors the word the same way add does.
        ctrl[(index - 7 & mask) + (mask & 7) >> 3] = ctrl[word] = ctrl[word] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        // Sums the element hashes, so slot order doesn't matter and equal sets get equal hashes.
        int[] elements = this.slots;
        long[] ctrl = this.control;
        int lastWord = ctrl.length - 2;
        int hash = 0;
        if (lastWord >= 0) {
            hash = 0;
            for (int w = 0; ; w++) {
                long word = ctrl[w];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(w - lastWord) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xFFL & word) < 128L) {
                            hash = Integer.hashCode(elements[(w << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        return hash;
                    }
                }
                if (w == lastWord) return hash;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Lists the values in slot order, separated by ", ", giving for example [3, 1, 7].
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] elements = this.slots;
        long[] ctrl = this.control;
        int lastWord = ctrl.length - 2;
        if (lastWord >= 0) {
            int count = 0;
            for (int w = 0; ; w++) {
                long word = ctrl[w];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(w - lastWord) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xFFL & word) < 128L) {
                            int element = elements[(w << 3) + j];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                String built = sb.toString();
                                ComposeUtilsKt.requireNonNullMessage(built, "StringBuilder().apply(builderAction).toString()");
                                return built;
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (w == lastWord) break;
            }
        }
        sb.append((CharSequence) "]");
        String built = sb.toString();
        ComposeUtilsKt.requireNonNullMessage(built, "StringBuilder().apply(builderAction).toString()");
        return built;
    }
}

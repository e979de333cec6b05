/*
 * An immutable set of ints. Values inside a 128-wide window that starts at offset are kept as bits
 * in two longs, and values below the window are kept in a sorted array searched by binary search.
 * add and remove return this when nothing changes, and otherwise return a new instance. Adding a
 * value at or beyond the top of the window slides the window up and moves the bits that fall out
 * into the sorted array. union and minus are built from repeated add and remove calls, except for
 * a fast path when both sets share the same offset and the same elements array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

// Values from offset to offset + 63 are bits of lowBits, the next 64 are bits of highBits;
// values below offset are kept sorted in elements.
public final class IntSet implements Iterable, KMappedMarker {
    /**
     * Bit i stands for the value offset + 64 + i.
     */
    public final long highBits;
    /**
     * Bit i stands for the value offset + i.
     */
    public final long lowBits;
    /**
     * Start of the window. add only ever raises it, and remove leaves it unchanged.
     */
    public final int offset;
    /**
     * Kept in ascending order without duplicates. It is replaced rather than edited, and becomes
     * null instead of empty when remove takes out its last value.
     */
    public final int[] elements;
    /**
     * The shared empty set. union and minus test for it by reference, so a separate empty set goes
     * through the general path.
     */
    public static final IntSet EMPTY = new IntSet(0L, 0L, 0, null);

    public IntSet(long highBits, long lowBits, int offset, int[] elements) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.elements = elements;
    }

    public final IntSet add(int element) {
        int relativePos = element - this.offset;
        long low = this.lowBits;
        long bit;
        // Inside the low word: set the bit on a copy and keep the other fields. A bit that is
        // already set falls through to return this.
        if (relativePos >= 0 && relativePos < 64) {
            bit = 1L << relativePos;
            if ((low & bit) == 0L) {
                return new IntSet(this.highBits, low | bit, this.offset, this.elements);
            }
        } else {
            long high = this.highBits;
            if (relativePos >= 64 && relativePos < 128) {
                bit = 1L << (relativePos - 64);
                if ((high & bit) == 0L) {
                    return new IntSet(high | bit, low, this.offset, this.elements);
                }
            } else {
                int[] elemArray = this.elements;
                // At or above offset + 128, the window must move up before the value can be
                // stored.
                if (relativePos >= 128) {
                    if (!this.contains(element)) {
                        // The new window start is a multiple of 64. For 200 it is 201 / 64 * 64 =
                        // 192, so 200 later lands at bit 8 of the low word.
                        int newOffset = (element + 1) / 64 * 64;
                        int loopOffset = this.offset;
                        // Created only when some bit has to move, so the existing elements array
                        // is reused when none does.
                        ArrayList<Integer> list = null;

                        // Shift the bit words down into the sorted elements until the new value fits
                        while (true) {
                            if (loopOffset >= newOffset) {
                                newOffset = loopOffset;
                                break;
                            }

                            // Each set bit of the current low word is appended as the value index
                            // + loopOffset. The list stays ascending because the window words lie
                            // above the old elements and the low word is drained before the high
                            // word.
                            if (low != 0L) {
                                if (list == null) {
                                    list = new ArrayList<>();
                                    if (elemArray != null) {
                                        for (int cell : elemArray) {
                                            list.add(cell);
                                        }
                                    }
                                }

                                for (int index = 0; index < 64; ++index) {
                                    if ((1L << index & low) != 0L) {
                                        list.add(index + loopOffset);
                                    }
                                }
                            }

                            // With no high bits left, nothing more can move, so the window is
                            // emptied and newOffset keeps its computed value.
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }

                            // Otherwise the high word becomes the low word of a window 64 higher.
                            // For offset 0 with 5 and 67 stored, adding 200 moves 5 and then 67
                            // into elements and gives offset 192 with empty words.
                            loopOffset += 64;
                            low = high;
                            high = 0L;
                        }

                        IntSet expanded = new IntSet(high, low, newOffset, list != null ? CollectionsKt.toIntArray(list) : elemArray);
                        // The recursive call now finds the value inside the moved window and sets
                        // its bit.
                        return expanded.add(element);
                    }
                } else {
                    // Below offset the value goes into the sorted array, which is created with one
                    // cell when it is null.
                    if (elemArray == null) {
                        int[] singleCell = new int[]{element};
                        return new IntSet(high, low, this.offset, singleCell);
                    }

                    // A negative result encodes the insertion point. For elements {3, 9} and the
                    // value 5 it is -2, which gives position 1 and the array {3, 5, 9}.
                    int foundIndex = Arrays.binarySearch(elemArray, element);
                    if (foundIndex < 0) {
                        int insertPos = -(foundIndex + 1);
                        int oldLength = elemArray.length;
                        int[] newCells = new int[oldLength + 1];
                        ArraysKt.copyInto(elemArray, newCells, 0, 0, insertPos);
                        ArraysKt.copyInto(elemArray, newCells, insertPos + 1, insertPos, oldLength);
                        newCells[insertPos] = element;
                        return new IntSet(this.highBits, this.lowBits, this.offset, newCells);
                    }
                }
            }
        }

        return this;
    }

    public final IntSet minus(IntSet other) {
        if (other == EMPTY) {
            return this;
        } else if (this == EMPTY) {
            return EMPTY;
        } else {
            int[] minusElems = other.elements;
            long minusLow = other.lowBits;
            long minusHigh = other.highBits;
            int loopOffset;
            // Same window start and the very same array: the result comes from masking the two
            // words with AND NOT alone.
            if (other.offset == this.offset && minusElems == this.elements) {
                loopOffset = this.offset;
                return new IntSet(this.highBits & ~minusHigh, this.lowBits & ~minusLow, loopOffset, this.elements);
            } else {
                // General path: each of other's values, from its array and from both of its words,
                // is removed one at a time through remove, which never changes this set's offset.
                IntSet current = this;
                int index;
                if (minusElems != null) {
                    int length = minusElems.length;

                    for (index = 0; index < length; ++index) {
                        current = current.remove(minusElems[index]);
                    }
                }

                loopOffset = other.offset;
                if (minusLow != 0L) {
                    for (index = 0; index < 64; ++index) {
                        if ((1L << index & minusLow) != 0L) {
                            current = current.remove(index + loopOffset);
                        }
                    }
                }

                if (minusHigh != 0L) {
                    for (index = 0; index < 64; ++index) {
                        if ((1L << index & minusHigh) != 0L) {
                            current = current.remove(index + 64 + loopOffset);
                        }
                    }
                }

                return current;
            }
        }
    }

    public final IntSet union(IntSet other) {
        IntSet current = other;
        if (other == EMPTY) {
            return this;
        } else if (this == EMPTY) {
            return other;
        } else {
            long lowA = this.lowBits;
            long highA = this.highBits;
            int[] elemB = other.elements;
            long lowB = other.lowBits;
            long highB = other.highBits;
            int loopOffset;
            // Same window start and the same array: the words are ORed and the shared array is
            // kept.
            if (other.offset == this.offset && elemB == this.elements) {
                loopOffset = this.offset;
                return new IntSet(highA | highB, lowA | lowB, loopOffset, this.elements);
            } else {
                int[] elemA = this.elements;
                int index;
                // When this set has no array, its bit values are added into other; otherwise
                // other's array and bit values are added into this set. In both cases every value
                // passes through add, which may slide the window.
                if (elemA == null) {
                    // This set has no sorted elements, so its bits are added to the other set
                    if (elemA != null) {
                        for (int element : elemA) {
                            current = current.add(element);
                        }
                    }

                    loopOffset = this.offset;
                    if (lowA != 0L) {
                        for (index = 0; index < 64; ++index) {
                            if ((1L << index & lowA) != 0L) {
                                current = current.add(index + loopOffset);
                            }
                        }
                    }

                    if (highA != 0L) {
                        for (index = 0; index < 64; ++index) {
                            if ((1L << index & highA) != 0L) {
                                current = current.add(index + 64 + loopOffset);
                            }
                        }
                    }
                } else {
                    current = this;
                    if (elemB != null) {
                        int length = elemB.length;

                        for (index = 0; index < length; ++index) {
                            current = current.add(elemB[index]);
                        }
                    }

                    loopOffset = other.offset;

                    if (lowB != 0L) {
                        for (index = 0; index < 64; ++index) {
                            if ((1L << index & lowB) != 0L) {
                                current = current.add(index + loopOffset);
                            }
                        }
                    }

                    if (highB != 0L) {
                        for (index = 0; index < 64; ++index) {
                            if ((1L << index & highB) != 0L) {
                                current = current.add(index + 64 + loopOffset);
                            }
                        }
                    }
                }

                return current;
            }
        }
    }

    /**
     * The argument is a value, not a bit index, and is made relative to offset first.
     */
    public final boolean contains(int bitPosition) {
        int relativePos = bitPosition - this.offset;
        boolean found;

        int[] elements;
        if (relativePos >= 0 && relativePos < 64) {
            return (1L << relativePos & this.lowBits) != 0L;
        } else if (relativePos >= 64 && relativePos < 128) {
            return (1L << (relativePos - 64) & this.highBits) != 0L;
        } else if (relativePos > 0) {
            return false;
        } else {
            elements = this.elements;
            if (elements != null) {
                int index = Arrays.binarySearch(elements, bitPosition);
                found = index >= 0;
            } else {
                found = false;
            }

            return found;
        }
    }

    /**
     * Returns this when the value is absent, including any value at or above offset + 128.
     */
    public final IntSet remove(int element) {
        int offsetPos = element - this.offset;
        if (offsetPos >= 0 && offsetPos < 64) {
            long bit = 1L << offsetPos;
            long low = this.lowBits;
            if ((low & bit) != 0L) {
                return new IntSet(this.highBits, low & ~bit, this.offset, this.elements);
            }
        } else if (offsetPos >= 64 && offsetPos < 128) {
            long bit = 1L << offsetPos - 64;
            long high = this.highBits;
            if ((high & bit) != 0L) {
                return new IntSet(high & ~bit, this.lowBits, this.offset, this.elements);
            }
        } else if (offsetPos < 0) {
            int[] el = this.elements;
            if (el != null) {
                int pos = Arrays.binarySearch(el, element);
                if (pos >= 0) {
                    int size = el.length;
                    int newSize = size - 1;
                    // Removing the only array value sets elements to null rather than to an empty
                    // array.
                    if (newSize == 0) {
                        return new IntSet(this.highBits, this.lowBits, this.offset, null);
                    }

                    // Copies the parts before and after pos. For {3, 5, 9}, removing 5 copies {3}
                    // and then {9}, giving {3, 9}.
                    int[] newElements = new int[newSize];
                    if (pos > 0) {
                        ArraysKt.copyInto(el, newElements, 0, 0, pos);
                    }

                    if (pos < newSize) {
                        ArraysKt.copyInto(el, newElements, pos, pos + 1, size);
                    }

                    return new IntSet(this.highBits, this.lowBits, this.offset, newElements);
                }
            }
        }

        return this;
    }

    @Override
    public final Iterator iterator() {
        return new BitFlagsEmitter(this).iterator();
    }

    @Override
    public final String toString() {
        // The prefix is Object's default text, which depends on identity. The values follow in
        // iteration order, joined by ", ", and an empty set ends in " []".
        StringBuilder stringBuilder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList<String> items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(this));
        Iterator iterator = iterator();

        while (iterator.hasNext()) {
            items.add(String.valueOf(((Number) iterator.next()).intValue()));
        }

        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = items.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = items.get(index);
            // Puts the separator before every item except the first.
            if (++count > 1) {
                joined.append(", ");
            }

            if (item == null || item instanceof CharSequence) {
                joined.append((CharSequence) item);
            } else if (item instanceof Character) {
                joined.append(((Character) item).charValue());
            } else {
                joined.append(String.valueOf(item));
            }
        }
        joined.append("");

        return stringBuilder.append(joined.toString()).append(']').toString();
    }
}

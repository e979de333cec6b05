/*
 * Gathers static helpers for files that may be listed on more than one storage, where storage ids
 * and handles are ints that are often split into 16-bit halves. buildHandleMap first has
 * groupByStorage put each storage id into slot 1 or 2. It then builds a handle-to-storages map and
 * swaps it for Nl.d if any handle falls into two slots. The other helpers clean raw handle and id
 * lists, key, merge, pick and order FileInfo records, or forward to kotlin.io file calls.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class FileUtils {

    /**
     * Entries here and in RAW_EXTENSIONS have a leading dot and are lower case, while getExtension
     * returns no dot and keeps the case, so "IMG.MOV" gives "MOV", which matches no entry as it
     * stands.
     */
    public static final Set VIDEO_EXTENSIONS = CollectionUtils.setOf(new String[]{".mov", ".mp4"});
    public static final LinkedHashSet RAW_EXTENSIONS = Dc0.I(CollectionUtils.setOf(new String[]{".nef", ".nrw"}),
            (Iterable) CollectionUtils.setOf(new String[]{".tif", ".tiff"}));
    public static final LinkedHashSet SUPPORTED_EXTENSIONS = Dc0.J(kd.S0((Iterable) ((Map) ImageExtensions.EXTENSION_MAP).values()), ".jpeg");

    /**
     * Same string as buildKey.
     */
    public static final String fileKey(final FileInfo k) {
        return buildKey(k);
    }

    /**
     * Builds a DirectStorageLayout from pairs of (storage id, handles). Example: storage
     * 0x00010001 lists handles 5 and 6, and storage 0x00020001 lists 6. groupByStorage puts these
     * storages in slots 1 and 2, so handle 6 spans two slots, the count is 1, and the layout holds
     * Nl.d and an empty list. With no such handle, the map keeps every handle and the list is the
     * one handed to groupByStorage.
     */
    public static final DirectStorageLayout buildHandleMap(final ArrayList rawHandlesByStorage) {
        Intrinsics.checkNotNullParameter(rawHandlesByStorage, "rawHandlesByStorage");
        ArrayList storageIds = new ArrayList<>(md.d0(rawHandlesByStorage));
        Iterator iterator = rawHandlesByStorage.iterator();
        while (iterator.hasNext()) {
            storageIds.add(Integer.valueOf(((Number) ((Pair) iterator.next()).getFirst()).intValue()));
        }
        List sortedStorageIds = kd.I0(kd.n0(storageIds));
        // Inverts groupByStorage's slot-to-ids result into id-to-slot; an id that groupByStorage
        // leaves without a slot gets no entry.
        LinkedHashMap slotBuilder = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) groupByStorage(sortedStorageIds).entrySet()) {
            int slot = ((Number) entry.getKey()).intValue();
            for (Number storageId : (Set<Number>) entry.getValue()) {
                slotBuilder.put(storageId.intValue(), slot);
            }
        }
        Map slotByStorage = slotBuilder;
        // Maps each handle to the storages listing it; the LinkedHashSet keeps first-listed order
        // and records a storage once even if it lists the handle twice.
        LinkedHashMap storagesByHandle = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) rawHandlesByStorage) {
            int storageId = ((Number) pair.getFirst()).intValue();
            Iterator handleIterator = ((List) pair.getSecond()).iterator();
            while (handleIterator.hasNext()) {
                Integer handle = ((Number) handleIterator.next()).intValue();
                Object storages = storagesByHandle.get(handle);
                if (storages == null) {
                    storages = new LinkedHashSet<>();
                    storagesByHandle.put(handle, storages);
                }
                ((Collection) storages).add(storageId);
            }
        }
        Collection handleStorages = storagesByHandle.values();
        Intrinsics.checkNotNullExpressionValue(handleStorages, "<get-values>(...)");
        int consistent = 1;
        int conflicts;
        if (handleStorages.isEmpty()) {
            conflicts = 0;
        } else {
            conflicts = 0;
            for (Set storages : (Iterable<Set>) handleStorages) {
                Intrinsics.checkNotNull(storages);
                ArrayList slots = new ArrayList<>();
                for (Number storageId : (Iterable<Number>) storages) {
                    // A storage with no slot adds nothing here, so it can never make a handle
                    // conflict.
                    Integer slot = (Integer) slotByStorage.get(storageId.intValue());
                    if (slot != null) {
                        slots.add(slot);
                    }
                }
                // a handle that shows up in more than one slot is a conflict
                if (kd.n0(slots).size() > 1 && ++conflicts < 0) {
                    ld.b0();
                    throw null;
                }
            }
        }
        // A single conflict is enough to drop both the whole map and the storage order, yet the
        // count is still returned in the layout.
        if (conflicts != 0) {
            consistent = 0;
        }
        Map handleMap;
        if (consistent != 0) {
            handleMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(storagesByHandle.size()));
            for (Map.Entry entry : (Set<Map.Entry>) storagesByHandle.entrySet()) {
                handleMap.put(entry.getKey(), kd.S0((Iterable) (Set) entry.getValue()));
            }
        } else {
            handleMap = Nl.d;
        }
        List orderedStorageIds = consistent == 0 ? CollectionsKt.emptyList() : sortedStorageIds;
        return new DirectStorageLayout(handleMap, orderedStorageIds, conflicts);
    }

    /**
     * Keeps the files that pass FileInfoSelectors.fileFilter and returns the greatest under the
     * comparator built from primaryOrder and secondaryOrder; returns null when the list is empty
     * or nothing passes.
     */
    public static final FileInfo largestFile(final List files) {
        Intrinsics.checkNotNullParameter(files, "files");
        Sequence candidates = pc0.a0(kd.k0(files), FileInfoSelectors.fileFilter);
        Comparator comparator = ZQ.r(FileInfoSelectors.primaryOrder, FileInfoSelectors.secondaryOrder);
        FlowIterator iterator = new FlowIterator(candidates);
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Only a strictly greater element replaces best, so among equal ones the earliest
                // stays.
                if (comparator.compare(best, next) < 0) {
                    best = next;
                }
            }
        }
        return (FileInfo) best;
    }

    /**
     * Joins name, size and capture date with '|': name "DSC_1.NEF" and size 2048 give
     * "DSC_1.NEF|2048|" followed by the date's string form, so files agreeing on all three share a
     * key.
     */
    public static final String buildKey(final FileInfo k) {
        return k.fileName + "|" + k.size + "|" + k.captureDate;
    }

    /**
     * Returns existing itself unless duplicate lists a storage id that existing lacks; only then
     * is a copy made, with Dc0.I over both id sets as its ids. Example: existing {1} with
     * duplicate {1, 2} gives a copy, while duplicate {1} or {} gives existing back.
     */
    public static final FileInfo mergeFiles(FileInfo existing, final FileInfo duplicate) {
        Intrinsics.checkNotNullParameter(existing, "existing");
        Intrinsics.checkNotNullParameter(duplicate, "duplicate");
        Iterable duplicateIds = (Iterable) duplicate.storageIds;
        if (!(duplicateIds instanceof Collection) || !((Collection) duplicateIds).isEmpty()) {
            Iterator iterator = duplicateIds.iterator();
            Integer storageId;
            Set existingIds;
            do {
                if (!iterator.hasNext()) {
                    return existing;
                }
                storageId = ((Number) iterator.next()).intValue();
                existingIds = existing.storageIds;
            } while (existingIds.contains(storageId));
            existing = FileInfo.copy(existing, Dc0.I(existingIds, duplicateIds));
        }
        return existing;
    }

    /**
     * Returns one StorageHandles per input pair, in input order, each with that storage's handles
     * read from the end and repeats removed. Example: storage 1 with [4, 5, 4] and storage 2 with
     * [5, 7] give storage 1 → [4, 5] and storage 2 → [7].
     */
    public static final ArrayList dedupeHandles(final List rawHandlesByStorage) {
        Intrinsics.checkNotNullParameter(rawHandlesByStorage, "rawHandlesByStorage");
        // Shared by all storages, so a handle survives only under the first storage in the list
        // that has it.
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>(md.d0(rawHandlesByStorage));
        for (Pair pair : (List<Pair>) rawHandlesByStorage) {
            int storageId = ((Number) pair.getFirst()).intValue();
            List handles = (List) pair.getSecond();
            Intrinsics.checkNotNullParameter(handles, "<this>");
            List reversed = handles;
            ArrayList kept = new ArrayList<>();
            Iterator iterator = reversed.listIterator(reversed.size());
            // walk each list from its end; a handle already seen is dropped
            while (true) {
                ListIterator listIterator = (ListIterator) iterator;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object handle = listIterator.previous();
                if (seen.add(((Number) handle).intValue())) {
                    kept.add(handle);
                }
            }
            result.add(new StorageHandles(storageId, kept));
        }
        return result;
    }

    /**
     * With b set, an int whose low 16 bits are zero becomes -1, so 0x00030000 gives -1 and
     * 0x00030001 is unchanged; with b clear, n is returned as is.
     */
    public static final int normalizeHandle(final int n, final boolean b) {
        return b && (0xffff & n) == 0 ? -1 : n;
    }

    public static final List sortFiles(final List list, final PhotoDateRange photoDateRange) {
        List sortedWith = kd.J0(list, new FileOrderComparator(6));
        if (photoDateRange == null) {
            return sortedWith;
        }
        ArrayList inRange = new ArrayList<>(sortedWith.size());
        ArrayList outOfRange = new ArrayList<>(sortedWith.size());
        for (FileInfo k : (List<FileInfo>) sortedWith) {
            if (photoDateRange.containsDate(k.captureDate)) {
                inRange.add(k);
                continue;
            }
            outOfRange.add(k);
        }
        // In-range files come first and the rest follow, each part keeping sortedWith's order: [A
        // in, B out, C in] becomes [A, C, B].
        inRange.addAll(outOfRange);
        return inRange;
    }

    /**
     * Returns at most two entries, keyed 1 then 2, each listing storage ids. Example: 0x00010001
     * goes to slot 1, and 0x00050001 and 0x00050002 form one group that takes slot 2; a third
     * group would find both slots taken.
     */
    public static final LinkedHashMap groupByStorage(final List storageIds) {
        Intrinsics.checkNotNullParameter(storageIds, "storageIds");
        Pair[] noPairs = new Pair[0];
        TreeMap bySlot = new TreeMap<>();
        cH.f0(bySlot, noPairs);
        LinkedHashMap unassigned = new LinkedHashMap<>();
        Iterator iterator = kd.I0(kd.n0(storageIds)).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Integer slot = null;
            if (!hasNext) {
                break;
            }
            int storageId = ((Number) iterator.next()).intValue();
            int high = storageId >>> 16 & 0xffff;
            int low = 0xffff & storageId;
            // an id whose high half, or else low half, is 1 or 2 names its slot directly
            if (1 <= high && high < 3) {
                slot = high;
            } else if (high == 0 && 1 <= low && low < 3) {
                slot = low;
            }
            if (slot != null) {
                Object ids = bySlot.get(slot);
                if (ids == null) {
                    ids = new LinkedHashSet<>();
                    bySlot.put(slot, ids);
                }
                ((Collection) ids).add(storageId);
                continue;
            }
            // Unslotted ids are keyed by their upper half, or by the whole id when that half is 0,
            // so 0x00050001 and 0x00050002 share a group while 0x00000007 forms its own.
            if (high == 0) {
                high = storageId;
            }
            Integer group = high;
            Object ids = unassigned.get(group);
            if (ids == null) {
                ids = new LinkedHashSet<>();
                unassigned.put(group, ids);
            }
            ((Collection) ids).add(storageId);
        }
        Collection groups = unassigned.values();
        Intrinsics.checkNotNullExpressionValue(groups, "<get-values>(...)");
        // the remaining groups take the first free slot of 1..2, if any
        for (Set group : (Collection<Set>) groups) {
            IntIterator slotIterator = new IntRange(1, 2).iterator();
            Object freeSlot;
            do {
                if (!slotIterator.hasNext()) {
                    freeSlot = null;
                    break;
                }
                freeSlot = slotIterator.next();
            } while (bySlot.containsKey(((Number) freeSlot).intValue()));
            Integer slotNumber = (Integer) freeSlot;
            // With slots 1 and 2 both taken, the group gets no slot and its ids are missing from
            // the result.
            if (slotNumber != null) {
                bySlot.put(slotNumber, group);
            }
        }
        LinkedHashMap result = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(bySlot.size()));
        for (Map.Entry entry : (Set<Map.Entry>) bySlot.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            result.put(key, kd.S0((Iterable) value));
        }
        return result;
    }

    /**
     * With b set, drops 0 and -1; with b clear, drops every id whose low 16 bits are zero. So
     * 0x00010000 is kept with b set but dropped without it, and -1 (low bits 0xffff) is kept
     * without it.
     */
    public static final List filterRawIds(final List rawIds, final boolean b) {
        Intrinsics.checkNotNullParameter(rawIds, "rawIds");
        Collection collection = new ArrayList<>();
        Iterator iterator = rawIds.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int intValue = ((Number) next).intValue();
            if (b ? intValue != 0 && intValue != -1 : (intValue & 0xffff) != 0) {
                collection.add(next);
            }
        }
        return kd.I0(kd.n0(collection));
    }

    // kotlin.io's file members, as the cache and thumbnail code call them here.

    public static String readText(java.io.File file) {
        return FileText.readText(file);
    }

    public static void writeText(java.io.File file, String text) {
        FileText.writeText(file, text);
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** The name's part after the last dot, without the dot ("" when none). */
    public static String getExtension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /**
     * Gives the same result as getExtension, for example "jpg" for "photo.jpg".
     */
    public static String extensionOf(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** Deletes the file or the folder with everything in it. */
    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /**
     * Also deletes recursively, so on a folder it removes everything inside, not only an empty
     * folder.
     */
    public static boolean delete(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}

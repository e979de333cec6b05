/*
 * Keeps an in-memory index of files by display name and size, plus a separate map from original
 * names to part data. The original-name map is guarded by its own lock object, while each index
 * operation synchronizes on the index's source object, so the two never block each other. The
 * index holds four tables: a set of lower-cased registered names, a set of lower-cased reserved
 * names, a map from exact display name to entry, and a map from a normalized name key to the
 * entries sharing it. register fills the registered set and both maps; reserveUniqueName and
 * releaseDisplayName manage reservations; findByFile and observeAll read entries back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.sequences.FilteringSequence;

public final class FileIndexManager {
    /**
     * Guards originalNames only; the index tables synchronize on index.source instead.
     */
    public final Object lock = new Object();
    public final FileIndexTables index = new FileIndexTables();
    /**
     * Maps an original name to its PartInfo; a later put with the same name replaces the earlier
     * value, and unknown names look up as null.
     */
    public final HashMap originalNames = new HashMap();

    public final void putOriginalName(String originalName, PartInfo data) {
        ComposeUtilsKt.checkParameterNotNull((Object)originalName, (String)"originalName");
        Object object = this.lock;
        synchronized (object) {
            this.originalNames.put(originalName, data);
        }
    }

    public final void removeOriginalName(String originalName) {
        ComposeUtilsKt.checkParameterNotNull((Object)originalName, (String)"originalName");
        Object object = this.lock;
        synchronized (object) {
            this.originalNames.remove(originalName);
        }
    }

    public final PartInfo getByOriginalName(String originalName) {
        ComposeUtilsKt.checkParameterNotNull((Object)originalName, (String)"originalName");
        Object object = this.lock;
        synchronized (object) {
            return (PartInfo)this.originalNames.get(originalName);
        }
    }

    /**
     * Case-insensitive check against both registered and reserved names, lower-cased with
     * Locale.ROOT so the answer does not depend on the device locale; after registering "IMG.JPG",
     * asking for "img.jpg" returns true.
     */
    public final boolean containsDisplayName(String displayName) {
        ComposeUtilsKt.checkParameterNotNull((Object)displayName, (String)"displayName");
        FileIndexTables index = this.index;
        boolean contains;
        synchronized (index.source) {
            Locale locale = Locale.ROOT;
            ComposeUtilsKt.requireNonNullMessage((Object)locale, (String)"ROOT");
            String lower = displayName.toLowerCase(locale);
            ComposeUtilsKt.requireNonNullMessage((Object)lower, (String)"toLowerCase(...)");
            contains = ((HashSet)index.dirty).contains(lower) || ((HashSet)index.state).contains(lower);
        }
        return contains;
    }

    public final void releaseDisplayName(String name) {
        ComposeUtilsKt.checkParameterNotNull((Object)name, (String)"name");
        FileIndexTables index = this.index;
        synchronized (index.source) {
            HashSet reserved = (HashSet)index.state;
            Locale locale = Locale.ROOT;
            ComposeUtilsKt.requireNonNullMessage((Object)locale, (String)"ROOT");
            String lower = name.toLowerCase(locale);
            ComposeUtilsKt.requireNonNullMessage((Object)lower, (String)"toLowerCase(...)");
            // Only the reserved set is touched, so a name that was also registered stays taken for
            // containsDisplayName and reserveUniqueName.
            reserved.remove(lower);
        }
    }

    /**
     * The registered set is case-insensitive but the entry map is keyed by the exact display name,
     * so "A.jpg" and "a.jpg" become two entries under one registered name. Registering the same
     * exact name again replaces its map entry, and the new entry is appended to its key's bucket.
     * The name is not removed from the reserved set.
     */
    public final void register(long size, Uri uri, String displayName) {
        ComposeUtilsKt.checkParameterNotNull((Object)displayName, (String)"displayName");
        ComposeUtilsKt.checkParameterNotNull((Object)uri, (String)"uri");
        FileIndexTables index = this.index;
        synchronized (index.source) {
            IndexEntry entry = new IndexEntry(size, uri, displayName);
            HashSet registered = (HashSet)index.dirty;
            Locale locale = Locale.ROOT;
            ComposeUtilsKt.requireNonNullMessage((Object)locale, (String)"ROOT");
            String lower = displayName.toLowerCase(locale);
            ComposeUtilsKt.requireNonNullMessage((Object)lower, (String)"toLowerCase(...)");
            registered.add(lower);
            IndexEntry previous = (IndexEntry)((HashMap)index.breaks).put(displayName, entry);
            if (previous != null) {
                // Drop the replaced entry from its normalized-name bucket
                List previousBucket = (List)((HashMap)index.cache).get(FileNameNormalizer.toNameKey(previous.name));
                if (previousBucket != null) {
                    CollectionUtils.removeAll(new GroupedLambda(previous, 19), previousBucket);
                }
            }
            HashMap buckets = (HashMap)index.cache;
            String key = FileNameNormalizer.toNameKey(displayName);
            Object bucket = buckets.get(key);
            // Buckets are created lazily with capacity 1 and stay in the map even after removals
            // empty them.
            if (bucket == null) {
                bucket = new ArrayList(1);
                buckets.put(key, bucket);
            }
            ((List)bucket).add(entry);
        }
    }

    /**
     * The exact-name entry wins when its size matches; otherwise the first size-matching entry in
     * the normalized-name bucket, in registration order, is used, and null is returned when none
     * matches. If the exact entry has size 100 and another entry in its bucket has size 200, a
     * lookup with size 200 falls through to the bucket and returns the 200 entry.
     */
    public final FileMatch findByFile(FileInfo file) {
        ComposeUtilsKt.checkParameterNotNull((Object)file, (String)"file");
        FileIndexTables index = this.index;
        String fileName = file.fileName;
        long size = file.size;
        ComposeUtilsKt.checkParameterNotNull((Object)fileName, (String)"fileName");
        IndexEntry indexEntry;
        synchronized (index.source) {
            // An entry with a negative size, or a lookup size of 0xFFFFFFFF, matches any size
            indexEntry = (IndexEntry)((HashMap)index.breaks).get(fileName);
            if (indexEntry != null) {
                long entrySize = indexEntry.size;
                boolean matches = entrySize < 0L || size == 0xFFFFFFFFL || entrySize == size;
                if (!matches) {
                    indexEntry = null;
                }
            }
            if (indexEntry == null) {
                List candidates = (List)((HashMap)index.cache).get(FileNameNormalizer.toNameKey(fileName));
                if (candidates != null) {
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        IndexEntry candidate = (IndexEntry)iterator.next();
                        long candidateSize = candidate.size;
                        if (candidateSize < 0L || size == 0xFFFFFFFFL || candidateSize == size) {
                            indexEntry = candidate;
                            break;
                        }
                    }
                }
            }
        }
        if (indexEntry != null) {
            return new FileMatch(indexEntry.size, indexEntry.uri, indexEntry.name);
        }
        return null;
    }

    /**
     * Copies the entry map's values into a list under the lock, then filters out what entryFilter
     * accepts and maps the rest lazily outside it, so later registrations do not show up and the
     * lock is not held while the sequence is consumed.
     */
    public final kotlin.sequences.Sequence observeAll() {
        FileIndexTables index = this.index;
        List entries;
        synchronized (index.source) {
            Collection values = ((HashMap)index.breaks).values();
            ComposeUtilsKt.requireNonNullMessage((Object)values, (String)"<get-values>(...)");
            entries = kotlin.collections.CollectionsKt.toList((Iterable)values);
        }
        kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(entries);
        return kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filterNot(sequence, IndexLambdas.entryFilter), IndexLambdas.entryMapper);
    }

    /**
     * nameBuilder always receives the original name and the attempt number, never the previous
     * candidate; with "a" and "a (1)" taken and a builder returning name + " (" + n + ")", the
     * result is "a (2)". The loop ends only when the builder yields a free name, and the whole
     * search runs under the lock, so the check and the reservation happen together.
     */
    public final String reserveUniqueName(String name, Function2 nameBuilder) {
        ComposeUtilsKt.checkParameterNotNull((Object)name, (String)"name");
        FileIndexTables index = this.index;
        synchronized (index.source) {
            // Tries name, then nameBuilder(name, 1), (name, 2), ... until the lower-cased candidate
            // is neither registered nor reserved, then reserves it
            int attempt = 1;
            String candidate = name;
            while (true) {
                HashSet registered = (HashSet)index.dirty;
                Locale locale = Locale.ROOT;
                ComposeUtilsKt.requireNonNullMessage((Object)locale, (String)"ROOT");
                String string = candidate.toLowerCase(locale);
                ComposeUtilsKt.requireNonNullMessage((Object)string, (String)"toLowerCase(...)");
                if (!registered.contains(string)) {
                    HashSet reserved = (HashSet)index.state;
                    string = candidate.toLowerCase(locale);
                    ComposeUtilsKt.requireNonNullMessage((Object)string, (String)"toLowerCase(...)");
                    if (!reserved.contains(string)) {
                        HashSet reservedSet = (HashSet)index.state;
                        string = candidate.toLowerCase(locale);
                        ComposeUtilsKt.requireNonNullMessage((Object)string, (String)"toLowerCase(...)");
                        reservedSet.add(string);
                        return candidate;
                    }
                }
                int next = attempt + 1;
                candidate = (String)nameBuilder.invoke((Object)name, (Object)attempt);
                attempt = next;
            }
        }
    }
}

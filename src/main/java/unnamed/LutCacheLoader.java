/*
 * Loads a LUT colour table for a preset file inside a coroutine, using a shared, size-bounded
 * cache keyed by the file's URI string. It first reads the file's size and modification time and
 * rejects files over 32 MiB. It reuses a cached table while both values still match; otherwise it
 * opens the file through the content resolver, decodes it, and caches the result only if a second
 * metadata read equals the first. Job cancellation and the CancellationSignal are both checked
 * between steps, and the file descriptor is closed on the decode path whether decoding succeeds or
 * fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.AssetFileDescriptor;
import android.os.CancellationSignal;

import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;

public final class LutCacheLoader extends SuspendLambda implements BinaryFunction {
    /**
     * This one signal is shared by the metadata reads, the provider open and the decode cancel
     * check.
     */
    public final CancellationSignal signal;
    public final PresetFile file;
    public final LutFileReader reader;

    public LutCacheLoader(CancellationSignal signal, PresetFile presetFile, LutFileReader lutFileReader, Continuation continuation) {
        super(2, continuation);
        this.signal = signal;
        this.file = presetFile;
        this.reader = lutFileReader;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LutCacheLoader(this.signal, this.file, this.reader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // The context from the lambda base must be present; it feeds every ensureActive call
            // and the decode cancel check.
            CoroutineContext coroutineContext = this.context;
            Intrinsics.checkNotNull(coroutineContext);
            // Both the coroutine job and the platform signal are checked, so either kind of
            // cancellation stops the load before any I/O starts.
            JobKt.ensureActive(coroutineContext);
            this.signal.throwIfCanceled();
            // This string is the key for every cache lookup, eviction and insert below.
            String string = this.file.uri.toString();
            ComposeUtilsKt.requireNonNullMessage(string, "toString(...)");
            LutFileReader.Metadata animatedValue;
            try {
                animatedValue = LutFileReader.readMetadata(this.reader, this.file, this.signal);
            } catch (Exception e) {
                // A failed metadata read drops any cached table for this URI before rethrowing, so
                // a later call cannot reuse it.
                LutFileReader.CACHE.removeEntry(string);
                throw e;
            }
            JobKt.ensureActive(coroutineContext);
            this.signal.throwIfCanceled();
            Long size = (Long) animatedValue.size;
            // A null size counts as 0 and passes. 33554432 bytes is 32 MiB, so a 40 MiB file has
            // its entry dropped and fails with TOO_LARGE.
            if ((size != null ? size.longValue() : 0L) > 33554432L) {
                LutFileReader.CACHE.removeEntry(string);
                throw new LutException(LutErrorCode.TOO_LARGE, "LUT exceeds file limit");
            }
            LutCache cache = LutFileReader.CACHE;
            Long cachedSize = (Long) animatedValue.size;
            Long cachedModified = (Long) animatedValue.modified;
            ColorProfile table2;
            // Labelled block: a hit with matching size and time breaks out with table2 set, and
            // every other path falls through to table2 = null.
            lookup: {
                // Every read and write of the static cache locks on the cache object, because
                // other loaders share its map and byte total.
                synchronized (cache) {
                    LutCacheEntry entry = (LutCacheEntry) ((LinkedHashMap) cache.entries).get(string);
                    if (entry != null) {
                        // A cached table is only reused while size and modification time still match
                        if (cachedSize != null && cachedModified != null) {
                            long entrySize = entry.size;
                            if (cachedSize.longValue() == entrySize) {
                                long entryModified = entry.modified;
                                if (cachedModified.longValue() == entryModified) {
                                    table2 = entry.table;
                                    break lookup;
                                }
                            }
                        }
                        // An entry whose size or time differs, or whose current metadata is
                        // unknown, is removed while the lock is still held.
                        cache.removeEntry(string);
                    }
                }
                table2 = null;
            }
            // On a hit, cancellation is checked once more so that a cancelled caller gets an
            // exception instead of the table.
            if (table2 != null) {
                CancellationSignal cancellationSignal = this.signal;
                JobKt.ensureActive(coroutineContext);
                cancellationSignal.throwIfCanceled();
                return table2;
            }
            // The file is opened read-only through the reader's resolver, and the signal is passed
            // so the provider can abort the open.
            AssetFileDescriptor assetFileDescriptor = this.reader.resolver.openAssetFileDescriptor(this.file.uri, "r", this.signal);
            if (assetFileDescriptor == null) {
                throw new LutException(LutErrorCode.READ, "Provider did not return a stream");
            }
            CancellationSignal liveFrame2 = this.signal;
            Throwable failure;
            // Labelled block decode: each failure stores its throwable in failure and breaks out,
            // so the descriptor is closed with that cause below. On success the block returns from
            // inside.
            decode: {
                FileInputStream stream;
                try {
                    stream = assetFileDescriptor.createInputStream();
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                ColorProfile decoded;
                try {
                    Intrinsics.checkNotNull(stream);
                    decoded = AnimatableFactory.decodeStream(stream, new DecodeCancelCheck(coroutineContext, liveFrame2));
                } catch (Throwable th) {
                    // After a decode error the stream is closed with that error as the cause. If
                    // the close itself throws, its throwable replaces the decode error as failure.
                    try {
                        AnimationSpecs.closeFinally(stream, th);
                    } catch (Throwable th2) {
                        failure = th2;
                        break decode;
                    }
                    failure = th;
                    break decode;
                }
                try {
                    // A normal close can still fail; in that case failure is set and the
                    // descriptor is closed in the finally below.
                    AnimationSpecs.closeFinally(stream, null);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                // The descriptor is closed here only on the success path; every failure inside the
                // block closes it at the end instead.
                AnimationSpecs.closeFinally(assetFileDescriptor, null);
                JobKt.ensureActive(coroutineContext);
                this.signal.throwIfCanceled();
                // Cache only if the file did not change while it was being decoded
                if (animatedValue.size != null && animatedValue.modified != null && LutFileReader.readMetadata(this.reader, this.file, this.signal).equals(animatedValue)) {
                    // Reaching here means both metadata fields are non-null and the second read
                    // equals the first.
                    Long newSize = (Long) animatedValue.size;
                    Long newModified = (Long) animatedValue.modified;
                    synchronized (cache) {
                        // An older entry for this key is removed first, so the later put lands at
                        // the end of the LinkedHashMap order and counts as the newest.
                        cache.removeEntry(string);
                        if (newSize != null && newModified != null && newSize > 0L && newModified > 0L) {
                            // The cost is four bytes per rgbValues element; for example, 1000
                            // elements cost 4000 bytes.
                            int bytes = decoded.rgbValues.length * 4;
                            // A table bigger than the whole budget, or a cache with no entry
                            // slots, is returned uncached and nothing is evicted.
                            if (bytes <= cache.maxBytes && cache.maxEntries > 0) {
                                // Evict the oldest entries until the new table fits
                                while ((cache.totalBytes + bytes > cache.maxBytes || ((LinkedHashMap) cache.entries).size() >= cache.maxEntries)
                                        && !((LinkedHashMap) cache.entries).isEmpty()) {
                                    Set keys = ((LinkedHashMap) cache.entries).keySet();
                                    ComposeUtilsKt.requireNonNullMessage(keys, "<get-keys>(...)");
                                    // LinkedHashMap iterates in insertion order, so the first key
                                    // is the oldest entry. With maxEntries 3 and 3 entries, one is
                                    // evicted, so after the put there are 3 again.
                                    Object oldest = CollectionUtils.first((Iterable) keys);
                                    ComposeUtilsKt.requireNonNullMessage(oldest, "first(...)");
                                    cache.removeEntry((String) oldest);
                                }
                                ((LinkedHashMap) cache.entries).put(string, new LutCacheEntry(newSize, newModified, decoded));
                                // The new table's cost is added to the running byte total that the
                                // eviction loop tests.
                                cache.totalBytes += bytes;
                                return decoded;
                            }
                        }
                    }
                }
                // Reached when the table is not cached: the metadata changed or is missing, the
                // size or time is not positive, or the cost is over the budget.
                return decoded;
            }
            try {
                // The recorded failure is rethrown only after the finally closes the descriptor
                // with it as the cause.
                throw failure;
            } finally {
                AnimationSpecs.closeFinally(assetFileDescriptor, failure);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the resolver and the streams leave through rethrow without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is only passed to create; the fresh instance runs at once with Unit as the
        // resumed value.
        return ((LutCacheLoader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

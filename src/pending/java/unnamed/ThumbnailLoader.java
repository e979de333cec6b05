/*
 * Coroutine body that produces the thumbnail bytes for one object index of a BatchContext, or null
 * when none exists. When the owner supports range reads, the file extension chooses the path: JPEG
 * takes the header thumbnail and may swap a small one for an embedded image, NEF locates a preview
 * by reusing the last known range or by probing ever larger file prefixes, MOV and MP4 fall back
 * to an EXIF segment and then to the first video frame, and other formats use the header
 * thumbnail. Without range reads it sends a command and reads the reply. Results and failures are
 * recorded in the owner's shared caches, range maps and missing-thumbnail set, which later calls
 * consult before reading again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class ThumbnailLoader extends SuspendLambda implements BinaryFunction {
    /**
     * Object index used as the key into the owner's file info, cache and upgraded/missing sets.
     */
    public final int index;
    public final BatchContext owner;

    public ThumbnailLoader(BatchContext batchContext, int i, Continuation completion) {
        super(2, completion);
        this.owner = batchContext;
        this.index = i;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ThumbnailLoader(this.owner, this.index, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the second argument to the Continuation and the first to the scope, builds a fresh
        // instance through create and runs its body at once with Unit.
        return ((ThumbnailLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable, checked ones included, leaves unchanged through rethrow.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is thrown here before any work is done.
            kotlin.ResultKt.throwOnFailure(obj);
            if (this.owner.supportsRangeReads) {
                FileInfo fileInfo = (FileInfo) this.owner.fileInfos.get(new Integer(this.index));
                String str = fileInfo != null ? fileInfo.extension : null;
                // Without stored file info, the extension comes from ExifUtils.extensionFromMagic
                // applied to the index.
                if (str == null) {
                    str = ExifUtils.extensionFromMagic(this.index);
                }
                String str2 = str;
                List emptyList = EmptyLists.INSTANCE;
                if (Intrinsics.areEqual(str2, ".jpg")) {
                    BatchContext batchContext = this.owner;
                    int i = this.index;
                    byte[] upgraded = null;
                    byte[] cached = (byte[]) batchContext.thumbnailCache.get(i);
                    HashSet upgradedSet = batchContext.upgradedThumbnails;
                    // Work is skipped only when the index was already upgraded and cached bytes
                    // exist; either condition failing triggers a fresh header fetch.
                    if (!upgradedSet.contains(i) || cached == null) {
                        SystemClock.elapsedRealtime();
                        DirectObjectHeader header = BatchContext.fetchThumbnail(batchContext, i, null, false, true, 6);
                        // The fetched header is handed to the owner before its thumbnail is used.
                        batchContext.storeHeader(i, header);
                        byte[] thumbnail = header.thumbnail;
                        // A header without a thumbnail keeps whatever bytes were cached before.
                        if (thumbnail != null) {
                            cached = thumbnail;
                        }
                        int size = ComposeHelpersKt.imageSize(cached);
                        // A small thumbnail is replaced by the smallest embedded image of a known format
                        ImageEntry best;
                        if (size < 640) {
                            List entries = (List) batchContext.embeddedImages.get(i);
                            List candidates = entries != null ? entries : emptyList;
                            ArrayList suitable = new ArrayList<>();
                            Iterator iterator = candidates.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                ImageEntry entry = (ImageEntry) next;
                                // An entry qualifies with a positive offset, a format from 65537
                                // through 65541 and a size from 4 through 262144 bytes; a
                                // 262145-byte entry is dropped.
                                if (entry.offset > 0L) {
                                    int format = entry.format;
                                    if (65537 <= format && format < 65542) {
                                        int entrySize = entry.size;
                                        if (4 <= entrySize && entrySize < 262145) {
                                            suitable.add(next);
                                        }
                                    }
                                }
                            }
                            // Keeps the first entry of smallest size, since only a strictly
                            // smaller size replaces it; with sizes 9000, 4000, 4000 the second
                            // entry wins.
                            Iterator suitableIterator = suitable.iterator();
                            Object smallest;
                            if (!suitableIterator.hasNext()) {
                                smallest = null;
                            } else {
                                smallest = suitableIterator.next();
                                if (suitableIterator.hasNext()) {
                                    int smallestSize = ((ImageEntry) smallest).size;
                                    do {
                                        Object next = suitableIterator.next();
                                        int nextSize = ((ImageEntry) next).size;
                                        if (smallestSize > nextSize) {
                                            smallest = next;
                                            smallestSize = nextSize;
                                        }
                                    } while (suitableIterator.hasNext());
                                }
                            }
                            best = (ImageEntry) smallest;
                        } else {
                            best = null;
                        }
                        if (best != null) {
                            // A read of a length other than best.size is ignored, so a truncated
                            // image is never passed to scaleImage.
                            byte[] imageBytes = batchContext.readBytesRange(i, best.size, best.offset);
                            if (imageBytes != null && imageBytes.length == best.size) {
                                try {
                                    // scaleImage receives the measured size of the current
                                    // thumbnail together with the embedded image bytes.
                                    upgraded = ComposeHelpersKt.scaleImage(size, imageBytes);
                                } catch (Exception e) {
                                    // the camera thumbnail is kept when the embedded image cannot be used
                                }
                            }
                        }
                        if (upgraded != null) {
                            cached = upgraded;
                        }
                        // Only non-null bytes are cached, marked upgraded and cleared from the
                        // missing set, so a null result leaves the index to be retried on a later
                        // call.
                        if (cached != null) {
                            batchContext.cacheThumbnail(i, cached);
                            upgradedSet.add(i);
                            batchContext.missingThumbnails.remove(i);
                        }
                    }
                    // May return null; this path never adds the index to the missing set.
                    return cached;
                }
                // A cache hit returns at once, and an index already in the missing set returns
                // null without reading the file again.
                byte[] bArr2 = (byte[]) this.owner.thumbnailCache.get(new Integer(this.index));
                if (bArr2 != null) {
                    return bArr2;
                }
                if (this.owner.missingThumbnails.contains(new Integer(this.index))) {
                    return null;
                }
                FileInfo fileInfo2 = (FileInfo) this.owner.fileInfos.get(new Integer(this.index));
                String str3 = fileInfo2 != null ? fileInfo2.extension : null;
                byte[] bArr3;
                // Inside this branch fileInfo2 is non-null, because str3 is taken from it.
                if (".nef".equals(str3)) {
                    BatchContext batchContext2 = this.owner;
                    HashMap thumbnailRanges = batchContext2.thumbnailRanges;
                    List list = (List) thumbnailRanges.get(fileInfo2.handle);
                    // A range stored earlier for this handle is extracted directly, with no
                    // probing.
                    ByteRange knownRange = list != null ? (ByteRange) CollectionUtils.firstOrNull(list) : null;
                    if (knownRange != null) {
                        bArr3 = BatchContext.extractEmbeddedThumbnail(batchContext2, fileInfo2, knownRange);
                    } else {
                        // The last found range is shared across loads and serves as the first
                        // guess for this file.
                        ByteRange rangeFinding = batchContext2.lastThumbnailRange;
                        long j = fileInfo2.size;
                        int i2 = fileInfo2.handle;
                        found:
                        {
                            // Files of one camera tend to keep the preview at the same offset as the previous file
                            if (rangeFinding != null) {
                                long start = rangeFinding.offset;
                                long remaining = j - start;
                                RawThumbnailProbePlan sg;
                                // A plan exists only when the guessed offset lies inside the file.
                                if (start >= 0L && remaining > 0L) {
                                    int previousLength = rangeFinding.length;
                                    long previous = previousLength < 0 ? 0 : previousLength;
                                    // The upper read size is the larger of 196608 and previous
                                    // length plus 65536, capped by the bytes left and by int
                                    // range; a previous length of 50000 gives 196608, one of
                                    // 200000 gives 265536.
                                    int max = (int) Math.min(remaining,
                                            Math.min(Math.max(196608L, previous + 65536L), 2147483647L));
                                    // The first read size is the larger of 131072 and previous
                                    // length plus 16384, capped by the upper size; 50000 gives
                                    // 131072 and 200000 gives 216384.
                                    int initial = (int) Math.min(max, Math.max(131072L, previous + 16384L));
                                    sg = new RawThumbnailProbePlan(initial, max);
                                } else {
                                    sg = null;
                                }
                                if (sg != null) {
                                    byte[] bytesRange = batchContext2.readBytesRange(fileInfo2.handle, sg.initialBytes, start);
                                    ArrayList arrayList = new ArrayList<>(2);
                                    if (bytesRange != null) {
                                        arrayList.add(Integer.valueOf(bytesRange.length));
                                    }
                                    ByteRange segment;
                                    if (bytesRange != null) {
                                        segment = ExifUtils.findExifSegmentRange(bytesRange.length, bytesRange);
                                    } else {
                                        segment = null;
                                    }
                                    // When the first read holds no segment, the rest up to the
                                    // upper size is read from where it stopped and the joined
                                    // buffer is scanned again; with sizes 131072 and 196608 the
                                    // second read takes 65536 bytes at start+131072.
                                    if (bytesRange != null && segment == null) {
                                        int length = bytesRange.length;
                                        if (length < sg.maximumBytes) {
                                            byte[] bytesRange2 = batchContext2.readBytesRange(fileInfo2.handle,
                                                    sg.maximumBytes - bytesRange.length, start + bytesRange.length);
                                            if (bytesRange2 != null) {
                                                bytesRange = ByteArrays.concat(bytesRange, bytesRange2);
                                                arrayList.add(Integer.valueOf(bytesRange.length));
                                                segment = ExifUtils.findExifSegmentRange(bytesRange.length, bytesRange);
                                            }
                                        }
                                    }
                                    // The segment offset is relative to the buffer, so start is
                                    // added to store an absolute range, both as the new guess and
                                    // in the handle's range list, which sends the next load of
                                    // this handle down the known-range path.
                                    if (bytesRange != null && segment != null) {
                                        int from = (int) segment.offset;
                                        bArr3 = ByteArrays.copyOfRange(bytesRange, from, from + segment.length);
                                        ByteRange absoluteRange = batchContext2.lastThumbnailRange =
                                                new ByteRange(start + segment.offset, segment.length);
                                        thumbnailRanges.put(i2, DistinctUtils.toListOf(absoluteRange));
                                        // A miss at the guessed offset falls through to the full
                                        // probe below.
                                        break found;
                                    }
                                }
                            }
                            // Reads ever larger parts of the file start until a preview is found
                            int[] probeSizes = BatchContext.probeSizes;
                            // The probe never reads past the smaller of the file size and
                            // probeSizes[7]; a size of zero or less yields null without marking
                            // the file missing.
                            int limit = (int) Math.min(j, probeSizes[7]);
                            if (limit <= 0) {
                                bArr3 = null;
                            } else {
                                // Previously cached header bytes seed the buffer, so read starts
                                // at their length, capped at limit.
                                byte[] header = (byte[]) batchContext2.headerCache.get(i2);
                                int read = Math.min(header != null ? header.length : 0, limit);
                                int step = 0;
                                // The buffer is sized to hold at least the first probe step,
                                // capped at limit, or the seeded bytes.
                                byte[] buffer = new byte[Math.max(Math.min(probeSizes[0], limit), read)];
                                if (header != null) {
                                    ByteArrays.copyInto(header, buffer, 0, read, 6);
                                }
                                ArrayList readSizes = new ArrayList<>();
                                boolean located = false;
                                String str4;
                                Collection ranges;
                                ByteRange range;
                                while (true) {
                                    str4 = "none";
                                    attempt:
                                    {
                                        // Each of up to 8 steps grows the target to
                                        // probeSizes[step], capped at limit, and reads only the
                                        // missing tail beginning at offset read.
                                        if (step < 8) {
                                            int target = Math.min(probeSizes[step], limit);
                                            if (buffer.length < target) {
                                                buffer = Arrays.copyOf(buffer, target);
                                            }
                                            int missing = target - read;
                                            if (missing > 0) {
                                                byte[] chunk = batchContext2.readBytesRange(fileInfo2.handle, missing, read);
                                                // A failed read ends probing as not found, without
                                                // marking the file missing.
                                                if (chunk == null) {
                                                    break attempt;
                                                }
                                                // Capping the copy at limit minus read keeps read
                                                // from passing limit even if a longer chunk arrives.
                                                int copied = Math.min(chunk.length, limit - read);
                                                ByteArrays.copyInto(chunk, buffer, read, copied, 4);
                                                read += copied;
                                            }
                                            // The prefix read so far is passed back to the owner
                                            // together with its length before parsing.
                                            batchContext2.writeHeaderTo(buffer, i2, read);
                                            readSizes.add(Integer.valueOf(read));
                                            // TIFF directory ranges are tried first; a range whose
                                            // extraction fails still counts as located, and the
                                            // segment scan below is tried next.
                                            List tiffRanges = ExifUtils.parseTiffMetadata(read, buffer).ranges;
                                            range = (ByteRange) CollectionUtils.firstOrNull(tiffRanges);
                                            if (range != null) {
                                                bArr3 = BatchContext.extractEmbeddedThumbnail(batchContext2, fileInfo2, range);
                                                if (bArr3 != null) {
                                                    str4 = "ifd";
                                                    located = true;
                                                    ranges = tiffRanges;
                                                    break;
                                                }
                                                located = true;
                                            }
                                            // Falls back to scanning the buffer for an EXIF
                                            // segment and copying its bytes.
                                            range = ExifUtils.findExifSegmentRange(read, buffer);
                                            if (range != null) {
                                                ranges = DistinctUtils.toListOf(range);
                                                int from = (int) range.offset;
                                                bArr3 = ByteArrays.copyOfRange(buffer, from, range.length + from);
                                                str4 = "scan";
                                                located = true;
                                                break;
                                            }
                                            // Moves to the next step only if more of the file
                                            // remains and this step got its full target; with
                                            // limit 100000 and target 65536, a full read advances,
                                            // while a short chunk ends the loop as not found.
                                            if (read < limit && read >= target) {
                                                step++;
                                                continue;
                                            }
                                        }
                                    }
                                    ranges = emptyList;
                                    range = null;
                                    bArr3 = null;
                                    break;
                                }
                                // Found ranges are stored for the handle, and a hit from the TIFF
                                // parse also records the handle in ifdThumbnailHandles.
                                if (!ranges.isEmpty()) {
                                    thumbnailRanges.put(i2, ranges);
                                    if (str4.equals("ifd")) {
                                        batchContext2.ifdThumbnailHandles.add(i2);
                                    }
                                }
                                // The buffer starts at file offset 0, so the found range is
                                // already absolute and becomes the next guess.
                                if (bArr3 != null && range != null) {
                                    batchContext2.lastThumbnailRange = range;
                                }
                                // Missing is recorded only when nothing was located and the whole
                                // limit was read, so failed or short reads allow a later retry.
                                if (bArr3 == null && !located && read >= limit) {
                                    batchContext2.missingThumbnails.add(i2);
                                }
                            }
                        }
                    }
                } else if (".mov".equals(str3) || ".mp4".equals(str3)) {
                    // The header thumbnail is tried first and the header is stored with the owner.
                    DirectObjectHeader fetchThumbnail = BatchContext.fetchThumbnail(this.owner, this.index, null, false, false, 14);
                    this.owner.storeHeader(this.index, fetchThumbnail);
                    bArr3 = fetchThumbnail.thumbnail;
                    if (bArr3 == null) {
                        BatchContext batchContext2 = this.owner;
                        // At most 8388608 bytes from the file start are read for the fallbacks.
                        int min6 = (int) Math.min(fileInfo2.size, 8388608L);
                        byte[] bytesRange4 = batchContext2.readBytesRange(fileInfo2.handle, min6, 0L);
                        if (bytesRange4 == null) {
                            bArr3 = null;
                        } else {
                            bArr3 = ExifUtils.extractExifSegment(bytesRange4);
                            if (bArr3 == null) {
                                // Without an embedded image the first frame of the video is used
                                File createTempFile = File.createTempFile("sta_video_", fileInfo2.extension, batchContext2.context.getCacheDir());
                                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                                try {
                                    FileUtils.writeBytes(createTempFile, bytesRange4);
                                    mediaMetadataRetriever.setDataSource(createTempFile.getAbsolutePath());
                                    // Option 2 is OPTION_CLOSEST_SYNC, the sync frame nearest to
                                    // time 0.
                                    Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
                                    if (frameAtTime == null) {
                                        bArr3 = null;
                                    } else {
                                        try {
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            try {
                                                // Encodes the frame as JPEG at quality 86; a failed
                                                // compress yields null.
                                                bArr3 = frameAtTime.compress(Bitmap.CompressFormat.JPEG, 86, byteArrayOutputStream) ? byteArrayOutputStream.toByteArray() : null;
                                            } catch (Throwable th) {
                                                CloseableKt.closeFinally(byteArrayOutputStream, th);
                                                throw th;
                                            }
                                            CloseableKt.closeFinally(byteArrayOutputStream, null);
                                        } finally {
                                            // The bitmap is recycled whether or not encoding
                                            // succeeded.
                                            frameAtTime.recycle();
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any failure writing, opening or decoding the video gives
                                    // null rather than an exception.
                                    bArr3 = null;
                                } finally {
                                    // A failure in release is caught and dropped, so the temporary
                                    // file is still deleted.
                                    try {
                                        mediaMetadataRetriever.release();
                                    } catch (Throwable th) {
                                        ResultKt.createFailure(th);
                                    }
                                    createTempFile.delete();
                                }
                            }
                            // Missing is recorded only when the full requested prefix arrived, so
                            // a short read does not count as proof that no thumbnail exists.
                            if (bArr3 == null && bytesRange4.length == min6) {
                                batchContext2.missingThumbnails.add(fileInfo2.handle);
                            }
                        }
                    }
                } else {
                    // Any other extension relies on the header thumbnail alone.
                    DirectObjectHeader header = BatchContext.fetchThumbnail(this.owner, this.index, null, false, false, 14);
                    this.owner.storeHeader(this.index, header);
                    bArr3 = header.thumbnail;
                }
                // A found thumbnail is cached under the index before it is returned.
                if (bArr3 != null) {
                    this.owner.cacheThumbnail(this.index, bArr3);
                    return bArr3;
                }
                // A null result marks the index missing only when there is no file info or the
                // extension is JPEG; the NEF and video paths make their own marks above.
                if (fileInfo2 == null || Intrinsics.areEqual(fileInfo2.extension, ".jpg")) {
                    this.owner.missingThumbnails.add(new Integer(this.index));
                }
                return null;
            }
            // Without range reads the thumbnail is requested by command 4106 for the index, and
            // the reply pairs a status code with a payload.
            this.owner.sendCommand(4106, this.index);
            Pair readResponse = this.owner.readResponse();
            int intValue = ((Number) readResponse.getFirst()).intValue();
            byte[] bArr = (byte[]) readResponse.getSecond();
            // Status 8193 returns the payload; any other status except the two below throws an
            // Exception whose message includes the status as described by StatusCodes.describe.
            if (intValue != 8193) {
                // these two status codes mean there is no thumbnail
                if (intValue != 8201 && intValue != 8208) {
                    throw new Exception("GetThumb: ".concat(StatusCodes.describe(this.owner.context, intValue)));
                }
                bArr = null;
            }
            return bArr;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast is unchecked, so any Throwable is thrown unchanged without being declared;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

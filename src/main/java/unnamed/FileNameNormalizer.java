/*
 * Static helpers for a transfer queue: they build identity and name keys for files, pick the
 * export folder for a file by capture date or by extension, normalise watermark options, and
 * produce updated TransferTask and TransferState copies for status, progress and timing changes.
 * Each helper takes its inputs and returns a new value or a decision. The one piece of shared
 * state is idCounter, which updateStatus advances on every call. isAlreadyExported ties the folder
 * helpers to the export index, and isEligible builds on isFailed to decide which tasks the queue
 * may start.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.text.Regex;

public abstract class FileNameNormalizer {

    /**
     * Shared by all callers. updateStatus takes incrementAndGet from it, so the first task id
     * handed out is 1 and ids stay unique across threads.
     */
    public static final AtomicLong idCounter = new AtomicLong(0);

    public static final String cropSessionId = "crop-" + UUID.randomUUID();

    /**
     * Matches a " (n)" copy marker only when it sits right before the last extension or at the end
     * of the name, so "a (2).jpg" loses " (2)" but "a (2) b.jpg" keeps it.
     */
    public static final Regex numberSuffixPattern = new Regex(" \\(\\d+\\)(?=\\.[^.]*$|$)");
    public static final Regex invalidCharPattern = new Regex("[^A-Za-z0-9.]");
    public static final Regex numberedNamePattern = new Regex("([0-9]+)\\.([a-z0-9]+)$");
    /**
     * STRICT resolving rejects impossible calendar values such as month 13 or day 31 in a 30-day
     * month instead of adjusting them, so buildDateFolderName falls back for those.
     */
    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.BASIC_ISO_DATE.withResolverStyle(ResolverStyle.STRICT);
    /**
     * Same shape as the "ZT" + LocalDate.toString() text from buildDateFolderName: "ZT" followed
     * by yyyy-MM-dd.
     */
    public static final Regex ztDatePattern = new Regex("ZT\\d{4}-\\d{2}-\\d{2}");
    /**
     * A valid name starts with a letter or digit and is then followed by up to 63 letters, digits,
     * dots, underscores or hyphens, so it is 1 to 64 characters long.
     */
    public static final Regex validNamePattern = new Regex("[A-Za-z0-9][A-Za-z0-9._-]{0,63}");

    public static String toKeyString(FileInfo file) {
        // String concatenation turns a null captureDate into "null", so for example
        // "a.jpg|2048|null" is a valid key.
        return file.fileName + "|" + file.size + "|" + file.captureDate;
    }

    /**
     * Example: "IMG_0042 (1).JPG" loses " (1)", is lowercased to "img_0042.jpg", and matches the
     * trailing digits plus extension, giving "number:0042.jpg". "Photo.JPG" has no such match and
     * gives "name:photo.jpg".
     */
    public static String toNameKey(String name) {
        String beforeSuffix = numberSuffixPattern.replace(name, "");
        String lower = beforeSuffix.toLowerCase(Locale.ROOT);
        String prefix;
        // find returns the leftmost match, and the pattern is anchored at the end, so the key
        // keeps the whole run of digits before the final extension and drops the text in front of
        // it.
        kotlin.text.MatchResult match = numberedNamePattern.find(lower, 0);
        if (match != null) {
            prefix = "number:";
            lower = match.getValue();
        } else {
            prefix = "name:";
        }
        return prefix + lower;
    }

    public static boolean isSameKey(NameKey one, NameKey two) {
        // kind is compared by identity and value by equals, so both parts must agree.
        return one.kind == two.kind && one.value.equals(two.value);
    }

    public static PhotoFrameWatermark buildOptions(boolean includeSelectedSource, PhotoFrameWatermark preference, boolean allowFallbackText) {
        // When the selected source is not included, the caller's preference is ignored completely
        // and the defaults are used instead.
        preference = includeSelectedSource ? preference : defaultPreference();
        int watermarkSizePercent = FrameUtils.clampSize(preference.size);
        int watermarkOpacityPercent = FrameUtils.clampOpacity(preference.opacity);
        WatermarkPosition watermarkAnchor = preference.position;
        String watermarkImageHash = FrameUtils.normalizeHash(preference.imageHash);
        // IMAGE is kept only when an image hash survives normalisation; otherwise the watermark
        // falls back to TEXT.
        WatermarkType watermarkType = (preference.type == WatermarkType.IMAGE && watermarkImageHash != null) ? WatermarkType.IMAGE : WatermarkType.TEXT;
        String watermarkText = preference.text;
        // Operator precedence groups this as (allowFallbackText && not IMAGE) ||
        // isInsidePhoto(anchor). When it is false, the requested anchor is replaced by
        // PHOTO_BOTTOM_CENTER.
        boolean autoColor = allowFallbackText && watermarkType != WatermarkType.IMAGE || FrameUtils.isInsidePhoto(watermarkAnchor);
        watermarkAnchor = autoColor ? watermarkAnchor : WatermarkPosition.PHOTO_BOTTOM_CENTER;
        return PhotoFrameWatermark.copy(preference, false, watermarkType, watermarkText, watermarkImageHash, null, watermarkSizePercent, watermarkAnchor, null, watermarkOpacityPercent, null, 657);
    }

    /**
     * Tasks that are not generating a frame come back unchanged.
     */
    public static TransferTask withElapsedTime(TransferTask receiver, long nowMs) {
        if (!receiver.isGeneratingFrame) {
            return receiver;
        }
        long accumulated = receiver.frameGenerationAccumulatedMs;
        Long elapsed;
        if (receiver.frameGenerationStartedAtElapsedMs != null) {
            // Example: start 1000, now 1500 and accumulated 200 give 700. If the clock reads
            // earlier than the start, maxLong clamps that part to 0, so only the accumulated time
            // counts.
            elapsed = PictureControlKt.maxLong(nowMs - receiver.frameGenerationStartedAtElapsedMs.longValue(), 0L) + accumulated;
        } else {
            // With no start timestamp, elapsed is null unless some time has already been
            // accumulated.
            elapsed = accumulated > 0L ? accumulated : null;
        }
        return TransferTask.copy(receiver, 0L, null, 0.0F, 0L, 0L, null, false, 0.0F, null, false, null, elapsed, 0L, false, null, false, null, null, null, null, false, null, null, 1073283071);
    }

    public static PhotoFrameWatermark defaultPreference() {
        return new PhotoFrameWatermark(80, 80, 735);
    }

    /**
     * A task that is still generating a frame is never counted as failed, even if its status says
     * FAILED.
     */
    public static boolean isFailed(TransferTask receiver) {
        if (!receiver.isGeneratingFrame) {
            TransferStatus status = receiver.status;
            if (status == TransferStatus.FAILED || status == TransferStatus.CANCELLED || receiver.frameGenerationError != null) {
                return true;
            }
        }
        return false;
    }

    public static PhotoFrameWatermark toRequest(TransferState receiver) {
        // Copies the ten watermark fields of the state one-for-one, in constructor order.
        return new PhotoFrameWatermark(receiver.photoFrameWatermarkEnabled, receiver.photoFrameWatermarkContent, receiver.photoFrameWatermarkText, receiver.photoFrameWatermarkImageHash, receiver.photoFrameWatermarkFont, receiver.photoFrameWatermarkSizePercent, receiver.photoFrameWatermarkPosition, receiver.photoFrameWatermarkColor, receiver.photoFrameWatermarkOpacityPercent, receiver.photoFrameWatermarkEffect);
    }

    public static boolean isAlreadyExported(FileInfo file, ExportIndex existingExportIndex, StorageMode storageMode) {
        // Uses the system default date, so for a capture date that can't be parsed, the folder
        // checked depends on the day of the call.
        LocalDate nowDate = LocalDate.now();
        String folder = buildDateFolderName(file.captureDate, storageMode, nowDate);
        // The date folder wins. The type folder is used only in modes where the date helper
        // returns null, and it may be null itself.
        if (folder == null) {
            folder = buildTypeFolderName(file.fileName, storageMode);
        }
        return existingExportIndex.isFileRecorded(file, folder);
    }

    public static TransferTask updateStatus(TransferTask receiver) {
        AtomicLong atomicLong = idCounter;
        // A task whose frame generation failed but whose original output was saved is finished as
        // COMPLETED and then passed through markDeleted. Any other task goes back to WAITING. Both
        // branches take a fresh id.
        if (receiver.frameGenerationError != null && receiver.savedOriginalOutput != null) {
            return markDeleted(TransferTask.copy(receiver, atomicLong.incrementAndGet(), TransferStatus.COMPLETED, 0.0F, 0L, 0L, null, false, 0.0F, null, false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 1069534973));
        } else {
            return TransferTask.copy(receiver, atomicLong.incrementAndGet(), TransferStatus.WAITING, 0.0F, 0L, 0L, null, false, 0.0F, null, false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 1033896189);
        }
    }

    public static TransferTask markDeleted(TransferTask task) {
        return TransferTask.copy(task, 0L, null, 0.0F, 0L, 0L, null, false, 0.0F, null, true, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 1038155775);
    }

    public static boolean isExclusive(boolean exportAll, boolean exportPortraitOnly) {
        return exportAll && !exportPortraitOnly;
    }

    public static TransferTask clearTransientState(TransferTask receiver) {
        // The boolean passed to copy is true when a frame preset or a photo filter was requested.
        return TransferTask.copy(receiver, 0L, null, 0.0F, 0L, 0L, null, false, 0.0F, null, false, null, null, 0L, receiver.framePreset != null || receiver.photoFilterRequested != null, null, false, null, null, null, null, false, null, null, 1038680063);
    }

    public static String buildTypeFolderName(String fileName, StorageMode mode) {
        String folderName;
        if (mode == StorageMode.BY_TYPE) {
            // Example: "clip.mov" gives the extension "mov", which becomes the folder "ZT-MOV". An
            // extension that is blank after trimming falls back to "ZT-UNKNOWN".
            String extension = TextFunctions.trim(TextFunctions.substringAfterLast(fileName, '.', "UNKNOWN")).toString().toUpperCase(Locale.ROOT);
            folderName = "ZT-" + (!StringChecks.isBlank(extension) ? extension : "UNKNOWN");
        } else {
            folderName = null;
        }
        return folderName;
    }

    public static String buildDateFolderName(String captureDate, StorageMode storageMode, LocalDate fallbackDate) {
        // The switch is on the ordinal, not the constant, so reordering StorageMode changes which
        // mode builds date folders. Ordinals 0 and 2 return null, and anything past 2 throws.
        switch (storageMode.ordinal()) {
            case 0:
                return null;
            case 1:
                // Folder named after the capture date's yyyyMMdd prefix, or the fallback date when it can't be parsed
                String prefix = captureDate != null ? TextFunctions.take(captureDate, 8) : null;
                if (prefix != null && prefix.length() == 8) {
                    boolean digitsOnly = true;
                    for (int index = 0; index < prefix.length(); index++) {
                        char c = prefix.charAt(index);
                        // Character.isDigit also accepts non-ASCII digits. Such a prefix passes
                        // this check, fails parsing below and ends in the fallback date.
                        if (!Character.isDigit(c)) {
                            digitsOnly = false;
                            break;
                        }
                    }
                    if (!digitsOnly) {
                        prefix = null;
                    }
                } else {
                    prefix = null;
                }
                LocalDate parsedCaptureDate = null;
                if (prefix != null) {
                    Object parsedDate;
                    try {
                        parsedDate = LocalDate.parse(prefix, isoDateFormatter);
                    } catch (Throwable throwable) {
                        // A parse error is turned into a failure value rather than thrown, so a
                        // bad date silently falls back.
                        parsedDate = StdlibSupport.createFailure(throwable);
                    }
                    if (!(parsedDate instanceof kotlin.Result.Failure)) {
                        parsedCaptureDate = (LocalDate) parsedDate;
                    }
                }
                return "ZT" + (parsedCaptureDate != null ? parsedCaptureDate : fallbackDate);
            case 2:
                return null;
            default:
                throw new WrappedRuntimeException(0);
        }
    }

    public static TransferTask applyTransferProgress(TransferTask receiver, TransferProgress progress) {
        // Progress for another task id, a null update, or an update arriving after the task left
        // TRANSFERING is ignored, and the task is returned unchanged.
        if (progress != null && progress.taskId == receiver.taskId && receiver.status == TransferStatus.TRANSFERING) {
            return TransferTask.copy(receiver, 0L, null, progress.progress, progress.speed, progress.downloaded, null, false, 0.0F, null, false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 1073738239);
        }
        return receiver;
    }

    public static TransferState withItems(TransferState transferState, ArrayList arrayList) {
        // taskStructureRevision goes up by one on every call, even if the new list equals the old
        // one.
        return TransferState.copy(transferState, arrayList, transferState.taskStructureRevision + 1L, false, false, null, null, 0L, 0, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0, null, null, -4, 268435455);
    }

    /**
     * A task the queue can (re)start: still waiting, or failed/cancelled (isFailed).
     */
    public static boolean isEligible(TransferTask receiver) {
        return receiver.status == TransferStatus.WAITING || isFailed(receiver);
    }
}

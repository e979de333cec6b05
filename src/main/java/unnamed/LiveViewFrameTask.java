/*
 * Fetches one live-view frame from the camera through a shared BatchContext, as the body of a
 * Kotlin coroutine lambda. invokeSuspend sends the live-view operation stored in the batch and
 * reads its response. When the extended operation keeps failing, it switches the stored operation
 * and retries once with operation 37379. A successful response yields the raw bytes and the offset
 * of the JPEG start. For operation 37928 it also yields a parsed header holding focus state, focus
 * frames mapped into the visible display area, sound levels, orientation and frame time. The batch
 * keeps the chosen operation and a failure counter between frames.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Arity-2 coroutine lambda: each call to create builds a fresh instance sharing the same
 * BatchContext, so state that lasts across frames lives only in that context, not in instance
 * fields.
 */
public final class LiveViewFrameTask extends SuspendLambda implements Function2 {
    /**
     * Shared with every copy made by create; its liveViewOperation and liveViewFailures are read
     * and written on each frame.
     */
    public final BatchContext batch;

    public LiveViewFrameTask(BatchContext batchContext, Continuation resumable) {
        super(2, resumable);
        this.batch = batchContext;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new LiveViewFrameTask(this.batch, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is only cast; the continuation becomes the completion of the new instance,
        // whose body runs straight through without suspending and returns null, returns a packet
        // or throws.
        return ((LiveViewFrameTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows any failure passed in as the resume value before any command is sent.
            ResultKt.throwOnFailure(obj);
            // Defaults the batch to operation 37379 on first use; the choice then persists in the
            // batch for later frames until the fallback below rewrites it.
            if (this.batch.liveViewOperation == null) {
                this.batch.liveViewOperation = new Integer(37379);
            }
            Integer storedOperation = this.batch.liveViewOperation;
            int operation;
            if (storedOperation != null) {
                operation = storedOperation;
            } else {
                operation = 37379;
            }
            BatchContext batchContext = this.batch;
            // readResponse must follow sendCommand on the same context, because responses pair
            // with commands in order; it yields the response code and an optional payload.
            batchContext.sendCommand(operation);
            Pair response = batchContext.readResponse();
            int responseCode = ((Number) response.getFirst()).intValue();
            byte[] data = (byte[]) response.getSecond();
            int jpegStart;
            // jpegStart of -1 marks either a missing payload or no JPEG start found, so later
            // checks treat both alike.
            if (data != null) {
                jpegStart = NikonCameraKt.findJpegStart(data);
            } else {
                jpegStart = -1;
            }
            // Only operation 37928 counts failures: any code other than 8193, 8217 or 40971 fails,
            // and so does 8193 whose payload has no JPEG start; 8217 and 40971 leave the counter
            // unchanged.
            boolean extendedReadFailed = operation == 37928
                    && (responseCode != 8193 && responseCode != 8217 && responseCode != 40971
                            || responseCode == 8193 && jpegStart < 0);
            if (operation == 37928 && responseCode == 8193 && jpegStart >= 0) {
                this.batch.liveViewFailures = 0;
            } else if (extendedReadFailed) {
                BatchContext failedContext = this.batch;
                // Code 8197 sets the counter straight to 2, forcing the fallback on this very
                // frame; other failures add one, so two failing frames in a row also reach 2.
                failedContext.liveViewFailures = responseCode == 8197 ? 2 : failedContext.liveViewFailures + 1;
            }
            // After repeated failures of the extended request, fall back to the plain live-view request
            if (extendedReadFailed) {
                BatchContext failedContext = this.batch;
                if (failedContext.liveViewFailures >= 2) {
                    failedContext.liveViewOperation = new Integer(37379);
                    BatchContext fallbackContext = this.batch;
                    // The counter restarts at zero, and the retry's code, payload and JPEG offset
                    // replace the first ones, so everything below reports operation 37379.
                    fallbackContext.liveViewFailures = 0;
                    fallbackContext.sendCommand(37379);
                    Pair fallbackResponse = fallbackContext.readResponse();
                    responseCode = ((Number) fallbackResponse.getFirst()).intValue();
                    data = (byte[]) fallbackResponse.getSecond();
                    if (data != null) {
                        jpegStart = NikonCameraKt.findJpegStart(data);
                    } else {
                        jpegStart = -1;
                    }
                    operation = 37379;
                }
            }
            // Code 8217 gives the caller null for this frame instead of an error.
            if (responseCode == 8217) {
                return null;
            }
            // Any other code, or 8193 without a payload, throws with the operation's name from
            // ResponseNames when known, else its 16-bit hex form, followed by the response code in
            // hex.
            if (responseCode != 8193 || data == null) {
                String operationName = (String) ResponseNames.byCode.get(new Integer(operation));
                String message = (operationName == null ? NikonCameraKt.formatHex16(operation) : operationName)
                        + " resp=" + NikonCameraKt.formatHex16(responseCode);
                throw new Exception(message);
            }
            // A payload with no JPEG start is an error even on code 8193, and the message gives
            // its byte count.
            if (jpegStart < 0) {
                StringBuilder message = new StringBuilder();
                message.append("GetLiveViewImg: no JPEG SOI in ");
                message.append(data.length);
                message.append(" bytes");
                throw new Exception(message.toString());
            }
            LiveViewMetadata metadata;
            // Metadata is parsed only for operation 37928 with the JPEG at 512 or 1024; the header
            // fills the bytes before jpegStart and every offset below counts from the payload
            // start. The 32-bit value at 12 must equal the JPEG length: a 20000-byte payload with
            // jpegStart 512 needs 19488.
            if (operation == 37928 && (jpegStart == 512 || jpegStart == 1024) && data.length >= jpegStart + 3) {
                if (!ByteReader.hasMetadataHeader(jpegStart, data)
                        || ByteReader.readUInt32(12, data) != data.length - jpegStart) {
                    metadata = null;
                } else if (data[jpegStart] == (byte) 255 && data[jpegStart + 1] == (byte) 216
                        && data[jpegStart + 2] == (byte) 255) {
                    // The bytes at jpegStart were just checked to be 255, 216, 255, the JPEG
                    // start-of-image marker plus the next marker's first byte; a zero image width
                    // or height drops all metadata.
                    int imageWidth = ByteReader.readUInt16(16, data);
                    int imageHeight = ByteReader.readUInt16(18, data);
                    if (imageWidth > 0 && imageHeight > 0) {
                        int referenceWidth = ByteReader.readUInt16(28, data);
                        int referenceHeight = ByteReader.readUInt16(30, data);
                        // The reference size is kept only when each dimension lies between 1 and
                        // the image size; otherwise both are reported as null.
                        boolean referenceValid = 1 <= referenceWidth && referenceWidth <= imageWidth
                                && 1 <= referenceHeight && referenceHeight <= imageHeight;
                        // Byte 42 values 0, 1 and 2 map to NONE, NOT_FOCUSED and FOCUSED, and any
                        // other value maps to UNKNOWN.
                        int focusValue = data[42] & 0xff;
                        FocusState focusState;
                        if (focusValue == 0) {
                            focusState = FocusState.NONE;
                        } else if (focusValue == 1) {
                            focusState = FocusState.NOT_FOCUSED;
                        } else if (focusValue == 2) {
                            focusState = FocusState.FOCUSED;
                        } else {
                            focusState = FocusState.UNKNOWN;
                        }
                        int frameCount = data[44] & 0xff;
                        int selectedFrameIndex = data[45] & 0xff;
                        // The frame table starts at 48 with 8-byte entries and must end by 380 or
                        // 816 depending on header size. That allows at most 41 entries for 512
                        // ((380-48)/8 rounded down) and 96 for 1024; a count of 0 or above the
                        // limit marks the table invalid.
                        int tableEnd = jpegStart == 512 ? 380 : 816;
                        int maxFrames = (tableEnd - 48) / 8;
                        boolean tableValid = 1 <= frameCount && frameCount <= maxFrames && frameCount * 8 + 48 <= tableEnd;
                        int areaWidth = ByteReader.readUInt16(20, data);
                        int areaHeight = ByteReader.readUInt16(22, data);
                        int areaCenterX = ByteReader.readUInt16(24, data);
                        int areaCenterY = ByteReader.readUInt16(26, data);
                        // The display area is valid only when its size fits the image and it lies
                        // wholly inside it. With image width 640, area width 320 and center X 320,
                        // left is (320-160)/640 = 0.25 and width is 0.5, both as fractions of the
                        // image.
                        boolean areaValid = 1 <= areaWidth && areaWidth <= imageWidth && 1 <= areaHeight
                                && areaHeight <= imageHeight && areaCenterX * 2 >= areaWidth
                                && areaCenterY * 2 >= areaHeight && (imageWidth - areaCenterX) * 2 >= areaWidth
                                && (imageHeight - areaCenterY) * 2 >= areaHeight;
                        LiveViewDisplayArea displayArea;
                        if (areaValid) {
                            float areaWidthF = areaWidth;
                            float imageWidthF = imageWidth;
                            float areaHeightF = areaHeight;
                            float imageHeightF = imageHeight;
                            displayArea = new LiveViewDisplayArea((areaCenterX - areaWidthF / 2.0F) / imageWidthF,
                                    (areaCenterY - areaHeightF / 2.0F) / imageHeightF, areaWidthF / imageWidthF,
                                    areaHeightF / imageHeightF);
                        } else {
                            displayArea = null;
                        }
                        // All four area fields being zero means the whole image is shown, so
                        // frames stay in image fractions without clipping; a nonzero invalid area
                        // instead discards every frame.
                        boolean fullFrame = areaWidth == 0 && areaHeight == 0 && areaCenterX == 0 && areaCenterY == 0;
                        List frames;
                        if (tableValid) {
                            ArrayList frameList = new ArrayList<>(frameCount);
                            frames = frameList;
                            // Each entry holds width, height, center X and center Y. Every entry
                            // gets one list slot, null when the frame is out of bounds or not
                            // visible, so list positions still line up with the selected index
                            // from byte 45.
                            for (int index = 0; index < frameCount; index++) {
                                int entryOffset = index * 8;
                                int frameWidth = ByteReader.readUInt16(entryOffset + 48, data);
                                int frameHeight = ByteReader.readUInt16(entryOffset + 50, data);
                                int frameCenterX = ByteReader.readUInt16(entryOffset + 52, data);
                                int frameCenterY = ByteReader.readUInt16(entryOffset + 54, data);
                                FocusFrame focusFrame;
                                // A frame must fit inside the image under the same rules as the
                                // display area; surviving frames become center and size fractions
                                // of the image.
                                if (1 <= frameWidth && frameWidth <= imageWidth && 1 <= frameHeight
                                        && frameHeight <= imageHeight && frameCenterX >= 0 && frameCenterX <= imageWidth
                                        && frameCenterY >= 0 && frameCenterY <= imageHeight
                                        && frameCenterX * 2 >= frameWidth && frameCenterY * 2 >= frameHeight
                                        && (imageWidth - frameCenterX) * 2 >= frameWidth
                                        && (imageHeight - frameCenterY) * 2 >= frameHeight) {
                                    float imageWidthF = imageWidth;
                                    float imageHeightF = imageHeight;
                                    focusFrame = new FocusFrame(frameCenterX / imageWidthF, frameCenterY / imageHeightF,
                                            frameWidth / imageWidthF, frameHeight / imageHeightF);
                                } else {
                                    focusFrame = null;
                                }
                                // Map the frame into display-area coordinates, clipped to the visible part
                                if (focusFrame != null) {
                                    if (displayArea != null) {
                                        float width = displayArea.width;
                                        if (!(width <= 0.0F)) {
                                            float height = displayArea.height;
                                            if (!(height <= 0.0F)) {
                                                float two = 2;
                                                float halfWidth = focusFrame.width / two;
                                                float centerX = focusFrame.centerX;
                                                float left = displayArea.left;
                                                // Edges are rebased to the area and clamped to 0..1.
                                                // A frame with center 0.5 and width 0.125 in an area
                                                // with left 0.25 and width 0.5 gives minX
                                                // (0.4375-0.25)/0.5 = 0.375 and maxX 0.625, so
                                                // center 0.5 and width 0.25.
                                                float minX = PictureControlKt.maxFloat((centerX - halfWidth - left) / width, 0.0F);
                                                float halfHeight = focusFrame.height / two;
                                                float centerY = focusFrame.centerY;
                                                float top = displayArea.top;
                                                float minY = PictureControlKt.maxFloat((centerY - halfHeight - top) / height, 0.0F);
                                                float maxX = PictureControlKt.minFloat((halfWidth + centerX - left) / width, 1.0F);
                                                float maxY = PictureControlKt.minFloat((halfHeight + centerY - top) / height, 1.0F);
                                                // A frame with no overlap after clamping has a zero
                                                // or negative span and becomes null.
                                                if (!(maxX <= minX) && !(maxY <= minY)) {
                                                    focusFrame = new FocusFrame((minX + maxX) / two, (minY + maxY) / two,
                                                            maxX - minX, maxY - minY);
                                                } else {
                                                    focusFrame = null;
                                                }
                                            } else {
                                                focusFrame = null;
                                            }
                                        } else {
                                            focusFrame = null;
                                        }
                                    } else if (!fullFrame) {
                                        focusFrame = null;
                                    }
                                } else {
                                    focusFrame = null;
                                }
                                frameList.add(focusFrame);
                            }
                        } else {
                            frames = CollectionsKt.emptyList();
                        }
                        FocusFrame selectedFrame = (FocusFrame) kd.t0(selectedFrameIndex, frames);
                        List visibleFrames = kd.n0(kd.p0(frames));
                        // The conditions are tested in this order, so the first one that holds
                        // names the status; a count of 3 with an invalid table reports
                        // invalid-table whatever the area holds.
                        String frameStatus = frameCount == 0 ? "none"
                                : !tableValid ? "invalid-table"
                                : !areaValid && !fullFrame ? "invalid-area"
                                : visibleFrames.isEmpty() ? "no-valid-visible-frame"
                                : fullFrame ? "full-frame" : "display-area";
                        SoundLevels soundLevels;
                        // Four sound bytes sit at 388 after a 512-byte header or at 824 after a
                        // 1024-byte one; if any byte is 15 or more, no levels are reported.
                        readSound: {
                            int soundOffset;
                            if (jpegStart != 512) {
                                if (jpegStart != 1024) {
                                    soundLevels = null;
                                    break readSound;
                                }
                                soundOffset = 824;
                            } else {
                                soundOffset = 388;
                            }
                            if (data.length >= soundOffset + 4) {
                                int level0 = data[soundOffset] & 0xff;
                                int level1 = data[soundOffset + 1] & 0xff;
                                int level2 = data[soundOffset + 2] & 0xff;
                                int level3 = data[soundOffset + 3] & 0xff;
                                if (level0 >= 0 && level0 < 15 && level1 >= 0 && level1 < 15 && level2 >= 0
                                        && level2 < 15 && level3 >= 0 && level3 < 15) {
                                    soundLevels = new SoundLevels(level0, level1, level2, level3);
                                } else {
                                    soundLevels = null;
                                }
                            } else {
                                soundLevels = null;
                            }
                        }
                        Integer referenceWidthValue = referenceValid ? Integer.valueOf(referenceWidth) : null;
                        Integer referenceHeightValue = referenceValid ? Integer.valueOf(referenceHeight) : null;
                        LiveViewOrientation orientation;
                        // Orientation is read only for the 512-byte header whose first two 16-bit
                        // fields read 1 and 0 and whose 32-bit value at 8 is 512.
                        if (jpegStart == 512 && data.length >= jpegStart && ByteReader.readUInt16(0, data) == 1
                                && ByteReader.readUInt16(2, data) == 0 && ByteReader.readUInt32(8, data) == 512L) {
                            // Angles are 16.16 fixed-point degrees
                            long rotationRaw = ByteReader.readUInt32(404, data);
                            long tiltRaw = ByteReader.readUInt32(408, data);
                            double rotation = rotationRaw / 65536.0;
                            // A tilt of 4294967295 with rotation from 45 to 135 or from 225 to 315
                            // degrees makes the tilt come from 412 instead.
                            boolean useAlternateTilt = tiltRaw == 4294967295L
                                    && (45.0 <= rotation && rotation <= 135.0 || 225.0 <= rotation && rotation <= 315.0);
                            if (useAlternateTilt) {
                                tiltRaw = ByteReader.readUInt32(412, data);
                            }
                            // 23592960 is 360 degrees in 16.16 fixed point
                            if ((rotationRaw != 0L || tiltRaw != 0L) && rotationRaw < 23592960L && tiltRaw < 23592960L) {
                                // Tilt taken from 412 with rotation from 225 to 315 degrees, or a
                                // primary tilt with rotation from 135 to 225 degrees and
                                // 4294967295 at 412, is mirrored as 180 minus the raw angle;
                                // otherwise angles above 180 turn negative, so 350 becomes -10.
                                boolean flippedTilt = useAlternateTilt && 225.0 <= rotation && rotation <= 315.0;
                                boolean invertedTilt = !useAlternateTilt && 135.0 <= rotation && rotation <= 225.0
                                        && ByteReader.readUInt32(412, data) == 4294967295L;
                                float tilt;
                                if (!flippedTilt && !invertedTilt) {
                                    tilt = tiltRaw / 65536.0F;
                                    if (tilt > 180.0F) {
                                        tilt -= 360.0F;
                                    }
                                } else {
                                    tilt = 180.0F - tiltRaw / 65536.0F;
                                }
                                // Tilt beyond plus or minus 90 degrees discards the orientation;
                                // rotation is signed the same way, so 270 becomes -90.
                                if (!(Math.abs(tilt) > 90.0F)) {
                                    float rotationDegrees = rotationRaw / 65536.0F;
                                    float signedRotation = rotationDegrees > 180.0F ? rotationDegrees - 360.0F : rotationDegrees;
                                    orientation = new LiveViewOrientation(signedRotation, tilt);
                                } else {
                                    orientation = null;
                                }
                            } else {
                                orientation = null;
                            }
                        } else {
                            orientation = null;
                        }
                        Long frameTime = ByteReader.decodeFrameTime(jpegStart, data);
                        metadata = new LiveViewMetadata(focusState, selectedFrame, imageWidth, imageHeight,
                                referenceWidthValue, referenceHeightValue, soundLevels, orientation, frameStatus,
                                displayArea, visibleFrames, frameTime);
                    } else {
                        metadata = null;
                    }
                } else {
                    metadata = null;
                }
            } else {
                metadata = null;
            }
            // The receipt time comes from the monotonic boot clock, so wall-clock changes do not
            // affect it.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Remaining video time is decoded even when no metadata was parsed, using the
            // operation that actually answered and the live-view info stored in the batch.
            Long remainingVideoTime = ByteReader.decodeLiveViewRemainingVideoTimeMs(data, jpegStart, operation,
                    this.batch.liveViewInfo);
            return new LiveViewPacket(data, jpegStart, metadata, elapsedRealtime, operation, remainingVideoTime);
        } catch (Throwable thrown) {
            // Every throwable, including the exceptions built above, propagates unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller write throw on the call, and nothing is ever returned
        // because the throw always happens.
        throw (T) thrown;
    }
}

/*
 * A one-argument function reference whose work is chosen by caseIndex. Cases 0 and 2 to 4 build a
 * SettingsSwitchSetter, and case 5 a FavoriteFilterToggle, from the same reference data and return
 * its result. Case 1 passes a PhotoLoadingRange and the receiver as a Map to cH.b0. Case 6 turns a
 * key event into either inserted text or an editing command on the receiver. Any other index reads
 * its argument as JPEG bytes and returns PreparedPhotoMetadata describing its Exif state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class SettingsToggleHandler extends FunctionReferenceBase implements Function1 {
  public final int caseIndex;

  /**
   * The superclass receives the arguments in a different order, with flags before owner and
   * receiver; caseIndex is kept here to select the behaviour.
   */
  public SettingsToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
    super(arity, flags, owner, receiver, name, signature);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object a0) {
    boolean handled = false;
    Unit unit = Unit.INSTANCE;
    Object receiver = this.e;
    switch (this.caseIndex) {
        case 0:
            // A new delegate is built on every call and is given the same caseIndex.
            return new SettingsSwitchSetter(this.arity, receiver, ImageRepository.class, this.name, this.signature, 0, this.caseIndex).invoke(a0);
        case 1: {
            PhotoLoadingRange range = (PhotoLoadingRange) a0;
            Intrinsics.checkNotNullParameter(range, "p0");
            return (String) cH.b0(range, (Map) receiver);
        }
        case 2:
            return new SettingsSwitchSetter(this.arity, receiver, ImageRepository.class, this.name, this.signature, 0, this.caseIndex).invoke(a0);
        case 3:
        case 4:
            // Cases 3 and 4 share one call, and the delegate still learns which of them was asked
            // through caseIndex.
            return new SettingsSwitchSetter(this.arity, receiver, ImageRepository.class, this.name, this.signature, 0, this.caseIndex).invoke(a0);
        case 5: {
            return new FavoriteFilterToggle(this.arity, receiver, ImageRepository.class, this.name, this.signature, 0, 5).invoke(a0);
        }
        case 6: {
            KeyEvent keyEvent = ((Fy) a0).a;
            zj0 keyInput = (zj0) receiver;
            keyInput.getClass();
            Td commit;
            // Only key-down events with a non-control character produce text. All others leave
            // commit null and may still match an editing command below.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                ii combiner = keyInput.i;
                combiner.getClass();
                int unicodeChar = keyEvent.getUnicodeChar();
                Integer codePoint;
                // The high bit marks a dead key; keep it to combine with the next character
                if ((0x80000000 & unicodeChar) != 0) {
                    // Stores the accent without the marker bit and yields no text for this key.
                    combiner.a = unicodeChar & 0x7fffffff;
                    codePoint = null;
                } else {
                    Integer deadKey = combiner.a;
                    if (deadKey != null) {
                        // A pending dead key is used once: it is cleared before combining,
                        // whatever the outcome.
                        combiner.a = null;
                        int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                        codePoint = deadChar;
                        // getDeadChar returns 0 when the pair has no combined form. The plain
                        // character is then used, so the accent is dropped rather than inserted on
                        // its own.
                        if (deadChar == 0) {
                            codePoint = null;
                        }
                        if (codePoint == null) {
                            codePoint = unicodeChar;
                        }
                    } else {
                        codePoint = unicodeChar;
                    }
                }
                if (codePoint != null) {
                    int intValue = codePoint;
                    // appendCodePoint writes a supplementary character as a surrogate pair, so
                    // text can be two chars long.
                    String text = new StringBuilder().appendCodePoint(intValue).toString();
                    commit = new Td(text, 1);
                } else {
                    commit = null;
                }
            } else {
                commit = null;
            }

            vk0 selectionState = keyInput.f;
            boolean editable = keyInput.d;
            // A character key never reaches the command lookup, so on a non-editable input it is
            // just reported as unhandled.
            if (commit != null) {
                if (editable) {
                    keyInput.a(r2.M(commit));
                    selectionState.a = null;
                    handled = true;
                }
            } else if (Sx.B(Gy.y(keyEvent), 2)) {
                // A command of 0 leaves the event unhandled.
                int command = keyInput.j.d(keyEvent);
                if (command != 0) {
                    int editsText;
                    // Commands fall into two groups. Those in the first list run even when
                    // editable is false, and those in the second need editable. Any value outside
                    // both lists throws.
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            editsText = 0;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            editsText = 1;
                            break;
                        default:
                            throw null;
                    }

                    // For example, a command from the second group on a non-editable input skips
                    // this block and returns false.
                    if (editsText == 0 || editable) {
                        X00 consumed = new X00(0);
                        // consumed.d starts as true and action may change it; its final value
                        // becomes the result.
                        consumed.d = true;
                        dU action = new dU(command, keyInput, consumed, 4);
                        mk0 layout = keyInput.a.d();
                        Wj0 value = keyInput.c;
                        hN offsetMapping = keyInput.g;
                        Bj0 selection = new Bj0(value, offsetMapping, layout, selectionState);
                        q5 text = selection.g;
                        action.l(selection);
                        // A new value is pushed through keyInput.k only when selection.f differs
                        // from value.b or the text read from selection.g differs from value.a.
                        if (!wk0.a(selection.f, value.b) || !Intrinsics.areEqual(text, value.a)) {
                            Wj0 updatedValue = Wj0.a(value, text, selection.f, 4);
                            keyInput.k.l(updatedValue);
                        }

                        ro0 undoManager = keyInput.h;
                        if (undoManager != null) {
                            // This is set whenever a command runs, whether or not the value
                            // changed.
                            undoManager.f = true;
                        }

                        handled = consumed.d;
                    }
                }
            }

            return handled;
        }
        default: {
            // Reached for every caseIndex outside 0 to 6.
            byte[] bytes = (byte[]) a0;
            Intrinsics.checkNotNullParameter(bytes, "p0");
            ((ImageRepository) receiver).getClass();
            JpegScanResult scan;
            // Fewer than two bytes cannot hold the start marker yet, so the data counts as
            // incomplete, not invalid, and is still handed to the metadata reader below.
            if (bytes.length < 2) {
                scan = JpegScanResult.INCOMPLETE;
            } else if ((bytes[0] & 0xFF) == 255 && (bytes[1] & 0xFF) == 216) {
                // Walk the JPEG segments after the start-of-image marker looking for an APP1 Exif block
                int offset = 2;

                // offset always points at the byte expected to be 0xFF at the start of the next
                // marker. Running out of bytes first means more data is needed.
                while (true) {
                    if (offset >= bytes.length) {
                        scan = JpegScanResult.INCOMPLETE;
                        break;
                    }

                    int markerIndex = offset + 1;
                    if ((bytes[offset] & 0xFF) != 255) {
                        scan = JpegScanResult.INVALID;
                        break;
                    }

                    // Extra 0xFF bytes before the marker code are skipped.
                    while (markerIndex < bytes.length && (bytes[markerIndex] & 0xFF) == 255) {
                        ++markerIndex;
                    }

                    if (markerIndex >= bytes.length) {
                        scan = JpegScanResult.INCOMPLETE;
                        break;
                    }

                    // offset now sits on the first length byte of the segment, if the segment has
                    // one.
                    offset = markerIndex + 1;
                    int marker = bytes[markerIndex] & 255;
                    // End of image or start of scan reached before any Exif segment
                    if (marker == 217 || marker == 218) {
                        scan = JpegScanResult.NO_EXIF;
                        break;
                    }

                    // Markers 1 and 208 to 215 carry no length field, so the loop simply continues
                    // at the next byte.
                    if (marker != 1 && (208 > marker || marker >= 216)) {
                        // A marker code of 0, or a second start-of-image marker, makes the data
                        // invalid.
                        if (marker != 0 && marker != 216) {
                            int exifStart = markerIndex + 3;
                            // Both length bytes, at markerIndex + 1 and + 2, must be present.
                            if (exifStart > bytes.length) {
                                scan = JpegScanResult.INCOMPLETE;
                                break;
                            }

                            // A big-endian length that counts its own two bytes: 0x00 0x10 gives
                            // 16, which covers the length bytes plus 14 payload bytes.
                            int segmentLength = (bytes[offset] & 255) << 8 | bytes[markerIndex + 2] & 255;
                            if (segmentLength < 2) {
                                scan = JpegScanResult.INVALID;
                                break;
                            }

                            // Requiring the whole segment keeps the Exif check in bounds. With a
                            // length of at least 8 and offset at markerIndex + 1, the last byte
                            // read, markerIndex + 8, lies below bytes.length.
                            if (segmentLength > bytes.length - offset) {
                                scan = JpegScanResult.INCOMPLETE;
                                break;
                            }

                            // APP1 segment starting with "Exif\0\0"
                            if (marker == 225
                                && segmentLength >= 8
                                && (bytes[exifStart] & 255) == 69
                                && (bytes[markerIndex + 4] & 255) == 120
                                && (bytes[markerIndex + 5] & 255) == 105
                                && (bytes[markerIndex + 6] & 255) == 102
                                && (bytes[markerIndex + 7] & 255) == 0
                                && (bytes[markerIndex + 8] & 255) == 0) {
                                // Only the Exif signature is confirmed here; the segment contents
                                // are parsed by the metadata reader below.
                                scan = JpegScanResult.EXIF_COMPLETE;
                                break;
                            }

                            // The length includes its own two bytes and offset sits on them, so
                            // this lands on the next marker. For example, offset 4 with length 16
                            // moves to 20.
                            offset += segmentLength;
                        } else {
                            scan = JpegScanResult.INVALID;
                            break;
                        }
                    }
                }
            } else {
                scan = JpegScanResult.INVALID;
            }

            // NO_EXIF and INVALID return without parsing, while INCOMPLETE and EXIF_COMPLETE both
            // go on to readMetadata.
            if (scan == JpegScanResult.NO_EXIF) {
                return new PreparedPhotoMetadata(null, ExifStatus.NO_EXIF, null);
            } else if (scan == JpegScanResult.INVALID) {
                return new PreparedPhotoMetadata(null, ExifStatus.FAILED, "invalid JPEG header");
            } else {
                PhotoFrameExporter exporter = PhotoFrameExporter.INSTANCE;

                Object result;
                try {
                    // Any throwable from reading is caught and kept as a failure value instead of
                    // being thrown.
                    result = PhotoFrameExporter.readMetadata(new ym(new ByteArrayInputStream(bytes)));
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }

                // When result is a t80 the read counts as failed, and there is no metadata to
                // clamp.
                boolean failed = result instanceof t80;
                PhotoFrameMetadata metadata = (PhotoFrameMetadata) (failed ? null : result);
                PhotoFrameMetadata clamped = metadata != null ? PhotoViews.clampFieldLengths(metadata) : null;
                // Incomplete data reports PARTIAL even when the read failed. Otherwise the status
                // is FAILED or COMPLETE, according to the read outcome.
                ExifStatus status = scan == JpegScanResult.INCOMPLETE ? ExifStatus.PARTIAL : failed ? ExifStatus.FAILED : ExifStatus.COMPLETE;
                Throwable error = ResultBox.exceptionOrNull(result);
                // Only the exception's simple class name is kept, not its message.
                String errorName = error != null ? error.getClass().getSimpleName() : null;
                return new PreparedPhotoMetadata(clamped, status, errorName);
            }
        }
    }
  }
}

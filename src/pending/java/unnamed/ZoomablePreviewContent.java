/*
 * Draws the content inside a zoomable preview viewport, as a Compose lambda taking the viewport
 * scope, the image transform modifier, the composer and changed flags. Each pass picks one branch.
 * It can show a file-info overlay with a dimmed image and a card summarising size and capture
 * time. It can show a box under the transform modifier holding the loaded image and thumbnail.
 * Otherwise it shows a loading spinner or a no-preview message. The constructor flags and images
 * choose among these branches, and imageState, zoomState and noPreviewState are read on every
 * pass.
 */
package unnamed;

import com.evrira.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ZoomablePreviewContent extends LambdaBase implements Function4 {
    /**
     * When true, the spinner condition holds whatever the image and no-preview states are; it
     * matters only once showFileInfo is false and previewImage is null.
     */
    public final boolean showPlaceholder;
    /**
     * Selects the info overlay ahead of every other branch; fileInfo must then be non-null because
     * its size and captureDate are read unguarded.
     */
    public final boolean showFileInfo;
    public final FileInfo fileInfo;
    /**
     * Only its presence is checked here: the zoomable box branch runs only when it is non-null,
     * and the value itself is never drawn.
     */
    public final BitmapHolder previewImage;
    public final MutableValue imageState;
    public final ParcelableFloatState zoomState;
    public final MutableValue noPreviewState;
    /**
     * Drawn over the full image inside the zoomable box, receiving the current zoom.
     */
    public final BitmapHolder thumbnail;

    public ZoomablePreviewContent(boolean showPlaceholder, boolean showFileInfo, FileInfo fileInfo, BitmapHolder previewImage, MutableValue imageState, ParcelableFloatState zoomState, MutableValue noPreviewState, BitmapHolder thumbnail) {
        super(4);
        this.showPlaceholder = showPlaceholder;
        this.showFileInfo = showFileInfo;
        this.fileInfo = fileInfo;
        this.previewImage = previewImage;
        this.imageState = imageState;
        this.zoomState = zoomState;
        this.noPreviewState = noPreviewState;
        this.thumbnail = thumbnail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConnectionCardSurfaceScope viewportScope = (ConnectionCardSurfaceScope) obj;
        Modifier imageTransform = (Modifier) obj2;
        ComposerMeasurer composer = (ComposerMeasurer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        ComposeUtilsKt.checkParameterNotNull(viewportScope, "$this$ZoomablePreviewViewport");
        ComposeUtilsKt.checkParameterNotNull(imageTransform, "imageTransform");
        // When the caller gave no change bits for imageTransform, the composer is asked whether it
        // changed and the answer is folded in; the body is skipped only if the combined flags then
        // match and the composer is skipping.
        if ((((changedFlags & 112) == 0 ? changedFlags | (composer.changed(imageTransform) ? 32 : 16) : changedFlags) & 721) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BitmapHolder image = (BitmapHolder) this.imageState.getValue();
            // 1.0 when no image is loaded, else the live zoom value.
            float zoom;
            if (image == null) {
                zoom = 1.0f;
            } else {
                zoom = this.zoomState.getCurrentValue();
            }
            // True when showPlaceholder is set, or when no-preview is false and no image is
            // loaded; e.g. showPlaceholder false, no-preview false and image null gives true.
            boolean showSpinner = !(!this.showPlaceholder && (((Boolean) this.noPreviewState.getValue()).booleanValue() || (BitmapHolder) this.imageState.getValue() != null));
            ContentScale fit = ContentScales.Fit;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FileInfo info = this.fileInfo;
            // Each branch sits in its own replace group with a distinct key, so moving to another
            // branch replaces the old content.
            if (this.showFileInfo) {
                composer.startReplaceGroup(-13770660);
                composer.startReplaceGroup(-13770486);
                // Draws the image full size under the dimming layer when one is loaded; the info
                // card still shows without it.
                if (image != null) {
                    ColorPalette.Image(image, null, androidx.compose.foundation.layout.c.c(base, 1.0f), fit, 0.0f, 0, composer, 25016, 232);
                }
                composer.endReplaceGroup(false);
                // Half-transparent black layer dims the image behind the summary card.
                BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(base, 1.0f), Color2.copyWithAlpha(0.5f, Color2.Black), ColorPalette.rectangleShape), composer, 6);
                long size = info.size;
                String sizeText = CancellationCheck.stringResource(R.string.video_size_over_4gb, composer);
                ComposeUtilsKt.checkParameterNotNull(sizeText, "overFourGbLabel");
                // 0xFFFFFFFF and sizes past 4 GiB keep the "over 4 GB" label
                if (size != 4294967295L && size <= 4294967296L) {
                    // Sizes up to exactly 4294967296 are formatted, e.g. 1048576 goes through
                    // formatFileSize; zero or negative sizes give null instead of the label.
                    sizeText = size > 0 ? FloatUtils.formatFileSize(size) : null;
                }
                String dateText = null;
                String capture = info.captureDate;
                // Capture dates are "yyyyMMdd", optionally followed by "'T'HHmmss"
                if (capture != null && capture.length() >= 8) {
                    // All first eight characters must be digits before any parsing, so the
                    // Integer.parseInt calls below cannot throw on them.
                    String datePart = StringUtils.take(capture, 8);
                    boolean dateDigits = true;
                    for (int i = 0; i < datePart.length(); i++) {
                        if (!Character.isDigit(datePart.charAt(i))) {
                            dateDigits = false;
                            break;
                        }
                    }
                    if (dateDigits) {
                        String yearText = capture.substring(0, 4);
                        ComposeUtilsKt.requireNonNullMessage(yearText, "substring(...)");
                        int year = Integer.parseInt(yearText);
                        String monthText = capture.substring(4, 6);
                        ComposeUtilsKt.requireNonNullMessage(monthText, "substring(...)");
                        int month = Integer.parseInt(monthText);
                        String dayText = capture.substring(6, 8);
                        ComposeUtilsKt.requireNonNullMessage(dayText, "substring(...)");
                        int day = Integer.parseInt(dayText);
                        Object date;
                        // LocalDate.of rejects out-of-range fields such as month 13 or day 0; the
                        // exception is kept as a failure and dateText stays null instead of the
                        // call crashing.
                        try {
                            date = LocalDate.of(year, month, day);
                        } catch (Throwable th) {
                            date = ResultFactory.createFailure(th);
                        }
                        if (!(date instanceof kotlin.Result.Failure)) {
                            // Reformats as yyyy-MM-dd with zero padding.
                            dateText = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3));
                            // Time is added only when at least 15 characters exist and position 8
                            // holds 'T', leaving six characters for HHmmss.
                            if (capture.length() >= 15 && capture.charAt(8) == 'T') {
                                String timePart = capture.substring(9, 15);
                                ComposeUtilsKt.requireNonNullMessage(timePart, "substring(...)");
                                boolean timeDigits = true;
                                for (int i = 0; i < timePart.length(); i++) {
                                    if (!Character.isDigit(timePart.charAt(i))) {
                                        timeDigits = false;
                                        break;
                                    }
                                }
                                if (timeDigits) {
                                    String hourText = capture.substring(9, 11);
                                    ComposeUtilsKt.requireNonNullMessage(hourText, "substring(...)");
                                    int hour = Integer.parseInt(hourText);
                                    String minuteText = capture.substring(11, 13);
                                    ComposeUtilsKt.requireNonNullMessage(minuteText, "substring(...)");
                                    int minute = Integer.parseInt(minuteText);
                                    String secondText = capture.substring(13, 15);
                                    ComposeUtilsKt.requireNonNullMessage(secondText, "substring(...)");
                                    int second = Integer.parseInt(secondText);
                                    Object time;
                                    try {
                                        // An hour of 24 or a minute of 60 makes LocalTime.of
                                        // throw, and then the date-only text is kept.
                                        time = LocalTime.of(hour, minute, second);
                                    } catch (Throwable th) {
                                        time = ResultFactory.createFailure(th);
                                    }
                                    if (!(time instanceof kotlin.Result.Failure)) {
                                        // Appends the time after a space as HH:mm:ss with
                                        // two-digit fields.
                                        dateText = String.format(dateText.concat(" %02d:%02d:%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(second)}, 3));
                                    }
                                }
                            }
                        }
                    }
                }
                // Joins the size and date texts with a spaced middle dot for the card.
                String captureInfo = CollectionUtils.joinToString(ByteArrays.asList(new String[]{sizeText, dateText}), "  ·  ", null, null, null, 62);
                // Card with corner radius 18, black at 45% opacity and a 1-wide white border at
                // 22% opacity, whose content is a SummaryLambda showing the joined text.
                SurfaceLayout.render(null, RoundedCornerDefaults.allCorners(18), Color2.copyWithAlpha(0.45f, Color2.Black), 0L, 0.0f, 0.0f, AlignmentBase.borderStroke(1, Color2.copyWithAlpha(0.22f, Color2.White)), AlignmentBase.composableLambda(-412662771, composer, new SummaryLambda(captureInfo, 0)), composer, 14156160, 57);
                composer.endReplaceGroup(false);
            } else if (this.previewImage != null) {
                composer.startReplaceGroup(-13768521);
                IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
                int compositionId = composer.compositeKeyHash;
                CompositionContext compositionContext = composer.currentCompositionContext();
                Modifier modifierMaterialize = DistinctUtils.materialize(composer, imageTransform);
                LayoutNodeStatics.defaults.getClass();
                CompositionLocalDefaults nodeFactory = WatermarkDefaults.composeNodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
                NodeSetter keyHashSetter = WatermarkDefaults.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compositionId)) {
                    Composables.updateCompositeKeyHash(compositionId, composer, compositionId, keyHashSetter);
                }
                ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifierMaterialize);
                composer.startReplaceGroup(-1864474798);
                BitmapHolder itemThumbnail = this.thumbnail;
                // The full image is drawn when loaded and either no thumbnail exists or zoom is
                // below 1; e.g. with a thumbnail at zoom 1.5 only the thumbnail is drawn.
                if (image != null && (itemThumbnail == null || zoom < 1.0f)) {
                    // Only one image carries fileName as its description: the full image when
                    // there is no thumbnail, else the thumbnail.
                    String description = itemThumbnail != null ? null : info.fileName;
                    ColorPalette.Image(image, description, androidx.compose.foundation.layout.c.c(base, 1.0f), fit, 0.0f, 0, composer, 24968, 232);
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-13767970);
                if (itemThumbnail != null) {
                    // The thumbnail gets zoom where the other Image calls pass 0.
                    ColorPalette.Image(itemThumbnail, info.fileName, androidx.compose.foundation.layout.c.c(base, 1.0f), fit, zoom, 0, composer, 24968, 200);
                }
                composer.endReplaceGroup(false);
                // Closes the box node opened by startNode, then the branch group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (showSpinner) {
                composer.startReplaceGroup(-13767517);
                TrackDrawKt.CircularProgress(androidx.compose.foundation.layout.c.m(base, 32), ThemeColors.placeholderColor, 0.0f, 0L, 0, composer, 54, 28);
                composer.endReplaceGroup(false);
            } else if (((Boolean) this.noPreviewState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-13767415);
                ComposeTextKt.Text(CancellationCheck.stringResource(R.string.no_preview, composer), null, ThemeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-13767323);
                TrackDrawKt.CircularProgress(androidx.compose.foundation.layout.c.m(base, 32), ThemeColors.placeholderColor, 0.0f, 0L, 0, composer, 54, 28);
                composer.endReplaceGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}

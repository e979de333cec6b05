package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import android.util.Size;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class FrameUtils {
    public static final Set<String> imageExtensions;
    // Matches file names produced by buildOutputName.
    public static final Regex watermarkNamePattern;
    public static final int[] colorPalette = {-14274798, -9864340, -3286816, -11908314};

    /**
     * 64 lowercase hex digits is the length of a SHA-256 digest in hex. normalizeHash lowercases
     * its input before testing.
     */
    public static final Regex hashPattern = new Regex("[0-9a-f]{64}");

    public static final Regex whitespacePattern = new Regex("[\\r\\n\\t]+");

    /**
     * The prefix differs on each process start because it takes the first 8 characters of a random
     * UUID.
     */
    public static final String tempDirPrefix = InlineHelpers.concat(".nkframe_",
            StringsKt.take(UUID.randomUUID().toString(), 8), "_");

    static {
        Set<String> extensions = SetsKt.setOf(new String[]{"jpg", "jpeg", "png"});
        imageExtensions = extensions;
        // Each preset becomes one alternative inside the "_frame_(...)" group. A frame kind whose
        // id is not among them is not recognised by watermarkNamePattern.
        String presetAlternatives = CollectionUtils.joinToString(PhotoFramePreset.presetNames, "|", null, null,
                Transforms.PRESET_ALTERNATIVE, 30);
        // The pattern is case-sensitive and anchored only at the end, so any base name may precede
        // the suffix. The optional " (n)" or "_n" tail matches the names uniqueName produces.
        watermarkNamePattern = new Regex(InlineHelpers.concat("(?:_frame_(", presetAlternatives,
                ")|_watermark|_filter)(?:_w[0-9a-f]{12})?(?:_f[0-9a-f]{8}i\\d{1,3})?(?: \\(\\d+\\)|_\\d+)?\\.jpe?g$"));
    }

    public static final String buildOutputName(String sourceName, PhotoFramePreset preset, PhotoFrameWatermark watermark, boolean withFrame, PhotoFrameMetadataSettings metadataSettings, PhotoFilterSelection filterSelection) {
        try {
            PhotoFrameWatermark effective = normalizeWatermark(watermark, withFrame);
            // Without a frame the caller's metadata settings are ignored and the preset defaults
            // are used, so they can never change an unframed name.
            PhotoFrameMetadataSettings settings = withFrame ? metadataSettings : SettingsCodec.defaultSettings(preset);
            String watermarkPart;
            if (!withFrame && !effective.enabled) {
                watermarkPart = "";
            } else {
                PhotoFrameMetadataSettings normalized = SettingsCodec.normalize(settings);
                PhotoFrameMetadataSettings defaults = SettingsCodec.defaultSettings(preset);
                PhotoFrameMetadataSettings current = SettingsCodec.normalize(normalized);
                // Presets without scale settings always key at 100%, and IMMERSIVE always keys at
                // a scale of 100. Changing those sliders cannot change such a name.
                int widthPercent = BackdropSettings.usesBackdrop(preset) ? current.backgroundBlurPercent : 100;
                int heightPercent = BackdropSettings.usesBackdrop(preset) ? current.backgroundMaskPercent : 100;
                int scalePercent = preset == PhotoFramePreset.IMMERSIVE ? 100 : current.widthPercent;
                String primary;
                // Text counts only when it is marked overridden. Otherwise the default text is
                // used, so an unedited text keys the same as the defaults.
                if (current.showDate) {
                    primary = current.datePattern;
                } else {
                    primary = null;
                }
                String primaryText = primary == null ? defaults.datePattern : primary;
                String secondary;
                if (current.showTime) {
                    secondary = current.timePattern;
                } else {
                    secondary = null;
                }
                PhotoFrameMetadataSettings keyed = PhotoFrameMetadataSettings.copy(current, false, false, false, false, false,
                        false, false, primaryText, secondary == null ? defaults.timePattern : secondary, false, false, false,
                        false, null, scalePercent, widthPercent, heightPercent, 32383);
                String metadataKey;
                // When the keyed settings equal the preset defaults, or encode to an empty string,
                // no metadata part is added. Default settings then name the same as no settings.
                if (keyed.equals(defaults) || (metadataKey = SettingsCodec.serializeSettings(
                        MapsKt.mapOf(new Pair(preset, keyed)))).length() <= 0) {
                    metadataKey = null;
                }
                String watermarkKey;
                if (effective.enabled) {
                    WatermarkPosition position = resolvePosition(preset, effective.position);
                    BuildableList parts = new BuildableList();
                    // Every tag string in this key feeds the hash. Changing one changes every
                    // output name built with it, and names made earlier stop matching in
                    // outputExists.
                    parts.add("v=2");
                    if (isBrandPreset(preset)) {
                        parts.add("brand-v=4");
                    }
                    if (isEditorialPreset(preset)) {
                        parts.add("editorial-v=2");
                    }
                    if (preset == PhotoFramePreset.COLOR_ARCHIVE) {
                        parts.add("archive-layout-v=2");
                    }
                    if (preset == PhotoFramePreset.FILM_GALLERY) {
                        parts.add("film-gallery-v=1");
                    }
                    if (preset == PhotoFramePreset.FILM_NEGATIVE) {
                        parts.add("film-negative-v=2");
                    }
                    parts.add("on");
                    WatermarkType type = effective.type;
                    parts.add(type.name());
                    // The stored size is clamped to 1..300 and shifted by 49, so the percentage
                    // runs 50..349. For example, size 51 gives 100 and the label "LARGE", and size
                    // 71 gives "120P". The label scheme differs per type: text uses 58, 75 and
                    // 100, while image uses 69 and 100 for the named labels.
                    int sizeValue = clampSize(effective.size) + 49;
                    int ordinal = type.ordinal();
                    // Size labels keep the keys of the former fixed sizes.
                    String sizeLabel = "SMALL";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Only two watermark types are handled here and in the second type
                            // switch below. A new WatermarkType must be added to both, or every
                            // name built for it throws.
                            throw new UnmatchedBranchException(0);
                        }
                        if (sizeValue != 47) {
                            if (sizeValue == 69) {
                                sizeLabel = "MEDIUM";
                            } else if (sizeValue != 100) {
                                sizeLabel = sizeValue + "P";
                            } else {
                                sizeLabel = "LARGE";
                            }
                        }
                    } else if (sizeValue != 58) {
                        if (sizeValue == 75) {
                            sizeLabel = "MEDIUM";
                        } else if (sizeValue != 100) {
                            sizeLabel = sizeValue + "P";
                        } else {
                            sizeLabel = "LARGE";
                        }
                    }
                    parts.add(sizeLabel);
                    parts.add(position.name());
                    int opacity = clampOpacity(effective.opacity);
                    // Opacity is clamped to 1..100, and only 40, 72 and 100 get names. For
                    // example, 55 becomes "opacity=55P".
                    parts.add("opacity=" + (opacity != 40 ? opacity != 72 ? opacity != 100 ? opacity + "P" : "STRONG" : "STANDARD" : "SUBTLE"));
                    int typeOrdinal = type.ordinal();
                    if (typeOrdinal != 0) {
                        if (typeOrdinal == 1) {
                            String hash = normalizeHash(effective.imageHash);
                            if (hash == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            parts.add(hash);
                        }
                    } else {
                        parts.add(effective.text);
                        parts.add(effective.font.name());
                        parts.add(effective.color.name());
                        parts.add("effect=" + effective.effect.name());
                    }
                    // The NUL separator keeps neighbouring fields apart, so for example text "ab"
                    // with font "c" hashes differently from "a" with "bc".
                    watermarkKey = CollectionUtils.joinToString(parts, "\0", null, null, null, 62);
                } else if (isBrandPreset(preset)) {
                    watermarkKey = "brand-v=4\0off";
                } else if (isEditorialPreset(preset)) {
                    BuildableList parts = new BuildableList();
                    parts.add("editorial-v=2");
                    if (preset == PhotoFramePreset.COLOR_ARCHIVE) {
                        parts.add("archive-layout-v=2");
                    }
                    if (preset == PhotoFramePreset.FILM_GALLERY) {
                        parts.add("film-gallery-v=1");
                    }
                    if (preset == PhotoFramePreset.FILM_NEGATIVE) {
                        parts.add("film-negative-v=2");
                    }
                    parts.add("off");
                    watermarkKey = CollectionUtils.joinToString(parts, "\0", null, null, null, 62);
                } else {
                    watermarkKey = "off";
                }
                if (metadataKey != null) {
                    watermarkKey = watermarkKey + "\0metadata=" + metadataKey;
                }
                String locationKey = normalized.showCity || normalized.showRegion || normalized.showCoordinates
                        || normalized.showAltitude ? watermarkKey + "\0location-v=2" : watermarkKey;
                String layoutKey = preset == PhotoFramePreset.IMMERSIVE ? ""
                        : "\0measured-layout-v=6".concat(preset == PhotoFramePreset.FROSTED ? "\0glass-panel-v=2" : "");
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The concatenation order is location key, then layout tag, then logo tag.
                // Reordering it changes every hash even when the inputs are equal.
                byte[] bytes = (locationKey + layoutKey + (normalized.brandStyle == BrandLogo.LOGO ? "\0brand-logo-v=3" : ""))
                        .getBytes(StandardCharsets.UTF_8);
                byte[] hash = digest.digest(bytes);
                // Only the first 6 of the 32 digest bytes are kept. watermarkNamePattern expects
                // exactly 12 hex digits after "_w", so the byte count and the byte format must
                // change together.
                watermarkPart = "_w".concat(CollectionUtils.joinToString(ArrayUtils.takeFirst(6, hash), "", null, null,
                        Transforms.WATERMARK_HASH_BYTE, 30));
            }
            String filterPart;
            if (filterSelection != null) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                String filterId = filterSelection.preset.id;
                int intensity = filterSelection.intensityPercent;
                // The same percent is both hashed and shown after "i". Two intensities that round
                // to the same percent therefore give the same name.
                int intensityPercent = RangesKt.coerceIn(intensity, 0, 100);
                LutAdjustments adjustments = filterSelection.lutAdjustments;
                byte[] bytes = ("v=3\0" + filterId + "\0i=" + intensityPercent + "\0c=" + adjustments.contrast + "\0s="
                        + adjustments.saturation + "\0h=" + adjustments.highlights + "\0sh=" + adjustments.shadows)
                        .getBytes(StandardCharsets.UTF_8);
                byte[] hash = digest.digest(bytes);
                // Four digest bytes give the 8 hex digits, and the intensity percent follows "i".
                // The pattern allows 1 to 3 digits, so the percent must stay below 1000.
                filterPart = "_f" + CollectionUtils.joinToString(ArrayUtils.takeFirst(4, hash), "", null, null,
                        Transforms.FILTER_HASH_BYTE, 30) + "i" + RangesKt.coerceIn(intensity, 0, 100);
            } else {
                filterPart = null;
            }
            String filterSuffix = filterPart == null ? "" : filterPart;
            // With no frame, "watermark" is used whenever the watermark is on or no filter is
            // chosen. "filter" is used only for a filter with the watermark off.
            String kind = withFrame ? "frame_".concat(preset.id) : effective.enabled || filterSelection == null ? "watermark" : "filter";
            // Only the last path segment is used, and the extension from its last dot is dropped.
            // For example, "/x/IMG_1.png" with a frame gives "IMG_1_frame_<id>_w<12 hex>.jpg". A
            // name without a dot is kept whole. Output is always ".jpg".
            String name = new File(sourceName).getName();
            int lastIndex = StringsKt.getLastIndex(name);
            int dotIndex = name.lastIndexOf(".", lastIndex);
            if (dotIndex != -1) {
                name = name.substring(0, dotIndex);
            }
            return name + "_" + kind + watermarkPart + filterSuffix + ".jpg";
        } catch (Throwable thrown) {
            // This also covers the checked NoSuchAlgorithmException from getInstance, which is
            // rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final int clampOpacity(int value) {
        return Math.max(1, Math.min(100, value));
    }

    public static final int clampSize(int value) {
        return Math.max(1, Math.min(300, value));
    }

    public static final Size orientedSize(int width, int height, int orientation) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // EXIF orientations 5 to 8 swap width and height.
        return orientation != 5 && orientation != 6 && orientation != 7 && orientation != 8
                ? new Size(width, height) : new Size(height, width);
    }

    /**
     * The rect must lie inside width x height and be non-empty. For orientations 5 to 8 the result
     * lives in a height-by-width space. Example: orientation 6 with width 4000, height 3000 maps
     * (0,0,100,50) to (2950,0,3000,100).
     */
    public static final Rect rotateRect(Rect rect, int width, int height, int orientation) {
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        if (left < 0 || top < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (right > width || bottom > height) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (right <= left || bottom <= top) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Rect orientedPhotoRegion = switch (orientation) {
            case 2 -> new Rect(width - right, top, width - left, bottom);
            case 3 -> new Rect(width - right, height - bottom, width - left, height - top);
            case 4 -> new Rect(left, height - bottom, right, height - top);
            case 5 -> new Rect(top, left, bottom, right);
            case 6 -> new Rect(height - bottom, left, height - top, right);
            case 7 -> new Rect(height - bottom, width - right, height - top, width - left);
            case 8 -> new Rect(top, width - right, bottom, width - left);
            default -> new Rect(left, top, right, bottom);
        };
        return new Rect(orientedPhotoRegion.left, orientedPhotoRegion.top, orientedPhotoRegion.right, orientedPhotoRegion.bottom);
    }

    public static final File watermarkImageFile(Context context, String imageHash) {
        // Upper- and lowercase spellings of one hash map to the same file, because the hash is
        // lowercased first.
        String hash = normalizeHash(imageHash);
        if (hash == null) {
            throw new IllegalArgumentException("Invalid watermark image hash");
        }
        return new File(new File(context.getFilesDir(), "photo-frame-watermarks"), hash.concat(".image"));
    }

    // Interpolates between three values by the clamped size percentage.
    public static final float scaledForSize(float atFirstStep, float atSecondStep, float atFull, int size, int firstStep, int secondStep) {
        int percent = clampSize(size) + 49;
        return percent <= firstStep ? atFirstStep * percent / firstStep
                : percent <= secondStep ? InlineHelpers.lerp(atSecondStep, atFirstStep, (float) (percent - firstStep) / (secondStep - firstStep), atFirstStep)
                : percent <= 100 ? InlineHelpers.lerp(atFull, atSecondStep, (float) (percent - secondStep) / (100 - secondStep), atSecondStep)
                : atFull * percent / 100.0F;
    }

    public static final WatermarkPosition resolvePosition(PhotoFramePreset preset, WatermarkPosition position) {
        // Only the position mapped to 3 is replaced, with a preset-specific choice. The choice
        // depends on PhotoFramePreset declaration order, so reordering that enum changes which preset
        // gets which position.
        switch (EnumSwitchMaps.presetSwitchMap[position.ordinal()]) {
            case 3:
                switch (preset.ordinal()) {
                    case 4:
                        position = WatermarkPosition.LEFT;
                        break;
                    case 5:
                        position = WatermarkPosition.AUTO;
                        break;
                    case 6:
                    case 7:
                        position = WatermarkPosition.PHOTO_BOTTOM_RIGHT;
                        break;
                    case 8:
                    case 10:
                    case 12:
                    case 13:
                        position = WatermarkPosition.CENTER;
                        break;
                    case 9:
                    case 11:
                        position = WatermarkPosition.CENTER;
                        break;
                    default:
                        position = WatermarkPosition.CENTER;
                        break;
                }
                break;
            default:
                break;
        }
        return position;
    }

    /**
     * The comparison ignores case using Locale.ROOT. Example: with "a.jpg" taken, the result is "a
     * (1).jpg". After " (999)" the fallback is base_<millis> plus the extension, which
     * watermarkNamePattern also accepts.
     */
    public static final String uniqueName(String preferred, Set existing) {
        Iterable view = (Iterable) existing;
        HashSet<String> taken = new HashSet<>(existing.size());
        for (String name : (Iterable<String>) view) {
            Locale locale = Locale.ROOT;
            taken.add(InlineHelpers.lowercase(locale, "ROOT", name, locale, "toLowerCase(...)"));
        }
        Locale locale = Locale.ROOT;
        if (!taken.contains(InlineHelpers.lowercase(locale, "ROOT", preferred, locale, "toLowerCase(...)"))) {
            return preferred;
        }
        // The extension is taken from the last dot. A name without a dot gets the counter appended
        // at its end.
        int dotIndex = preferred.lastIndexOf('.');
        String base;
        if (dotIndex >= 0) {
            base = preferred.substring(0, dotIndex);
        } else {
            base = preferred;
        }
        String extension;
        if (dotIndex >= 0) {
            extension = preferred.substring(dotIndex);
        } else {
            extension = "";
        }
        for (int n = 1; n < 1000; n++) {
            String candidate = base + " (" + n + ")" + extension;
            Locale candidateLocale = Locale.ROOT;
            if (!taken.contains(InlineHelpers.lowercase(candidateLocale, "ROOT", candidate, candidateLocale, "toLowerCase(...)"))) {
                return candidate;
            }
        }
        return base + "_" + System.currentTimeMillis() + extension;
    }

    /**
     * Returns the lowercased hash, or null for null input or input that is not 64 hex digits.
     */
    public static final String normalizeHash(String hash) {
        String result = null;
        if (hash != null) {
            Locale locale = Locale.ROOT;
            String lower = InlineHelpers.lowercase(locale, "ROOT", hash, locale, "toLowerCase(...)");
            if (hashPattern.matches(lower)) {
                result = lower;
            }
        }
        return result;
    }

    // Dark text on light backgrounds, light text on dark ones.
    public static final int contrastingTextColor(int background, int alpha) {
        // Luma with weights 299, 587 and 114 per thousand. Mid grey (128,128,128) gives 128, which
        // is below 150, so light text is used. The alpha is clamped to 0..255.
        int red = Color.red(background) * 299;
        int redGreen = Color.green(background) * 587 + red;
        return (Color.blue(background) * 114 + redGreen) / 1000 >= 150 ? Color.argb(PictureControlKt.coerceInt(alpha, 0, 255), 12, 15, 18)
                : Color.argb(PictureControlKt.coerceInt(alpha, 0, 255), 248, 249, 250);
    }

    public static final PhotoFrameWatermark brandFrameWatermark(PhotoFramePreset preset, PhotoFrameWatermark watermark) {
        // Only the presets at ordinals 6 and 7 are accepted. Any other preset throws
        // IllegalStateException.
        int ordinal = preset.ordinal();
        if (ordinal != 6) {
            if (ordinal != 7) {
                throw new IllegalStateException("Not a brand frame");
            }
            if (!isInsidePhoto(watermark.position)) {
                if (watermark.position == WatermarkPosition.AUTO) {
                    watermark = PhotoFrameWatermark.copy(watermark, false, null, null, null, null, 0, WatermarkPosition.PHOTO_BOTTOM_RIGHT, null, 0, null, 959);
                } else if (watermark.type == WatermarkType.IMAGE) {
                    watermark = PhotoFrameWatermark.copy(watermark, false, null, null, null, null, 0, WatermarkPosition.PHOTO_BOTTOM_RIGHT, null, 0, null, 959);
                } else {
                    // An outside text watermark that is not AUTO keeps its position but takes the
                    // same copy that disableUnsupportedWatermark makes.
                    watermark = PhotoFrameWatermark.copy(watermark, false, null, null, null, null, 0, null, null, 0, null, 1022);
                }
            }
        } else if (!isInsidePhoto(watermark.position)) {
            WatermarkPosition position = watermark.position;
            int positionOrdinal = position.ordinal();
            // The outside positions at ordinals 1, 2 and 3 move to the matching photo-bottom
            // position, and ordinal 0 moves to bottom right.
            if (positionOrdinal != 0) {
                if (positionOrdinal == 1) {
                    position = WatermarkPosition.PHOTO_BOTTOM_LEFT;
                } else if (positionOrdinal == 2) {
                    position = WatermarkPosition.PHOTO_BOTTOM_CENTER;
                } else if (positionOrdinal == 3) {
                    position = WatermarkPosition.PHOTO_BOTTOM_RIGHT;
                }
            } else {
                position = WatermarkPosition.PHOTO_BOTTOM_RIGHT;
            }
            watermark = PhotoFrameWatermark.copy(watermark, false, null, null, null, null, 0, position, null, 0, null, 959);
        }
        return watermark;
    }

    public static final RectF photoRect(FrameGeometry geometry) {
        return new RectF(geometry.photoLeft, geometry.photoTop, geometry.photoRight, geometry.photoBottom);
    }

    public static final WatermarkEffect resolveEffect(PhotoFrameWatermark watermark) {
        WatermarkEffect effect = watermark.effect;
        WatermarkEffect resolved;
        // Only the effect mapped to 1 depends on placement: it becomes SHADOW inside the photo and
        // NONE outside. All other effects pass through.
        switch (EnumSwitchMaps.effectSwitchMap[effect.ordinal()]) {
            case 1:
                resolved = isInsidePhoto(watermark.position) ? WatermarkEffect.SHADOW : WatermarkEffect.NONE;
                break;
            default:
                resolved = watermark.effect;
                break;
        }
        return resolved;
    }

    public static final PhotoFrameWatermark disableUnsupportedWatermark(PhotoFrameWatermark watermark) {
        // Only a non-image watermark outside the photo is returned unchanged.
        if (!isInsidePhoto(watermark.position)) {
            if (watermark.type != WatermarkType.IMAGE) {
                return watermark;
            }
        }
        watermark = PhotoFrameWatermark.copy(watermark, false, null, null, null, null, 0, null, null, 0, null, 1022);
        return watermark;
    }

    /**
     * The result has no margins: the photo fills the whole scaled canvas and contentBottom equals
     * its height.
     */
    public static final FrameGeometry plainGeometry(int width, int height, int maxSide) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (maxSide <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The scale never exceeds 1, so small photos are not enlarged. For example, 4000x3000 with
        // maxSide 2000 gives 2000x1500. Each side is at least 1 px.
        float scale = Math.min(1.0F, (float) maxSide / Math.max(width, height));
        int scaledWidth = MathUtils.roundToInt(width * scale);
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int scaledHeight = MathUtils.roundToInt(height * scale);
        if (scaledHeight < 1) {
            scaledHeight = 1;
        }
        float photoBottom;
        float contentBottom = photoBottom = scaledHeight;
        return new FrameGeometry(scaledWidth, scaledHeight, 0.0F, 0.0F, scaledWidth, photoBottom, contentBottom, 0.0F, 0.0F, 0.0F,
                null, 0.0F, null, 0.0F, null, 32640);
    }

    /**
     * The result is never below 1, even for a zero or tiny scale.
     */
    public static final int scaledDimension(float scale, int size) {
        int scaled = MathUtils.roundToInt(size * scale);
        return scaled < 1 ? 1 : scaled;
    }

    public static final FrameGeometry fullResolutionGeometry(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int low = Math.max(width, height);
        int high;
        // Doubling ends once a size fits. The guard stops before high passes 2^30, so high * 2
        // cannot overflow an int.
        for (high = low; !fitsAtSize(width, height, high); high *= 2) {
            if (high > 1073741823) {
                throw new IllegalStateException("Original photo is too large to frame");
            }
        }
        // Smallest canvas side at which the photo fits unscaled.
        while (low < high) {
            // The loop keeps fitsAtSize(high) true and every size below low failing, so low ends
            // at the smallest fitting size. This relies on fitsAtSize being monotone in size.
            int mid = (high - low) / 2 + low;
            if (fitsAtSize(width, height, mid)) {
                high = mid;
                continue;
            }
            low = mid + 1;
        }
        // The framed layout is kept, but the photo is then placed at its original pixel size,
        // centred horizontally and on the framed photo's vertical centre.
        FrameGeometry geometry = galleryGeometry(width, height, low);
        int spareWidth = geometry.canvasWidth - width;
        float left = PictureControlKt.coerceInt(MathUtils.roundToInt(spareWidth / 2.0F), 0, spareWidth);
        float centerY = (geometry.photoTop + geometry.photoBottom) / 2.0F;
        float photoHeight = height;
        int top = MathUtils.roundToInt(centerY - photoHeight / 2.0F);
        // The top is clamped so the photo stays above contentBottom and inside the canvas. A
        // negative limit pins the photo to the top.
        int maxTop = Math.min(geometry.canvasHeight - height, (int) (geometry.contentBottom - photoHeight));
        float topOffset = PictureControlKt.coerceInt(top, 0, maxTop < 0 ? 0 : maxTop);
        return FrameGeometry.copy(geometry, 0, 0, left, topOffset, left + width, topOffset + photoHeight, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 32707);
    }

    public static final boolean fitsAtSize(int width, int height, int size) {
        FrameGeometry geometry = galleryGeometry(width, height, size);
        return geometry.photoRight - geometry.photoLeft >= width && geometry.photoBottom - geometry.photoTop >= height;
    }

    public static final FrameGeometry galleryGeometry(int width, int height, int longSide) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float photoWidthValue = width;
        float photoHeightValue = height;
        float aspect = photoWidthValue / photoHeightValue;
        float portraitContent = 0.9F;
        IntPair canvas;
        // The canvas shape is chosen from the photo's aspect: above 1.9 gives 16:9, above 1.1
        // gives 4:3, 0.9..1.1 gives square, then 3:4, 2:3 and 9:16. Integer division truncates, so
        // longSide 1000 gives a height of 562 for 16:9.
        if (aspect > 1.9F) {
            canvas = new IntPair(longSide, longSide * 9 / 16);
        } else if (aspect > 1.1F) {
            canvas = new IntPair(longSide, longSide * 3 / 4);
        } else if (aspect >= 0.9F) {
            canvas = new IntPair(longSide, longSide);
        } else if (aspect >= 0.72F) {
            canvas = new IntPair(longSide * 3 / 4, longSide);
        } else if (aspect >= 0.56F) {
            canvas = new IntPair(longSide * 2 / 3, longSide);
        } else {
            canvas = new IntPair(longSide * 9 / 16, longSide);
        }
        int canvasWidth = ((Number) canvas.first).intValue();
        int canvasHeight = ((Number) canvas.second).intValue();
        boolean portrait = canvasHeight > canvasWidth;
        boolean square = canvasHeight == canvasWidth;
        float canvasWidthValue = canvasWidth;
        float canvasHeightValue = canvasHeight;
        // Margins are fractions of the canvas height: the top is 3%, 4% or 5%, and the content
        // ends at 90%, 87% or 83% for portrait, square or landscape. A further 1.2% gap is kept,
        // and 5.2% of the width is kept on each side.
        float topMargin = (portrait ? 0.03F : square ? 0.04F : 0.05F) * canvasHeightValue;
        float contentBottom = (!portrait ? square ? 0.87F : 0.83F : portraitContent) * canvasHeightValue;
        float available = contentBottom - topMargin - canvasHeightValue * 0.012F;
        // Worked example: a 3000x2000 photo at longSide 1000 uses a 1000x750 canvas, with
        // available height 622.5 - 37.5 - 9 = 576. The scale is min(896/3000, 576/2000) = 0.288,
        // which gives an 864x576 photo at left 68, top 37.5.
        float scale = Math.min((canvasWidthValue - 0.052F * canvasWidthValue * 2.0F) / photoWidthValue, available / photoHeightValue);
        float scaledWidth = photoWidthValue * scale;
        float scaledHeight = photoHeightValue * scale;
        float photoLeft = (canvasWidthValue - scaledWidth) / 2.0F;
        float photoRight = photoLeft + scaledWidth;
        float photoTop = available / 2.0F + topMargin - scaledHeight / 2.0F;
        float photoBottom = photoTop + scaledHeight;
        return new FrameGeometry(canvasWidth, canvasHeight, photoLeft, photoTop, photoRight, photoBottom, contentBottom, 0.0F, 0.0F,
                0.0F, null, 0.0F, null, 0.0F, null, 32640);
    }

    public static final PointF photoPlacement(float left, float top, float right, float bottom, RectF bounds, WatermarkPosition position) {
        if (!(right > left)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(bottom > top)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float boundsRight = bounds.right;
        float boundsLeft = bounds.left;
        if (!(boundsRight >= boundsLeft)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float boundsBottom = bounds.bottom;
        float boundsTop = bounds.top;
        if (!(boundsBottom >= boundsTop)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!isInsidePhoto(position)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The inset is 4% of the photo's shorter side. Bounds are relative to the drawing origin,
        // so the result is the origin that puts the bounds inside the inset box. For example,
        // photo 0..1000 x 0..500 with bounds (0, -30, 200, 10) gives x in 20..780 and y in
        // 50..470.
        float inset = Math.min(right - left, bottom - top) * 0.04F;
        float minX = left + inset - boundsLeft;
        float maxX = right - inset - boundsRight;
        float minY = top + inset - boundsTop;
        float maxY = bottom - inset - boundsBottom;
        float centerX = (left + right - boundsLeft - boundsRight) / 2.0F;
        float centerY = (top + bottom - boundsTop - boundsBottom) / 2.0F;
        float x;
        // Columns by position ordinal: 4 and 8 go left, 5, 7 and 9 go centre, 6 and 10 go right.
        // Rows: 4..6 go top, 7 goes middle, 8..10 go bottom.
        switch (position.ordinal()) {
            case 4:
            case 8:
                x = minX;
                break;
            case 5:
            case 7:
            case 9:
                x = centerX;
                break;
            case 6:
            case 10:
                x = maxX;
                break;
            default:
                throw new IllegalStateException("A metadata placement cannot be positioned inside the photo");
        }
        float y;
        switch (position.ordinal()) {
            case 4:
            case 5:
            case 6:
                y = minY;
                break;
            case 7:
                y = centerY;
                break;
            case 8:
            case 9:
            case 10:
                y = maxY;
                break;
            default:
                throw new IllegalStateException("A metadata placement cannot be positioned inside the photo");
        }
        // When the bounds are larger than the inset box on an axis, that axis is centred instead
        // of clamped.
        return new PointF(minX <= maxX ? PictureControlKt.coerceFloat(x, minX, maxX) : centerX,
                minY <= maxY ? PictureControlKt.coerceFloat(y, minY, maxY) : centerY);
    }

    // Writes three corner points (origin, x axis end, y axis end) for the given EXIF orientation.
    public static final void orientedCorners(float left, float top, float right, float bottom, int orientation, float[] out) {
        // out needs at least 6 slots. Pairs are written as origin, x-axis end, then y-axis end.
        if (out.length < 6) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        switch (orientation) {
            case 2:
                out[0] = right;
                out[1] = top;
                out[2] = left;
                out[3] = top;
                out[4] = right;
                out[5] = bottom;
                break;
            case 3:
                out[0] = right;
                out[1] = bottom;
                out[2] = left;
                out[3] = bottom;
                out[4] = right;
                out[5] = top;
                break;
            case 4:
                out[0] = left;
                out[1] = bottom;
                out[2] = right;
                out[3] = bottom;
                out[4] = left;
                out[5] = top;
                break;
            case 5:
                out[0] = left;
                out[1] = top;
                out[2] = left;
                out[3] = bottom;
                out[4] = right;
                out[5] = top;
                break;
            case 6:
                out[0] = right;
                out[1] = top;
                out[2] = right;
                out[3] = bottom;
                out[4] = left;
                out[5] = top;
                break;
            case 7:
                out[0] = right;
                out[1] = bottom;
                out[2] = right;
                out[3] = top;
                out[4] = left;
                out[5] = bottom;
                break;
            case 8:
                out[0] = left;
                out[1] = bottom;
                out[2] = left;
                out[3] = top;
                out[4] = right;
                out[5] = bottom;
                break;
            default:
                out[0] = left;
                out[1] = top;
                out[2] = right;
                out[3] = top;
                out[4] = left;
                out[5] = bottom;
                break;
        }
    }

    public static final PhotoFrameWatermark normalizeWatermark(PhotoFrameWatermark watermark, boolean withFrame) {
        // Without a frame, only inside-photo positions are kept. The others become
        // PHOTO_BOTTOM_CENTER.
        return !withFrame && !isInsidePhoto(watermark.position)
                ? PhotoFrameWatermark.copy(watermark, false, null, null, null, null, 0, WatermarkPosition.PHOTO_BOTTOM_CENTER, null, 0, null, 959)
                : watermark;
    }

    public static final String exposureSummary(PhotoFrameMetadata metadata) {
        String aperture = metadata.aperture;
        // "f/2.8" becomes "F2.8" (the replace ignores case), and a shutter "1/200" gains "s".
        // Missing values are skipped and the rest joined by three spaces. All missing gives "".
        String apertureText = aperture != null ? StringsKt.replace(aperture, "f/", "F", true) : null;
        String shutter = metadata.shutter;
        String shutterText = shutter != null ? StringsKt.endsWith(shutter, "s", true) ? shutter : shutter.concat("s") : null;
        return CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{metadata.focalLength, apertureText, shutterText, metadata.iso}),
                "   ", null, null, null, 62);
    }

    public static final BuildableList locationLines(PhotoFrameMetadata metadata) {
        BuildableList lines = new BuildableList();
        ArrayList names = ArrayUtils.filterNotNull(new String[]{metadata.city, metadata.region});
        ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : (ArrayList<String>) names) {
            trimmed.add(StringsKt.trim((CharSequence) name).toString());
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String name : trimmed) {
            if (name.length() > 0) {
                nonEmpty.add(name);
            }
        }
        // Names are trimmed, blanks dropped and duplicates dropped, so place "Paris" with region
        // "Paris" prints once. The result has at most two lines.
        String place = CollectionUtils.joinToString(CollectionUtils.distinct(nonEmpty), " \u00b7 ", null, null, null, 62);
        String positionLine = null;
        if (place.length() <= 0) {
            place = null;
        }
        if (place != null) {
            lines.add(place);
        }
        Double latitude = metadata.latitude;
        Double longitude = metadata.longitude;
        String coordinates;
        if (LocationUtils.isValidCoordinate(latitude, longitude)) {
            if (latitude == null) {
                throw new IllegalStateException("Required value was null.");
            }
            double latitudeValue = latitude.doubleValue();
            if (longitude == null) {
                throw new IllegalStateException("Required value was null.");
            }
            coordinates = LocationUtils.formatCoordinates(latitudeValue, longitude.doubleValue());
        } else {
            coordinates = null;
        }
        Number altitude = metadata.altitudeMeters;
        String altitudeText;
        if (altitude != null) {
            double altitudeValue = altitude.doubleValue();
            // An altitude of exactly 0, NaN or infinite is dropped. Locale.US keeps ASCII digits,
            // so 123.6 prints as "124m".
            if (Double.isInfinite(altitudeValue) || Double.isNaN(altitudeValue) || altitudeValue == 0.0) {
                altitude = null;
            }
            if (altitude != null) {
                Object[] args = new Object[1];
                args[0] = altitude.doubleValue();
                altitudeText = String.format(Locale.US, "%.0fm", Arrays.copyOf(args, 1));
            } else {
                altitudeText = null;
            }
        } else {
            altitudeText = null;
        }
        String combined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{coordinates, altitudeText}), "  ", null, null, null, 62);
        if (!StringsKt.isBlank(combined)) {
            positionLine = combined;
        }
        if (positionLine != null) {
            lines.add(positionLine);
        }
        return lines;
    }

    public static final float framePadding(float size) {
        // A negative size throws, and so does NaN, because NaN fails the >= test.
        if (!(size >= 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return size * 0.06F;
    }

    public static final boolean outputExists(OutputNameIndex index, String sourceName, PhotoFramePreset preset, PhotoFrameWatermark watermark, boolean withFrame, PhotoFrameMetadataSettings metadataSettings, PhotoFilterSelection filterSelection) {
        boolean exists = false;
        // Framed output that includes place or region always counts as not existing.
        if (withFrame && (metadataSettings.showCity || metadataSettings.showRegion)) {
            return false;
        }
        String outputName = buildOutputName(sourceName, preset, watermark, withFrame, metadataSettings, filterSelection);
        int dotIndex = outputName.lastIndexOf('.');
        String base;
        if (dotIndex >= 0) {
            base = outputName.substring(0, dotIndex);
        } else {
            base = outputName;
        }
        String extension;
        if (dotIndex >= 0) {
            extension = outputName.substring(dotIndex);
        } else {
            extension = "";
        }
        String quotedBase = Pattern.quote(base);
        String quotedExtension = Pattern.quote(extension);
        // The base and extension are quoted, so their characters match literally. The optional
        // suffixes match the names uniqueName produces.
        String regex = "^" + quotedBase + "(?: \\(\\d+\\)|_\\d+)?" + quotedExtension + "$";
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile(regex, 66);
        // Iterating a ConcurrentHashMap key set never throws ConcurrentModificationException, but
        // it may miss names added during the scan.
        ConcurrentHashMap.KeySetView names = index.existingNames;
        if (!names.isEmpty()) {
            Iterator iterator = names.iterator();
            CharSequence sequence;
            do {
                if (!iterator.hasNext()) {
                    return exists;
                }
                sequence = (CharSequence) iterator.next();
            } while (!pattern.matcher(sequence).matches());
            exists = true;
        }
        return exists;
    }

    public static final boolean isBrandPreset(PhotoFramePreset preset) {
        return preset == PhotoFramePreset.BRAND_INSET || preset == PhotoFramePreset.BRAND_GALLERY;
    }

    /** The light styles with the photo on a white card and the texts under it (ImageRenderJob). */
    public static final boolean isMinimalStyle(PhotoFramePreset preset) {
        return preset == PhotoFramePreset.MINIMAL || preset == PhotoFramePreset.BRAND_INSET || preset == PhotoFramePreset.BRAND_GALLERY
                || preset == PhotoFramePreset.CLASSIC_SIGNATURE || preset == PhotoFramePreset.GALLERY_MAT;
    }

    /** The poster and film styles, ordinals 10..14 (ImageRenderJob previews 10, 11 and 14). */
    public static final boolean isPosterStyle(PhotoFramePreset preset) {
        return preset.ordinal() >= PhotoFramePreset.COLOR_ARCHIVE.ordinal();
    }

    public static final boolean isEditorialPreset(PhotoFramePreset preset) {
        boolean editorial;
        // This depends on PhotoFramePreset declaration order, so adding or reordering presets shifts
        // which ones count.
        switch (preset.ordinal()) {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                editorial = true;
                break;
            default:
                editorial = false;
                break;
        }
        return editorial;
    }

    public static final boolean isInsidePhoto(WatermarkPosition position) {
        boolean inside;
        // Ordinals 0..3 are outside the photo and 4..10 inside. Any other ordinal throws, so new
        // positions must be added here.
        switch (position.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                inside = false;
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                inside = true;
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        return inside;
    }

    public static final boolean isMediaRootFolder(String relativePath) {
        // Slashes at both ends are trimmed first, so "DCIM/" matches but "DCIM/Camera" does not.
        String trimmedPath = StringsKt.trim(relativePath, new char[]{'/', '\\'});
        String afterSlash = StringsKt.substringAfterLast(trimmedPath, '/', trimmedPath);
        String lastSegment = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
        return lastSegment.equalsIgnoreCase("DCIM") || lastSegment.equalsIgnoreCase("Pictures");
    }

    public static final boolean isSupportedExtension(String extension) {
        // Both ".JPG" and "jpg" are accepted. Only one leading dot is removed.
        String withoutDot = StringsKt.removePrefix(extension, ".");
        Locale locale = Locale.ROOT;
        String lower = InlineHelpers.lowercase(locale, "ROOT", withoutDot, locale, "toLowerCase(...)");
        return imageExtensions.contains(lower);
    }

    public static final String sanitizeLabel(String value) {
        try {
            // Line breaks and tabs become a space before the control characters are dropped. Since
            // they are control characters themselves, doing it in the other order would join
            // words. The 24-character cap counts code points, so a surrogate pair is never split.
            String collapsed = whitespacePattern.replace(value, " ");
            StringBuilder builder = new StringBuilder();
            for (int n = 0; n < collapsed.length(); n++) {
                char charAt = collapsed.charAt(n);
                if (!Character.isISOControl(charAt)) {
                    builder.append(charAt);
                }
            }
            String cleaned = builder.toString();
            if (cleaned.codePointCount(0, cleaned.length()) <= 24) {
                return cleaned;
            }
            return cleaned.substring(0, cleaned.offsetByCodePoints(0, 24));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String normalizeMake(String make) {
        String trimmed;
        if (make != null) {
            trimmed = StringsKt.trim((CharSequence) make).toString();
        } else {
            trimmed = null;
        }
        String brand = "";
        if (trimmed == null) {
            trimmed = "";
        }
        // The first match wins, so this order decides the result when a make contains two names.
        // Nokia and DJI match only as the whole make or a leading word. Any other non-empty make
        // is returned trimmed, and null or blank gives "".
        if (StringsKt.contains(trimmed, "nikon", true)) {
            brand = "Nikon";
        } else if (StringsKt.contains(trimmed, "canon", true)) {
            brand = "Canon";
        } else if (StringsKt.contains(trimmed, "sony", true)) {
            brand = "SONY";
        } else if (StringsKt.contains(trimmed, "fujifilm", true)) {
            brand = "FUJIFILM";
        } else if (StringsKt.contains(trimmed, "hasselblad", true)) {
            brand = "Hasselblad";
        } else if (StringsKt.contains(trimmed, "leica", true)) {
            brand = "Leica";
        } else if (StringsKt.contains(trimmed, "panasonic", true)) {
            brand = "Panasonic";
        } else if (!StringsKt.contains(trimmed, "olympus", true) && !StringsKt.contains(trimmed, "om digital", true)) {
            if (StringsKt.contains(trimmed, "pentax", true)) {
                brand = "PENTAX";
            } else if (StringsKt.contains(trimmed, "ricoh", true)) {
                brand = "RICOH";
            } else if (StringsKt.contains(trimmed, "apple", true)) {
                brand = "Apple";
            } else if (StringsKt.contains(trimmed, "samsung", true)) {
                brand = "SAMSUNG";
            } else if (StringsKt.contains(trimmed, "google", true)) {
                brand = "Google";
            } else if (!StringsKt.contains(trimmed, "xiaomi", true) && !StringsKt.contains(trimmed, "redmi", true)) {
                if (StringsKt.contains(trimmed, "huawei", true)) {
                    brand = "HUAWEI";
                } else if (StringsKt.contains(trimmed, "honor", true)) {
                    brand = "HONOR";
                } else if (StringsKt.contains(trimmed, "oneplus", true)) {
                    brand = "ONEPLUS";
                } else if (StringsKt.contains(trimmed, "oppo", true)) {
                    brand = "OPPO";
                } else if (StringsKt.contains(trimmed, "vivo", true)) {
                    brand = "VIVO";
                } else if (StringsKt.contains(trimmed, "realme", true)) {
                    brand = "REALME";
                } else if (StringsKt.contains(trimmed, "motorola", true)) {
                    brand = "MOTOROLA";
                } else if (!trimmed.equalsIgnoreCase("nokia") && !StringsKt.startsWith(trimmed, "Nokia ", true)) {
                    if (!trimmed.equalsIgnoreCase("dji") && !StringsKt.startsWith(trimmed, "DJI ", true)) {
                        if (trimmed.length() > 0) {
                            brand = trimmed;
                        }
                    } else {
                        brand = "DJI";
                    }
                } else {
                    brand = "NOKIA";
                }
            } else {
                brand = "XIAOMI";
            }
        } else {
            brand = "OM SYSTEM";
        }
        return brand;
    }

    // Removes a leading make or brand name from the model.
    public static final String trimModel(String make, String model) {
        // A null or blank model gives "". Otherwise the raw make and the normalised brand are
        // tried as prefixes, ignoring case. For example, make "NIKON CORPORATION" with model
        // "NIKON Z 6" gives "Z 6".
        Object match = null;
        String trimmedModel;
        if (model != null) {
            trimmedModel = StringsKt.trim((CharSequence) model).toString();
        } else {
            trimmedModel = null;
        }
        if (trimmedModel == null) {
            trimmedModel = "";
        }
        if (trimmedModel.length() == 0) {
            return "";
        }
        String brand = normalizeMake(make);
        BuildableList prefixes = new BuildableList();
        if (make != null) {
            String trimmedMake = StringsKt.trim((CharSequence) make).toString();
            if (trimmedMake != null) {
                if (trimmedMake.length() <= 0) {
                    trimmedMake = null;
                }
                if (trimmedMake != null) {
                    prefixes.add(trimmedMake);
                }
            }
        }
        if (brand.length() > 0) {
            prefixes.add(brand);
        }
        BuildableList builtPrefixes = prefixes;
        HashSet<String> seen = new HashSet<>();
        ArrayList<String> uniquePrefixes = new ArrayList<>();
        ListIterator iterator = builtPrefixes.listIterator(0);
        while (iterator.hasNext()) {
            String prefix = (String) iterator.next();
            Locale locale = Locale.ROOT;
            if (seen.add(InlineHelpers.lowercase(locale, "ROOT", prefix, locale, "toLowerCase(...)"))) {
                uniquePrefixes.add(prefix);
            }
        }
        Iterator sorted = CollectionUtils.sortedWith(uniquePrefixes, new FileOrderComparator(15)).iterator();
        while (sorted.hasNext()) {
            Object candidate = sorted.next();
            if (StringsKt.startsWith(trimmedModel, (String) candidate, true)) {
                match = candidate;
                break;
            }
        }
        String matchedPrefix = (String) match;
        if (matchedPrefix == null) {
            return trimmedModel;
        }
        String rest = trimmedModel.substring(matchedPrefix.length());
        // Spaces, dashes and underscores left at either end after the prefix are removed. A model
        // equal to the prefix gives "".
        return StringsKt.trim(rest, new char[]{' ', '-', '_'});
    }

    // Turns an EXIF date "yyyy:MM:dd ..." into "yyyy-MM-dd ...".
    public static final String formatExifDate(String value) {
        if (value != null) {
            String trimmed = StringsKt.trim((CharSequence) value).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // The conversion happens only when digits sit at 0-3, 5-6 and 8-9 with colons
                    // at 4 and 7. The time part keeps its colons. Anything else is returned
                    // trimmed, and null or blank gives null.
                    if (trimmed.length() >= 10 && trimmed.charAt(4) == ':' && trimmed.charAt(7) == ':') {
                        CharSequence year = trimmed.substring(0, 4);
                        for (int n = 0; n < year.length(); n++) {
                            if (!Character.isDigit(year.charAt(n))) {
                                return trimmed;
                            }
                        }
                        CharSequence month = trimmed.substring(5, 7);
                        for (int n = 0; n < month.length(); n++) {
                            if (!Character.isDigit(month.charAt(n))) {
                                return trimmed;
                            }
                        }
                        CharSequence day = trimmed.substring(8, 10);
                        for (int n = 0; n < day.length(); n++) {
                            if (!Character.isDigit(day.charAt(n))) {
                                return trimmed;
                            }
                        }
                        int length = trimmed.length();
                        StringBuilder builder = new StringBuilder(length).append(trimmed, 0, 4).append('-').append(trimmed, 5, 7)
                                .append('-');
                        String rest = trimmed.substring(8);
                        trimmed = builder.append(rest).toString();
                        return trimmed;
                    }
                    return trimmed;
                }
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged, and callers write
        // "throw sneakyThrow(...)" only to satisfy the compiler.
        throw (T) thrown;
    }

    // ---- the names SettingsCodec calls the same functions by ----

    public static final boolean isBrand(PhotoFramePreset preset) {
        return isBrandPreset(preset);
    }

    public static final String normalizeModel(String make, String model) {
        return trimModel(make, model);
    }

    public static final String formatDate(String value) {
        return formatExifDate(value);
    }
}

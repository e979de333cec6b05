package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Result;

public abstract class SettingsCodec {
    public static final List<String> datePatterns = CollectionBase.listOf("yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd", "MM-dd-yyyy");

    public static final List<String> timePatterns = CollectionBase.listOf("HH:mm", "HH:mm:ss", "HH.mm", "HH.mm.ss");

    /**
     * A fixed instant, so pattern examples look the same on every run.
     */
    public static final LocalDateTime sampleDateTime = LocalDateTime.of(2026, 8, 17, 14, 32, 8);

    /**
     * Records are separated by ';' and fields by '|'. Older records carry fewer fields;
     * records with an unknown layout, preset, brand style or unparsable value are skipped.
     */
    public static final Map<PhotoFramePreset, PhotoFrameMetadataSettings> parseSettings(String content) {
        // Blank or null content yields the shared empty map, not a new mutable map.
        if ((content == null) || StringChecks.isBlank(content)) {
            return Alignments.EMPTY;
        }
        Map<PhotoFramePreset, PhotoFrameMetadataSettings> result = new LinkedHashMap<>();
        Iterator records = StringUtils.split(content, new String[]{";"}).iterator();
        nextRecord:
        while (records.hasNext()) {
            List parts = StringUtils.split((String) records.next(), new String[]{"|"});
            // Only these field counts are accepted: 9, 10, 12, 13, 14, 15, 16 or 18.
            // serializeSettings writes 12, 14, 15, 16 or 18 fields. Any other count drops the
            // record without an error.
            if (((parts.size() != 9) && (parts.size() != 10)) && ((((((parts.size() != 12) && (parts.size() != 13)) && (parts.size() != 14)) && (parts.size() != 15)) && (parts.size() != 16)) && (parts.size() != 18))) {
                continue;
            }
            EnumEntriesList presets = PhotoFramePreset.VALUES;
            ListCursorIterator presetIterator = new ListCursorIterator(0, presets);
            Object found;
            do {
                if (!presetIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = presetIterator.next();
            } while (!((PhotoFramePreset) found).name().equals(parts.get(0)));
            PhotoFramePreset preset = (PhotoFramePreset) found;
            // An unknown preset name skips the record. If a preset appears twice, the first record
            // wins and later ones are ignored.
            if ((preset == null) || result.containsKey(preset)) {
                continue;
            }
            boolean hasLens = parts.size() >= 10;
            boolean hasCoordinateFlags = parts.size() >= 12;
            // This layout has no flag at index 8
            boolean skipsEighthField = parts.size() == 13;
            // exposureEndExclusive is the index of the date pattern, and the time pattern follows
            // it, so all flags sit between index 1 and this value. For example, a 9-field record
            // has six flags at 1..6 and patterns at 7 and 8. A 12-field record has nine flags at
            // 1..9 and patterns at 10 and 11.
            int exposureEndExclusive = 8;
            if (parts.size() == 13) {
                exposureEndExclusive = 11;
            } else if (((parts.size() == 12) || (parts.size() >= 14))) {
                exposureEndExclusive = 10;
            } else if (!hasLens) {
                exposureEndExclusive = 7;
            }
            // Flags are read in a fixed order: date, time, focal length, exposure, brand, model,
            // lens, coordinates, altitude. The list is shorter for older layouts, so index 6 is
            // read only with a lens field and indexes 7 and 8 only with coordinate flags.
            Iterable flagIndexes = !skipsEighthField ? CollectionUtils.toList(_Ranges.until(1, exposureEndExclusive)) : CollectionBase.listOf(1, 2, 3, 4, 5, 6, 7, 9, 10);
            List<Boolean> parsedFlags = new ArrayList(CollectionSizes.collectionSizeOrDefault(flagIndexes));
            for (Object rawIndex : flagIndexes) {
                parsedFlags.add(StringUtils.toBooleanOrNull((String) parts.get(((Number) rawIndex).intValue())));
            }
            // A single flag that is not a boolean drops the whole record, not just that flag.
            if (!parsedFlags.isEmpty()) {
                for (Boolean flag : parsedFlags) {
                    if (flag == null) {
                        continue nextRecord;
                    }
                }
            }
            Boolean dateFlag = parsedFlags.get(0);
            if (dateFlag == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean showDate = dateFlag;
            Boolean timeFlag = parsedFlags.get(1);
            if (timeFlag == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean showTime = timeFlag;
            Boolean focalLengthFlag = parsedFlags.get(2);
            if (focalLengthFlag == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean showFocalLength = focalLengthFlag;
            Boolean exposureFlag = parsedFlags.get(3);
            if (exposureFlag == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean showExposure = exposureFlag;
            Boolean brandFlag = parsedFlags.get(4);
            if (brandFlag == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean showBrand = brandFlag;
            int widthPercent = 100;
            int blurPercent;
            if (parts.size() == 18) {
                Integer blur = NumberParsingKt.parseIntOrNull((String) parts.get(16));
                if (blur == null) {
                    continue;
                }
                blurPercent = blur;
            } else {
                blurPercent = 100;
            }
            int maskPercent;
            if (parts.size() == 18) {
                Integer mask = NumberParsingKt.parseIntOrNull((String) parts.get(17));
                if (mask == null) {
                    continue;
                }
                maskPercent = mask;
            } else {
                maskPercent = 100;
            }
            // Numbers are not range-checked here. normalize clamps and rounds them below, so a
            // blur of 250 is stored as 200.
            if (parts.size() >= 16) {
                Integer width = NumberParsingKt.parseIntOrNull((String) parts.get(15));
                if (width == null) {
                    continue;
                }
                widthPercent = width;
            }
            BrandLogo brandStyle;
            // A name that is not a BrandLogo value skips the record. Records without this field
            // get TEXT.
            if (parts.size() >= 15) {
                EnumEntriesList styles = BrandLogo.VALUES;
                ListCursorIterator styleIterator = new ListCursorIterator(0, styles);
                Object style;
                do {
                    if (!styleIterator.hasNext()) {
                        style = null;
                        break;
                    }
                    style = styleIterator.next();
                } while (!((BrandLogo) style).name().equals(parts.get(14)));
                brandStyle = (BrandLogo) style;
                if (brandStyle == null) {
                    continue;
                }
            } else {
                brandStyle = BrandLogo.TEXT;
            }
            Boolean modelFlag = parsedFlags.get(5);
            if (modelFlag == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean showModel = modelFlag;
            boolean showLensModel;
            if (hasLens) {
                Boolean lensFlag = parsedFlags.get(6);
                if (lensFlag == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                showLensModel = lensFlag;
            } else {
                showLensModel = false;
            }
            boolean showCity;
            // A 13-field record never reads city or region. Its index 12 holds the time pattern,
            // so city and region stay false.
            if (parts.size() >= 14) {
                Boolean city = StringUtils.toBooleanOrNull((String) parts.get(12));
                if (city == null) {
                    continue;
                }
                showCity = city;
            } else {
                showCity = false;
            }
            boolean showRegion;
            if (parts.size() >= 14) {
                Boolean region = StringUtils.toBooleanOrNull((String) parts.get(13));
                if (region == null) {
                    continue;
                }
                showRegion = region;
            } else {
                showRegion = false;
            }
            boolean showCoordinates;
            if (hasCoordinateFlags) {
                Boolean coordinatesFlag = parsedFlags.get(7);
                if (coordinatesFlag == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                showCoordinates = coordinatesFlag;
            } else {
                showCoordinates = false;
            }
            boolean showAltitude;
            if (hasCoordinateFlags) {
                Boolean altitudeFlag = parsedFlags.get(8);
                if (altitudeFlag == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                showAltitude = altitudeFlag;
            } else {
                showAltitude = false;
            }
            PhotoFrameMetadataSettings settings = new PhotoFrameMetadataSettings(showDate, showTime, showFocalLength, showExposure, showBrand, showModel, showLensModel, (String) parts.get(exposureEndExclusive), (String) parts.get(exposureEndExclusive + 1), false, showCoordinates, showAltitude, showCity, showRegion, brandStyle, widthPercent, blurPercent, maskPercent);
            PhotoFrameMetadataSettings normalized = normalize(settings);
            // Presets equal to their defaults are left out, so the map only ever holds non-default
            // presets.
            if (!normalized.equals(defaultSettings(preset))) {
                result.put(preset, normalized);
            }
        }
        return result;
    }

    public static final PhotoFrameMetadataSettings defaultSettings(PhotoFramePreset preset) {
        // The cases key on ordinal, so reordering or inserting PhotoFramePreset constants changes which
        // preset gets which default. The same applies to isDateBased.
        switch (preset.ordinal()) {
            case 8: {
                return new PhotoFrameMetadataSettings(false, false, true, true, true, false);
            }
            case 9: {
                return new PhotoFrameMetadataSettings(false, false, false, false, false, false);
            }
            case 10: {
                return new PhotoFrameMetadataSettings(false, false, true, true, true, true);
            }
            case 11: {
                return new PhotoFrameMetadataSettings(true, true, false, false, true, true);
            }
            case 12: {
                return new PhotoFrameMetadataSettings(false, false, false, false, false, false);
            }
            case 13: {
                return new PhotoFrameMetadataSettings(true, false, true, true, true, true);
            }
            default: {
                // Date and time are on by default only for PLAQUE. Model is on unless the preset
                // counts as a brand preset.
                PhotoFramePreset plaque = PhotoFramePreset.PLAQUE;
                return new PhotoFrameMetadataSettings(preset == plaque, preset == plaque, true, true, true, !FrameUtils.isBrand(preset));
            }
        }
    }

    /**
     * Writes only the presets that differ from their defaults; trailing optional fields are
     * appended only when they carry non-default values.
     */
    public static final String serializeSettings(Map settings) {
        // Records are written in PhotoFramePreset.VALUES order, not in map order.
        EnumEntriesList presets = PhotoFramePreset.VALUES;
        ArrayList records = new ArrayList();
        ListCursorIterator presetIterator = new ListCursorIterator(0, presets);
        while (presetIterator.hasNext()) {
            PhotoFramePreset preset = (PhotoFramePreset) presetIterator.next();
            PhotoFrameMetadataSettings stored = (PhotoFrameMetadataSettings) settings.get(preset);
            String record = null;
            if (stored != null) {
                // Normalizing before the comparison keeps a near-default value from producing a
                // record. For example, a width of 98 rounds to 100 and is treated as default.
                PhotoFrameMetadataSettings normalized = normalize(stored);
                if (!normalized.equals(defaultSettings(preset))) {
                    Object[] values = new Object[12];
                    values[0] = preset.name();
                    values[1] = normalized.showDate;
                    values[2] = normalized.showTime;
                    values[3] = normalized.showFocalLength;
                    values[4] = normalized.showExposure;
                    values[5] = normalized.showBrand;
                    values[6] = normalized.showModel;
                    values[7] = normalized.showLensModel;
                    values[8] = normalized.showCoordinates;
                    values[9] = normalized.showAltitude;
                    String datePattern = normalized.datePattern;
                    String timePattern = normalized.timePattern;
                    values[10] = datePattern;
                    values[11] = timePattern;
                    List fields = CollectionBase.listOf(values);
                    int blur = normalized.backgroundBlurPercent;
                    int mask = normalized.backgroundMaskPercent;
                    int width = normalized.widthPercent;
                    BrandLogo brandStyle = normalized.brandStyle;
                    boolean showCity = normalized.showCity;
                    boolean showRegion = normalized.showRegion;
                    // The tail is written as short as possible. With blur and mask both at 100,
                    // width forces 16 fields, a LOGO style forces 15, city or region forces 14,
                    // and otherwise 12 remain. Only LOGO makes the style field required, so any
                    // other style is left out when width is 100 and reads back as TEXT. The
                    // default tail values must stay equal to the ones parseSettings falls back to,
                    // or a setting changes on the round trip.
                    if ((blur == 100) && (mask == 100)) {
                        if (width != 100) {
                            fields = CollectionUtils.plus(fields, CollectionBase.listOf(showCity, showRegion, brandStyle.name(), width));
                        } else if (brandStyle == BrandLogo.LOGO) {
                            fields = CollectionUtils.plus(fields, CollectionBase.listOf(showCity, showRegion, brandStyle.name()));
                        } else if ((showCity || showRegion)) {
                            fields = CollectionUtils.plus(fields, CollectionBase.listOf(showCity, showRegion));
                        }
                    } else {
                        Object[] tail = new Object[6];
                        tail[0] = showCity;
                        tail[1] = showRegion;
                        tail[2] = brandStyle.name();
                        tail[3] = width;
                        tail[4] = blur;
                        tail[5] = mask;
                        fields = CollectionUtils.plus(fields, CollectionBase.listOf(tail));
                    }
                    record = CollectionUtils.joinToString(fields, "|", null, null, null, 62);
                }
            }
            if (record != null) {
                records.add(record);
            }
        }
        return CollectionUtils.joinToString(records, ";", null, null, null, 62);
    }

    public static final String formatTime(LocalDateTime localDateTime, String pattern) {
        // Locale.US keeps digits and formatting independent of the device locale. For example,
        // sampleDateTime with "yyyy/MM/dd" gives "2026/08/17", and with "HH.mm.ss" it gives
        // "14.32.08".
        String format = localDateTime.format(DateTimeFormatter.ofPattern(pattern, Locale.US));
        return format;
    }

    public static final boolean anyEnabled(PhotoFrameMetadataSettings settings) {
        // Only the boolean flags count. Patterns, brand style and the percentages do not make a
        // setting count as enabled.
        return settings.showDate || settings.showTime || settings.showFocalLength || settings.showExposure
                || settings.showBrand || settings.showModel || settings.showLensModel || settings.showCoordinates
                || settings.showAltitude || settings.showCity || settings.showRegion;
    }

    public static final int roundToTen(int value) {
        // Clamps to 0..200, then rounds half up to a multiple of ten. For example, 134 becomes
        // 130, 135 becomes 140, 250 becomes 200 and -5 becomes 0.
        return ((_Ranges.coerceIn(value, 0, 200) + 5) / 10) * 10;
    }

    public static final int roundToFive(int value) {
        // Clamps to 60..200, then rounds to the nearest multiple of five. For example, 62 becomes
        // 60, 63 becomes 65 and 40 becomes 60.
        return ((_Ranges.coerceIn(value, 60, 200) + 2) / 5) * 5;
    }

    public static final PhotoFrameMetadataSettings settingsFor(Map settings, PhotoFramePreset preset) {
        PhotoFrameMetadataSettings stored = (PhotoFrameMetadataSettings) settings.get(preset);
        // Stored settings are normalized on every read. Presets without an entry get their
        // defaults.
        return stored != null ? normalize(stored) : defaultSettings(preset);
    }

    public static final boolean isDateBased(PhotoFramePreset preset) {
        switch (preset.ordinal()) {
            case 0:
            case 1:
            case 3:
            case 11:
            case 14: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public static final PhotoFrameMetadataSettings normalize(PhotoFrameMetadataSettings settings) {
        PhotoFrameMetadataSettings copy0;
        // Only width, blur, mask and the two patterns are rewritten here. Width uses the five-step
        // rounding with a minimum of 60; blur and mask use ten-step rounding.
        int normalizedWidth = roundToFive(settings.widthPercent);
        int normalizedBlur = roundToTen(settings.backgroundBlurPercent);
        int normalizedMask = roundToTen(settings.backgroundMaskPercent);
        String datePattern = settings.datePattern;
        String obj = StringUtils.trim(datePattern).toString();
        // A pattern is trimmed and must match an entry in datePatterns exactly. Anything else,
        // including a blank value, becomes "yyyy-MM-dd".
        if (!datePatterns.contains(obj)) {
            obj = null;
        }
        if (obj == null) {
            obj = "yyyy-MM-dd";
        }
        copy0 = PhotoFrameMetadataSettings.copy(settings, false, false, false, false, false, false, false, obj, normalizeTimePattern(settings.timePattern), false, false, false, false, null, normalizedWidth, normalizedBlur, normalizedMask, 31871);
        return copy0;
    }

    public static final String normalizeTimePattern(String pattern) {
        // Same rule as for dates: a trimmed value outside timePatterns becomes "HH:mm:ss".
        String obj = StringUtils.trim(pattern).toString();
        if (!timePatterns.contains(obj)) {
            obj = null;
        }
        if (obj == null) {
            obj = "HH:mm:ss";
        }
        return obj;
    }

    /**
     * Builds the metadata shown on the frame. With {@code isThumbnail} set, enabled fields
     * without a value get placeholder values so that they still show up.
     */
    public static final PhotoFrameMetadata buildPreview(PhotoFrameMetadata metadata, PhotoFrameMetadataSettings settings, boolean isThumbnail, Locale locale) {
        PhotoFrameMetadataSettings normalized = normalize(settings);
        String camera = metadata.make;
        String make;
        if (camera == null || (make = StringUtils.trim(camera).toString()) == null || make.length() <= 0) {
            make = null;
        }
        String model = metadata.model;
        String trimmedModel;
        if (model == null || (trimmedModel = StringUtils.trim(model).toString()) == null || trimmedModel.length() <= 0) {
            trimmedModel = null;
        }
        String lensModel = metadata.lensModel;
        String lens;
        if (lensModel == null || (lens = StringUtils.trim(lensModel).toString()) == null || lens.length() <= 0) {
            lens = null;
        }
        String inferredMake = StringUtils.trim(FrameUtils.normalizeMake(camera)).toString();
        String brand;
        // The make taken from FrameUtils.normalizeMake is upper-cased with Locale.ROOT, so case
        // mapping does not depend on the device language, and it is cut to at most 32 characters.
        if (inferredMake.length() > 0) {
            String upper = inferredMake.toUpperCase(Locale.ROOT);
            brand = StringUtils.take(upper, 32);
        } else {
            String modelText;
            if (model != null) {
                modelText = StringUtils.trim(model).toString();
            } else {
                modelText = null;
            }
            if (modelText == null) {
                modelText = "";
            }
            // Guess the brand from well-known model names
            if (StringUtils.containsIgnoreCase(modelText, "nikon", true)) {
                // Checks run in order and the first substring match wins, so model text naming two
                // brands gets the earlier one. Matching is by substring, so any model containing,
                // for example, "pixel" maps to GOOGLE.
                brand = "NIKON";
            } else if (StringUtils.containsIgnoreCase(modelText, "canon", true)) {
                brand = "CANON";
            } else if (StringUtils.containsIgnoreCase(modelText, "sony", true)) {
                brand = "SONY";
            } else if (StringUtils.containsIgnoreCase(modelText, "fujifilm", true)) {
                brand = "FUJIFILM";
            } else if (StringUtils.containsIgnoreCase(modelText, "hasselblad", true)) {
                brand = "HASSELBLAD";
            } else if (StringUtils.containsIgnoreCase(modelText, "leica", true)) {
                brand = "LEICA";
            } else if (StringUtils.containsIgnoreCase(modelText, "panasonic", true)) {
                brand = "PANASONIC";
            } else if (StringUtils.containsIgnoreCase(modelText, "olympus", true) || StringUtils.containsIgnoreCase(modelText, "om system", true)) {
                brand = "OM SYSTEM";
            } else if (StringUtils.containsIgnoreCase(modelText, "pentax", true)) {
                brand = "PENTAX";
            } else if (StringUtils.containsIgnoreCase(modelText, "ricoh", true)) {
                brand = "RICOH";
            } else if (StringUtils.containsIgnoreCase(modelText, "iphone", true)) {
                brand = "APPLE";
            } else if (StringUtils.containsIgnoreCase(modelText, "pixel", true)) {
                brand = "GOOGLE";
            } else if (StringUtils.containsIgnoreCase(modelText, "galaxy", true) || StringChecks.startsWith(modelText, "SM-", true)) {
                brand = "SAMSUNG";
            } else if (StringUtils.containsIgnoreCase(modelText, "xiaomi", true) || StringUtils.containsIgnoreCase(modelText, "redmi", true)) {
                brand = "XIAOMI";
            } else if (StringUtils.containsIgnoreCase(modelText, "huawei", true)) {
                brand = "HUAWEI";
            } else if (StringUtils.containsIgnoreCase(modelText, "honor", true)) {
                brand = "HONOR";
            } else if (StringUtils.containsIgnoreCase(modelText, "oneplus", true)) {
                brand = "ONEPLUS";
            } else if (StringUtils.containsIgnoreCase(modelText, "oppo", true)) {
                brand = "OPPO";
            } else if (StringUtils.containsIgnoreCase(modelText, "vivo", true)) {
                brand = "VIVO";
            } else if (StringUtils.containsIgnoreCase(modelText, "realme", true)) {
                brand = "REALME";
            } else {
                brand = null;
            }
            // If nothing matches, the brand becomes empty here and then null at the blank check
            // below.
            if (brand == null) {
                brand = "";
            }
        }
        if (StringChecks.isBlank(brand)) {
            brand = null;
        }
        String inferredModel = FrameUtils.normalizeModel(camera, model);
        if (StringChecks.isBlank(inferredModel)) {
            inferredModel = null;
        }
        Double latitude = metadata.latitude;
        Double longitude = metadata.longitude;
        boolean hasCoordinates = LocationUtils.isValidCoordinate(latitude, longitude);
        PreviewLabels previewLabels;
        if (isThumbnail) {
            // Preview labels exist only for thumbnails. Chinese locales get Traditional text when
            // the script is Hant or the country is TW, HK or MO, and Simplified text otherwise.
            // All other languages get English.
            if (!locale.getLanguage().equals("zh")) {
                previewLabels = new PreviewLabels("Light & Shadow City", "Blue Hour District");
            } else if (!locale.getScript().equals("Hant")
                    && !StdlibSupport.setOf(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry())) {
                // Simplified Chinese
                previewLabels = new PreviewLabels("\u5149\u5f71\u5e02", "\u84dd\u8c03\u533a");
            } else {
                // Traditional Chinese
                previewLabels = new PreviewLabels("\u5149\u5f71\u5e02", "\u85cd\u8abf\u5340");
            }
        } else {
            previewLabels = null;
        }
        boolean showModel = normalized.showModel;
        BrandLogo brandStyle = normalized.brandStyle;
        boolean showBrand = normalized.showBrand;
        // A non-empty trimmed make from the metadata always wins, kept in its original case.
        // Without a make, a guessed brand survives in LOGO style. It also survives when the model
        // is hidden. When the model is shown outside a thumbnail, the guessed brand is dropped.
        if (showBrand) {
            if (make == null) {
                if (brandStyle != BrandLogo.LOGO || brand == null) {
                    if (!showModel) {
                        if (brand == null) {
                            brand = !isThumbnail ? null : "NIKON";
                        }
                    } else if (!isThumbnail || brand == null) {
                        brand = !isThumbnail ? null : "NIKON";
                    }
                }
            } else {
                brand = make;
            }
        } else {
            brand = null;
        }
        String modelOut;
        // With the brand shown, the model is the raw trimmed model. With the brand hidden, it is
        // the model from FrameUtils.normalizeModel. "Z 233" remains only in thumbnails, when no
        // model value exists.
        if (showModel) {
            modelOut = "Z 233";
            if (!showBrand) {
                if (inferredModel != null) {
                    modelOut = inferredModel;
                } else if (!isThumbnail) {
                    modelOut = null;
                }
            } else if (trimmedModel != null) {
                modelOut = trimmedModel;
            } else if (!isThumbnail) {
                modelOut = null;
            }
        } else {
            modelOut = null;
        }
        boolean showExposure = normalized.showExposure;
        String aperture;
        if (showExposure) {
            String rawAperture = metadata.aperture;
            if (rawAperture != null && !StringChecks.isBlank(rawAperture)) {
                aperture = StringUtils.trim(rawAperture).toString();
            } else if (isThumbnail) {
                aperture = "f/0.1";
            } else {
                aperture = null;
            }
        } else {
            aperture = null;
        }
        String shutter;
        if (showExposure) {
            String rawShutter = metadata.shutter;
            if (rawShutter != null && !StringChecks.isBlank(rawShutter)) {
                shutter = StringUtils.trim(rawShutter).toString();
            } else if (isThumbnail) {
                shutter = "1/99999";
            } else {
                shutter = null;
            }
        } else {
            shutter = null;
        }
        String iso;
        if (showExposure) {
            String rawIso = metadata.iso;
            if (rawIso != null && !StringChecks.isBlank(rawIso)) {
                iso = StringUtils.trim(rawIso).toString();
            } else if (isThumbnail) {
                iso = "ISO999999";
            } else {
                iso = null;
            }
        } else {
            iso = null;
        }
        String focalLength;
        if (normalized.showFocalLength) {
            String rawFocalLength = metadata.focalLength;
            if (rawFocalLength != null && !StringChecks.isBlank(rawFocalLength)) {
                focalLength = StringUtils.trim(rawFocalLength).toString();
            } else if (isThumbnail) {
                focalLength = "5100mm";
            } else {
                focalLength = null;
            }
        } else {
            focalLength = null;
        }
        if (normalized.showLensModel) {
            if (lens == null) {
                lens = !isThumbnail ? null : "1-800mm f/0.1";
            }
        } else {
            lens = null;
        }
        String city = null;
        if (normalized.showCity) {
            String rawCity = metadata.city;
            if (rawCity != null) {
                city = StringUtils.trim(rawCity).toString();
                if (city.length() <= 0) {
                    city = null;
                }
            }
            // Preview labels fill city and region only when the metadata value is missing or
            // blank, and only for thumbnails.
            if (city == null && previewLabels != null) {
                city = (String) previewLabels.city;
            }
        }
        String region = null;
        if (normalized.showRegion) {
            String rawRegion = metadata.region;
            if (rawRegion != null) {
                region = StringUtils.trim(rawRegion).toString();
                if (region.length() <= 0) {
                    region = null;
                }
            }
            if (region == null && previewLabels != null) {
                region = (String) previewLabels.region;
            }
        }
        boolean showCoordinates = normalized.showCoordinates;
        // Latitude and longitude are replaced as a pair when they do not form a valid coordinate.
        // Outside thumbnails both become null, so a half-valid pair is never shown.
        if (showCoordinates) {
            if (!hasCoordinates) {
                latitude = !isThumbnail ? null : 66.6666;
            }
        } else {
            latitude = null;
        }
        if (showCoordinates) {
            if (!hasCoordinates) {
                longitude = !isThumbnail ? null : 66.6666;
            }
        } else {
            longitude = null;
        }
        Double altitude;
        if (normalized.showAltitude) {
            altitude = metadata.altitudeMeters;
            double altitudeValue;
            Double validAltitude;
            // Zero, NaN and infinite altitudes count as missing.
            if (altitude != null && !Double.isInfinite(altitudeValue = altitude.doubleValue()) && !Double.isNaN(altitudeValue)
                    && altitudeValue != 0.0) {
                validAltitude = altitude;
            } else {
                validAltitude = null;
            }
            if (validAltitude == null) {
                altitude = !isThumbnail ? null : 23333.0;
            }
        } else {
            altitude = null;
        }
        boolean showTime = normalized.showTime;
        boolean showDate = normalized.showDate;
        String dateTimeText;
        if (showDate || showTime) {
            String rawDateTime = FrameUtils.formatDate(metadata.dateTime);
            DateTimePair parsed;
            if (rawDateTime != null) {
                Object dateResult;
                try {
                    // The first 10 characters are parsed as an ISO date. If that fails, the whole
                    // value is treated as absent, even if a time follows. For example, "2026-08-17
                    // 14:32:08" gives the date 2026-08-17 and the rest "14:32:08".
                    dateResult = LocalDate.parse(StringUtils.take(rawDateTime, 10));
                } catch (Throwable e) {
                    dateResult = StdlibSupport.createFailure(e);
                }
                LocalDate date = (LocalDate) (dateResult instanceof Result.Failure ? null : dateResult);
                if (date != null) {
                    String timePart = StringUtils.trim(StringUtils.drop(rawDateTime, 10)).toString();
                    if (timePart.length() <= 0) {
                        timePart = null;
                    }
                    LocalTime time;
                    if (timePart != null) {
                        Object timeResult;
                        try {
                            // At most 8 characters are parsed, so fractional seconds are cut off:
                            // "14:32:08.123" becomes 14:32:08. "14:32" also parses. A bad time
                            // leaves the date in place and sets the time to null.
                            timeResult = LocalTime.parse(StringUtils.take(timePart, 8));
                        } catch (Throwable e) {
                            timeResult = StdlibSupport.createFailure(e);
                        }
                        time = (LocalTime) (timeResult instanceof Result.Failure ? null : timeResult);
                    } else {
                        time = null;
                    }
                    parsed = new DateTimePair(date, time);
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            LocalDate fallbackDate;
            if (isThumbnail) {
                // Thumbnails without a parsable date show tomorrow's date, taken from the system
                // clock on every call.
                fallbackDate = LocalDate.now().plusDays(1L);
            } else {
                fallbackDate = null;
            }
            String dateString;
            if (showDate) {
                String datePattern = normalized.datePattern;
                if (parsed != null) {
                    LocalTime parsedTime = parsed.time;
                    // formatTime takes a LocalDateTime, so a missing time is filled with midnight.
                    // Date patterns do not print time fields, so this value never shows.
                    LocalTime time = parsedTime == null ? LocalTime.MIDNIGHT : parsedTime;
                    LocalDateTime dateTime = LocalDateTime.of(parsed.date, time);
                    dateString = formatTime(dateTime, datePattern);
                } else if (fallbackDate != null) {
                    LocalDateTime startOfDay = fallbackDate.atStartOfDay();
                    dateString = formatTime(startOfDay, datePattern);
                } else {
                    dateString = null;
                }
            } else {
                dateString = null;
            }
            String timeString;
            if (showTime) {
                String timePattern = normalized.timePattern;
                LocalTime parsedTime;
                // The time is printed only when one was parsed. A date without a time shows no
                // time outside thumbnails.
                if (parsed != null && (parsedTime = parsed.time) != null) {
                    LocalTime time = parsedTime == null ? LocalTime.MIDNIGHT : parsedTime;
                    LocalDateTime dateTime = LocalDateTime.of(parsed.date, time);
                    timeString = formatTime(dateTime, timePattern);
                } else if (isThumbnail) {
                    // The thumbnail placeholders use the separators of the chosen pattern. The
                    // default case covers "HH:mm:ss".
                    String normalizedPattern = normalizeTimePattern(timePattern);
                    switch (normalizedPattern) {
                        case "HH.mm":
                            timeString = "25.61";
                            break;
                        case "HH:mm":
                            timeString = "25:61";
                            break;
                        case "HH.mm.ss":
                            timeString = "25.61.61";
                            break;
                        default:
                            timeString = "25:61:61";
                            break;
                    }
                } else {
                    timeString = null;
                }
            } else {
                timeString = null;
            }
            ListAccumulator pieces = new ListAccumulator();
            if (dateString != null) {
                if (StringChecks.isBlank(dateString)) {
                    dateString = null;
                }
                if (dateString != null) {
                    pieces.add(dateString);
                }
            }
            if (timeString != null) {
                if (StringChecks.isBlank(timeString)) {
                    timeString = null;
                }
                if (timeString != null) {
                    pieces.add(timeString);
                }
            }
            ListAccumulator built = CollectionBuilders.build(pieces);
            ArrayList nonBlank = new ArrayList();
            ListIterator iterator = built.listIterator(0);
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!StringChecks.isBlank((String) item)) {
                    nonBlank.add(item);
                }
            }
            // Date and time are joined by a single space. If both are missing or blank, the result
            // is null, not an empty string.
            String joined = CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
            dateTimeText = StringChecks.isBlank(joined) ? null : joined;
        } else {
            dateTimeText = null;
        }
        return new PhotoFrameMetadata(brand, modelOut, aperture, shutter, iso, focalLength, lens, dateTimeText, latitude, longitude, altitude, null, city, region, brandStyle);
    }

    public static final PhotoFrameMetadataSettings resetSettings(PhotoFrameMetadataSettings settings) {
        PhotoFrameMetadataSettings copy0 = PhotoFrameMetadataSettings.copy(settings, false, false, false, false, false, false, false, null, null, false, false, false, false, null, 0, 0, 0, 246271);
        return copy0;
    }
}

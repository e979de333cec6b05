/*
 * Decodes and encodes favorites stored as text: watermark effect specs, filter names and per-name
 * intensities, plus a helper that reorders items by a saved key order. Each parser splits entries
 * on ';' and fields on ',' and skips malformed, unknown or repeated entries without failing the
 * whole parse. Linked sets and maps keep entries in first-seen order. Null or blank input returns
 * a shared empty list or map. namePattern is checked when names are read and again when
 * intensities are written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.Regex;

public abstract class FavoritesCodec {

    /**
     * Regex.matches needs the whole name to match, so a name is 1 to 128 ASCII letters, digits,
     * dots, underscores or hyphens; "a b" and a 129-character name both fail.
     */
    public static final Regex namePattern =
            new Regex("[A-Za-z0-9._-]{1,128}");

    /**
     * Builds one effect from each entry of exactly 9, 10 or 12 fields. Each enum field is matched
     * against the name() of every constant of its type, and the numbers go through parseIntOrNull.
     * Any field that does not resolve drops only that entry.
     */
    public static final List parseSpecs(String value) {
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return DefaultContext.EMPTY_LIST;
        }
        // The preset is added before the other fields are checked, so an entry that fails later
        // still marks its preset as seen. A later well-formed entry for the same preset is then
        // skipped too.
        Set<PhotoFramePreset> seen = new LinkedHashSet<>();
        List<String> parts = StringUtils.split(value, new String[]{";"});
        ArrayList<FavoriteFrameWatermarkEffect> effects = new ArrayList<>();
        for (String part : parts) {
            List<String> fields = StringUtils.split(part, new String[]{","});
            FavoriteFrameWatermarkEffect item = null;
            // Each failed check breaks out of this labelled block with item still null, which
            // leaves the entry out of the result.
            parse:
            if (fields.size() == 9 || fields.size() == 10 || fields.size() == 12) {
                String uriName = fields.get(0);
                PhotoFramePreset uri = null;
                for (PhotoFramePreset candidate : PhotoFramePreset.values()) {
                    if (ComposeUtilsKt.equalsNullSafe(candidate.name(), uriName)) {
                        uri = candidate;
                        break;
                    }
                }
                // An effect is only taken once; later duplicates are skipped
                if (uri == null || !seen.add(uri)) {
                    break parse;
                }
                // A value for which toBooleanOrNull returns null ends the entry.
                Boolean enabled = StringUtils.toBooleanOrNull(fields.get(1));
                if (enabled == null) {
                    break parse;
                }
                String typeName = fields.get(2);
                WatermarkType type = null;
                for (WatermarkType candidate : WatermarkType.values()) {
                    if (ComposeUtilsKt.equalsNullSafe(candidate.name(), typeName)) {
                        type = candidate;
                        break;
                    }
                }
                if (type == null) {
                    break parse;
                }
                String fontName = fields.get(3);
                WatermarkFont font = null;
                for (WatermarkFont candidate : WatermarkFont.values()) {
                    if (ComposeUtilsKt.equalsNullSafe(candidate.name(), fontName)) {
                        font = candidate;
                        break;
                    }
                }
                if (font == null) {
                    break parse;
                }
                // The raw size is kept here and clamped only once every field has parsed.
                Integer size = NumberParsingKt.parseIntOrNull(fields.get(4));
                if (size == null) {
                    break parse;
                }
                String alignmentName = fields.get(5);
                WatermarkPosition alignment = null;
                for (WatermarkPosition candidate : WatermarkPosition.values()) {
                    if (ComposeUtilsKt.equalsNullSafe(candidate.name(), alignmentName)) {
                        alignment = candidate;
                        break;
                    }
                }
                if (alignment == null) {
                    break parse;
                }
                String colorModeName = fields.get(6);
                ColorMode colorMode = null;
                for (ColorMode candidate : ColorMode.values()) {
                    if (ComposeUtilsKt.equalsNullSafe(candidate.name(), colorModeName)) {
                        colorMode = candidate;
                        break;
                    }
                }
                if (colorMode == null) {
                    break parse;
                }
                Integer opacity = NumberParsingKt.parseIntOrNull(fields.get(7));
                if (opacity == null) {
                    break parse;
                }
                String modeName = fields.get(8);
                WatermarkEffect mode = null;
                for (WatermarkEffect candidate : WatermarkEffect.values()) {
                    if (ComposeUtilsKt.equalsNullSafe(candidate.name(), modeName)) {
                        mode = candidate;
                        break;
                    }
                }
                if (mode == null) {
                    break parse;
                }
                // Optional trailing fields default to 100
                int fieldTen;
                // Fields 10 and 11 exist only in 12-field entries and go through
                // SettingsCodec.roundToTen. A 12-field entry whose field 10 does not parse is
                // dropped, not defaulted.
                if (fields.size() == 12) {
                    Integer parsed = NumberParsingKt.parseIntOrNull(fields.get(10));
                    if (parsed == null) {
                        break parse;
                    }
                    fieldTen = SettingsCodec.roundToTen(parsed);
                } else {
                    fieldTen = 100;
                }
                int fieldEleven;
                if (fields.size() == 12) {
                    Integer parsed = NumberParsingKt.parseIntOrNull(fields.get(11));
                    if (parsed == null) {
                        break parse;
                    }
                    fieldEleven = SettingsCodec.roundToTen(parsed);
                } else {
                    fieldEleven = 100;
                }
                int fieldNine;
                // Field 9 is read for both 10- and 12-field entries. A 10-field entry therefore
                // gets a parsed fieldNine but 100 for fieldTen and fieldEleven, and a 9-field
                // entry gets 100 for all three.
                if (fields.size() >= 10) {
                    Integer parsed = NumberParsingKt.parseIntOrNull(fields.get(9));
                    if (parsed == null) {
                        break parse;
                    }
                    fieldNine = SettingsCodec.roundToFive(parsed);
                } else {
                    fieldNine = 100;
                }
                // Clamping uses FrameUtils, and the constructor receives fieldNine, fieldTen and
                // fieldEleven in field-index order.
                int clampedSize = FrameUtils.clampSize(size);
                int clampedOpacity = FrameUtils.clampOpacity(opacity);
                item = new FavoriteFrameWatermarkEffect(
                        uri, enabled, type, font, clampedSize,
                        alignment, colorMode, clampedOpacity, mode, fieldNine, fieldTen, fieldEleven
                );
            }
            if (item != null) {
                effects.add(item);
            }
        }
        return effects;
    }

    /**
     * Takes the text before the first comma of each entry as a filter name. A name is kept only if
     * it matches namePattern, is in allowed and has not appeared before. Example: "a,1;b;a" with
     * allowed {a, b} gives filters a and b, and the second a is skipped.
     */
    public static final List parseNames(String value, Set allowed) {
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return DefaultContext.EMPTY_LIST;
        }
        Set<String> names = new LinkedHashSet<>();
        List<String> parts = StringUtils.split(value, new String[]{";"});
        ArrayList<FavoritePhotoFilter> filters = new ArrayList<>();
        for (String part : parts) {
            String item = part;
            // A result of -1 means the entry has no comma, so the whole entry is treated as the
            // name.
            int comma = StringUtils.indexOf(item, ",", 0, false, 6);
            if (comma != -1) {
                item = item.substring(0, comma);
            }
            boolean valid = namePattern.matches(item);
            FavoritePhotoFilter filter = null;
            if (!valid) {
                item = null;
            }
            // names.add returns false for a repeat, so this one test both rejects duplicates and
            // records new names.
            if (item != null && allowed.contains(item) && names.add(item)) {
                filter = new FavoritePhotoFilter(item);
            }
            if (filter != null) {
                filters.add(filter);
            }
        }
        return filters;
    }

    /**
     * Maps each allowed name to an encoded intensity. An entry counts only if it has exactly two
     * fields, its name passes namePattern and allowed, and the name is not yet in the map.
     */
    public static final Map parseIntensities(String value, Set allowed) {
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return Alignments.EMPTY_MAP;
        }
        Map result = new LinkedHashMap<>();
        List<String> pairs = StringUtils.split(value, new String[]{";"});
        for (String pair : pairs) {
            List<String> fields = StringUtils.split(pair, new String[]{","});
            // getOrNull guards against an entry with no first field.
            String name = (String) CollectionUtils.getOrNull(0, fields);
            if (name == null) {
                continue;
            }
            if (!namePattern.matches(name)) {
                name = null;
            }
            if (name == null || fields.size() != 2 || !allowed.contains(name)
                    || result.containsKey(name)) {
                continue;
            }
            // If the value does not parse, nothing is put and the name is not reserved. "x,q;x,7"
            // therefore yields x from the second entry, while "x,5;x,7" keeps 5.
            Integer parsed = NumberParsingKt.parseIntOrNull(fields.get(1));
            if (parsed != null) {
                // Values are stored as HashCodec.encode output, not as the parsed int.
                result.put(name, HashCodec.encode(parsed.intValue()));
            }
        }
        return result;
    }

    /**
     * Joins the favorites with ';' and formats each item with presetNameFormatter. The remaining
     * joinToString$default arguments are left at their defaults.
     */
    public static final String joinFavorites(List favorites) {
        return CollectionUtils.joinToString$default(favorites, ";", null, null,
                FavoriteFormatters.presetNameFormatter, 30);
    }

    /**
     * Leaves out entries whose key fails namePattern, sorts the rest with FileOrderComparator,
     * then joins them with ';' using quoteFormatter. The output order comes from the sort, not
     * from the map's iteration order.
     */
    public static final String joinIntensities(Map intensities) {
        ArrayList valid = new ArrayList<>();
        for (Object entry : intensities.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            if (namePattern.matches(key)) {
                valid.add(entry);
            }
        }
        List sorted = CollectionUtils.sortedWith(valid, new FileOrderComparator(14));
        return CollectionUtils.joinToString$default(sorted, ";", null, null,
                FavoriteFormatters.quoteFormatter, 30);
    }

    /**
     * Puts the items whose key (from keyOf) appears in allowed first, in allowed's order, and the
     * rest after them in their original order. Example: items A, B, C with keys a, b, c and
     * allowed [c, x, a] give C, A, B. The key x is ignored because no item has it.
     */
    public static final ArrayList mergeFavorites(List items, ArrayList allowed, Function1 keyOf) {
        int size = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(items));
        // The map is sized with mapCapacity for the item count and gets at least 16.
        int capacity = size < 16 ? 16 : size;
        LinkedHashMap itemsByKey = new LinkedHashMap<>(capacity);
        for (Object item : items) {
            // When two items share a key, the later one replaces the earlier here. Only the later
            // one can be placed by allowed's order, and neither goes into the rest.
            itemsByKey.put(keyOf.invoke(item), item);
        }
        // A key listed twice in allowed stays in knownKeys twice, so its item appears twice in the
        // result.
        Iterable savedKeys = CollectionUtils.toList(allowed);
        ArrayList knownKeys = new ArrayList<>();
        for (Object key : savedKeys) {
            if (itemsByKey.containsKey(key)) {
                knownKeys.add(key);
            }
        }
        // The set gives fast lookups for the membership test that collects the remaining items.
        Set knownKeySet = CollectionUtils.toSet(knownKeys);
        ArrayList ordered = new ArrayList<>();
        for (Object key : knownKeys) {
            Object item = itemsByKey.get(key);
            if (item != null) {
                ordered.add(item);
            }
        }
        // Items without a saved position follow in their original order
        ArrayList rest = new ArrayList<>();
        for (Object item : items) {
            if (!knownKeySet.contains(keyOf.invoke(item))) {
                rest.add(item);
            }
        }
        return CollectionUtils.plus(ordered, rest);
    }
}

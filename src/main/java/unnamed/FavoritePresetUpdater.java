/*
 * A two-argument callback that takes a frame preset and its watermark settings and rewrites the
 * list of favorite entries held in the favorites state. The mode set at construction picks the
 * behaviour. Mode 0 toggles the preset: it drops every entry for it, or appends a fresh snapshot
 * when none exists. Any other mode rebuilds the existing entries for that preset in place.
 * Snapshots join the watermark settings with photo settings looked up for the same preset in the
 * presetStyles map, and each branch writes a new list back instead of editing the current one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class FavoritePresetUpdater extends LambdaBase
        implements Function2 {
    /**
     * Selects the branch in invoke: 0 toggles the preset, and any other value refreshes its
     * entries.
     */
    public final int mode;
    /**
     * State whose value is the List of FavoriteFrameWatermarkEffect entries; invoke reads it and
     * replaces it.
     */
    public final MutableValue favorites;
    /**
     * State whose value is the Map handed to SettingsCodec.settingsFor to get a preset's photo
     * settings.
     */
    public final MutableValue presetStyles;

    public FavoritePresetUpdater(MutableValue favorites, MutableValue presetStyles, int mode) {
        // Arity 2 matches the two arguments that invoke expects.
        super(2);
        this.mode = mode;
        this.favorites = favorites;
        this.presetStyles = presetStyles;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                PhotoFramePreset favoritePreset = (PhotoFramePreset) p1;
                PhotoFrameWatermark watermarkSettings = (PhotoFrameWatermark) p2;
                ComposeUtilsKt.checkParameterNotNull(favoritePreset, "favoritePreset");
                ComposeUtilsKt.checkParameterNotNull(watermarkSettings, "favoriteWatermark");
                MutableValue favoritesState = this.favorites;
                List<FavoriteFrameWatermarkEffect> currentFavorites = (List) favoritesState.getValue();
                boolean alreadyFavorite = false;
                // An empty list skips the scan, which leaves alreadyFavorite false so the preset
                // gets added.
                if (currentFavorites == null || !currentFavorites.isEmpty()) {
                    Iterator<FavoriteFrameWatermarkEffect> it = currentFavorites.iterator();
                    while (it.hasNext()) {
                        // Presets are compared by reference with ==, so only the same preset
                        // object counts as a match.
                        if (it.next().framePreset == favoritePreset) {
                            alreadyFavorite = true;
                            break;
                        }
                    }
                }
                // Toggling off drops every entry for the preset, not just the first. For example,
                // [A, B, A] with preset A leaves [B], and the order of the rest is kept.
                if (alreadyFavorite) {
                    Iterable<FavoriteFrameWatermarkEffect> favoritesToFilter = (List) favoritesState.getValue();
                    ArrayList remaining = new ArrayList();
                    for (Object element : favoritesToFilter) {
                        FavoriteFrameWatermarkEffect entry = (FavoriteFrameWatermarkEffect) element;
                        if (!(entry.framePreset == favoritePreset)) {
                            remaining.add(element);
                        }
                    }
                    // A new list replaces the state value instead of the old list being edited, so
                    // anyone holding the previous list sees no change.
                    favoritesState.setValue(remaining);
                } else {
                    // Toggling on builds a new entry. It snapshots the watermark fields as they
                    // are now, plus photo width, blur and mask taken from three identical
                    // settingsFor lookups on the same map and preset.
                    Map styles = (Map) this.presetStyles.getValue();
                    PhotoFrameMetadataSettings metaSettings = SettingsCodec.settingsFor(styles, favoritePreset);
                    PhotoFrameMetadataSettings fontMetaSettings = SettingsCodec.settingsFor((Map) this.presetStyles.getValue(), favoritePreset);
                    PhotoFrameMetadataSettings watermarkMetaSettings = SettingsCodec.settingsFor((Map) this.presetStyles.getValue(), favoritePreset);
                    // Width goes through SettingsCodec.toWidthPercent, blur and mask through
                    // toPercent, and watermark size and opacity through FrameUtils. The entry
                    // stores these integer percentages, not the raw values.
                    int photoWidthPercent = SettingsCodec.toWidthPercent(metaSettings.widthPercent);
                    int photoBlurPercent = SettingsCodec.toPercent(fontMetaSettings.backgroundBlurPercent);
                    int photoMaskPercent = SettingsCodec.toPercent(watermarkMetaSettings.backgroundMaskPercent);
                    int watermarkSizePercent = FrameUtils.toSizePercent(watermarkSettings.size);
                    int watermarkOpacityPercent = FrameUtils.toOpacityPercent(watermarkSettings.opacity);
                    ColorMode watermarkColorMode = watermarkSettings.color;
                    WatermarkEffect watermarkEffect = watermarkSettings.effect;
                    boolean watermarkEnabled = watermarkSettings.enabled;
                    WatermarkType watermarkType = watermarkSettings.type;
                    WatermarkFont watermarkFont = watermarkSettings.font;
                    WatermarkPosition watermarkPosition = watermarkSettings.position;
                    // The result of CollectionUtils.plus on the current list and the new entry
                    // becomes the state value. The constructor takes preset, enabled, type, font,
                    // size, position, colour, opacity, effect, width, blur and mask, in that
                    // order.
                    favoritesState.setValue(CollectionUtils.plus((List) favoritesState.getValue(),
                            new FavoriteFrameWatermarkEffect(favoritePreset, watermarkEnabled, watermarkType,
                                    watermarkFont, watermarkSizePercent, watermarkPosition, watermarkColorMode,
                                    watermarkOpacityPercent, watermarkEffect, photoWidthPercent, photoBlurPercent,
                                    photoMaskPercent)));
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 refreshes without toggling. The list keeps its length and
            // order, entries for the preset are rebuilt from the current settings, and all others
            // are reused as they are. A preset with no entry adds nothing.
            default: {
                PhotoFramePreset favoritePreset = (PhotoFramePreset) p1;
                PhotoFrameWatermark watermarkSettings = (PhotoFrameWatermark) p2;
                ComposeUtilsKt.checkParameterNotNull(favoritePreset, "favoritePreset");
                ComposeUtilsKt.checkParameterNotNull(watermarkSettings, "favoriteWatermark");
                MutableValue favoritesState = this.favorites;
                Iterable<FavoriteFrameWatermarkEffect> currentFavorites = (List) favoritesState.getValue();
                // Capacity comes from collectionSizeOrDefault for the current favorites.
                Collection<FavoriteFrameWatermarkEffect> updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentFavorites));
                for (FavoriteFrameWatermarkEffect favoriteEntry : currentFavorites) {
                    FavoriteFrameWatermarkEffect item;
                    if (favoriteEntry.framePreset == favoritePreset) {
                        Map photoStyles = (Map) this.presetStyles.getValue();
                        PhotoFrameMetadataSettings metaSettings = SettingsCodec.settingsFor(photoStyles, favoritePreset);
                        PhotoFrameMetadataSettings fontMetaSettings = SettingsCodec.settingsFor((Map) this.presetStyles.getValue(), favoritePreset);
                        PhotoFrameMetadataSettings watermarkMetaSettings = SettingsCodec.settingsFor((Map) this.presetStyles.getValue(), favoritePreset);
                        int photoWidthPercent = SettingsCodec.toWidthPercent(metaSettings.widthPercent);
                        int photoBlurPercent = SettingsCodec.toPercent(fontMetaSettings.backgroundBlurPercent);
                        int photoMaskPercent = SettingsCodec.toPercent(watermarkMetaSettings.backgroundMaskPercent);
                        int watermarkSizePercent = FrameUtils.toSizePercent(watermarkSettings.size);
                        int watermarkOpacityPercent = FrameUtils.toOpacityPercent(watermarkSettings.opacity);
                        ColorMode watermarkColorMode = watermarkSettings.color;
                        WatermarkEffect watermarkEffect = watermarkSettings.effect;
                        boolean watermarkEnabled = watermarkSettings.enabled;
                        WatermarkType watermarkType = watermarkSettings.type;
                        WatermarkFont watermarkFont = watermarkSettings.font;
                        WatermarkPosition watermarkPosition = watermarkSettings.position;
                        item = new FavoriteFrameWatermarkEffect(favoritePreset, watermarkEnabled, watermarkType,
                                watermarkFont, watermarkSizePercent, watermarkPosition, watermarkColorMode,
                                watermarkOpacityPercent, watermarkEffect, photoWidthPercent, photoBlurPercent,
                                photoMaskPercent);
                    } else {
                        item = favoriteEntry;
                    }
                    updated.add(item);
                }
                List<FavoriteFrameWatermarkEffect> updatedFavorites = (List<FavoriteFrameWatermarkEffect>) updated;
                // The rebuilt list is written even when no entry matched, which gives the state a
                // new list with the same content.
                favoritesState.setValue(updatedFavorites);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Checks that FavoritesCodec's join functions write favourites as records separated by semicolons,
 * with fields separated by commas, and that its parse functions turn those strings back into equal
 * objects. Frame effects parse without any extra input. Filter keys and intensities are parsed
 * against a set of allowed keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Saved favorites read back as written: frame effects (the 12-field form only when a background
 * percent differs from 100), favorite filter keys, and filter intensities sorted by key.
 */
public class FavoritesCodecTest {
    @Test
    public void frameEffectsRoundTrip() {
        // Both of the last two values are 100, so this record stops after its tenth field, 85.
        FavoriteFrameWatermarkEffect plain = new FavoriteFrameWatermarkEffect(PhotoFramePreset.MIST, true,
                WatermarkType.TEXT, WatermarkFont.SERIF, 120, WatermarkPosition.PHOTO_BOTTOM_RIGHT,
                ColorMode.WHITE, 72, WatermarkEffect.SHADOW, 85, 100, 100);
        // Its last two values, 40 and 70, are not 100, so this record is written with all twelve
        // fields.
        FavoriteFrameWatermarkEffect blurred = new FavoriteFrameWatermarkEffect(PhotoFramePreset.CINEMA, false,
                WatermarkType.IMAGE, WatermarkFont.MONOSPACE, 40, WatermarkPosition.LEFT,
                ColorMode.AUTO, 100, WatermarkEffect.NONE, 100, 40, 70);
        String saved = FavoritesCodec.joinFavorites(Arrays.asList(plain, blurred));

        assertEquals("MIST,true,TEXT,SERIF,120,PHOTO_BOTTOM_RIGHT,WHITE,72,SHADOW,85;"
                + "CINEMA,false,IMAGE,MONOSPACE,40,LEFT,AUTO,100,NONE,100,40,70", saved);
        assertEquals(Arrays.asList(plain, blurred), FavoritesCodec.parseSpecs(saved));
    }

    @Test
    public void filterKeysAndIntensitiesRoundTrip() {
        HashSet<String> allowed = new HashSet<>(Arrays.asList("warm", "mono", "fade"));
        String keys = FavoritesCodec.joinFavorites(Arrays.asList(new FavoritePhotoFilter("mono"), new FavoritePhotoFilter("warm")));
        // The keys keep the list's order, mono then warm.
        assertEquals("mono;warm", keys);
        List parsed = FavoritesCodec.parseNames(keys, allowed);
        assertEquals(Arrays.asList(new FavoritePhotoFilter("mono"), new FavoritePhotoFilter("warm")), parsed);

        // The LinkedHashMap holds warm before fade, so a joined string with fade first shows that
        // joinIntensities sorts by key rather than following insertion order.
        Map<String, Integer> intensities = new LinkedHashMap<>();
        intensities.put("warm", 60);
        intensities.put("fade", 35);
        String saved = FavoritesCodec.joinIntensities(intensities);
        assertEquals("fade,35;warm,60", saved);
        // Map equality ignores order, so the sorted string still parses to a map equal to the one
        // inserted.
        assertEquals(intensities, FavoritesCodec.parseIntensities(saved, allowed));
    }
}

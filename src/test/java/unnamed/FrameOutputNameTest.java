package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Naming a framed export: the name carries the frame kind and a watermark key that the export
 * recogniser matches, a different watermark gives a different name, and a name already in the
 * folder (in any letter case) gets the next free " (n)".
 */
@RunWith(RobolectricTestRunner.class)
public class FrameOutputNameTest {
    @Test
    public void framedNamesAreRecognisedAndMadeUnique() {
        PhotoFramePreset preset = PhotoFramePreset.MINIMAL;
        PhotoFrameMetadataSettings settings = SettingsCodec.defaultSettings(preset);
        PhotoFrameWatermark watermark = WatermarkRules.freeDefault();
        String name = FrameUtils.buildOutputName("DSC_0001.JPG", preset, watermark, true, settings, null);
        assertTrue(name, name.startsWith("DSC_0001_frame_"));
        assertTrue(name, FrameUtils.watermarkNamePattern.containsMatchIn(name));
        PhotoFrameWatermark other = PhotoFrameWatermark.copy(watermark, false, null, "other", null, null, 0, null, null, 0, null, 1019);
        assertNotEquals(name, FrameUtils.buildOutputName("DSC_0001.JPG", preset, other, true, settings, null));

        Set<String> existing = new HashSet<>();
        existing.add(name.toUpperCase(java.util.Locale.ROOT));
        existing.add(name.replace(".jpg", " (1).jpg"));
        String unique = FrameUtils.uniqueName(name, existing);
        assertEquals(name.replace(".jpg", " (2).jpg"), unique);
        assertTrue(unique, FrameUtils.watermarkNamePattern.containsMatchIn(unique));
    }
}

/*
 * Saves a frame style's settings through a repository, toggles that style as a favourite twice,
 * and selects it from another style in between, rereading the repository state after every step.
 * The withWidth helper reads the current CINEMA settings from the repository state and returns a
 * copy built with the given width. That lets the test store a width, snapshot it as a favourite,
 * change it, and then see selection restore the snapshot. The toggle action and the select action
 * both write through the same repository.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A frame style saved as a favourite keeps its layout: saving it again removes it, and choosing a
 * style that has a favourite brings its saved width back into the style's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFrameEffectTest {
    /**
     * The copy starts from whatever the repository holds now, so each call builds on the previous
     * update; the other literal arguments to copy are passed exactly as shown.
     */
    private static PhotoFrameMetadataSettings withWidth(ImageRepository repository, int width) {
        PhotoFrameMetadataSettings current = SettingsCodec.settingsFor(
                ((TransferState) repository.stateFlow.getValue()).photoFrameMetadataSettings, PhotoFramePreset.CINEMA);
        return PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, false, false, null, null, false, false, false,
                false, null, width, 0, 0, 229375);
    }

    @Test
    public void favouriteStyleTogglesAndBringsBackItsLayout() {
        Application app = RuntimeEnvironment.getApplication();
        ImageRepository repository = new ImageRepository(app);
        PhotoFrameWatermark watermark = FileNameNormalizer.defaultPreference();
        // Width 80 is stored before the first toggle, so the favourite it creates should carry 80.
        repository.updateSettings(PhotoFramePreset.CINEMA, withWidth(repository, 80));
        RepositoryAction toggle = new RepositoryAction(repository, 3);

        // With no favourite yet for CINEMA, this toggle adds one.
        toggle.invoke(PhotoFramePreset.CINEMA, watermark);
        List favourites = ((TransferState) repository.stateFlow.getValue()).favoriteFrameEffects;
        assertEquals(1, favourites.size());
        assertEquals(80, ((FavoriteFrameWatermarkEffect) favourites.get(0)).frameWidthPercent);

        // The live width moves to 95 after the favourite was saved, so the select step below must
        // bring back 80 from the favourite rather than keep 95.
        repository.updateSettings(PhotoFramePreset.CINEMA, withWidth(repository, 95));
        // The selection starts on MIST, so selecting CINEMA is a real change of style.
        MutableValue style = NikonCameraKt.mutableStateOf(PhotoFramePreset.MIST);
        new FrameStyleSelectAction(style, NikonCameraKt.mutableStateOf(repository.stateFlow.getValue()), repository)
                .invoke(PhotoFramePreset.CINEMA);
        assertEquals(PhotoFramePreset.CINEMA, style.getValue());
        assertEquals(80, SettingsCodec.settingsFor(((TransferState) repository.stateFlow.getValue()).photoFrameMetadataSettings,
                PhotoFramePreset.CINEMA).widthPercent);

        // A second toggle with the same style and watermark removes the favourite, leaving the
        // list empty.
        toggle.invoke(PhotoFramePreset.CINEMA, watermark);
        assertTrue(((TransferState) repository.stateFlow.getValue()).favoriteFrameEffects.isEmpty());
    }
}

/*
 * Calls StateToggleLambda, the editor's back step, directly with hand-made state holders, once
 * unpinned and once pinned. Unpinned, it saves the filter, strength, frame, border, preset and
 * watermark to the repository's preferences and state flow and sets the tab back to MAIN; pinned,
 * it only calls the leave callback. Reading the same preferences with ImageRepository.readState
 * shows what the next start would load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Leaving the settings popup's effects editor (its back step) keeps what the editor shows: the
 * filter, strength, frame, border, style and watermark are the repository's settings and come back
 * at the next start; the popup returns to its main page. Pinned (home page 1), back leaves instead.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectsEditorKeepTest {
    @Test
    public void backFromTheEffectsEditorKeepsItsSettingsForTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        ImageRepository repository = new ImageRepository(app);
        // The LUT picker gets its own store, reader and main scope with no-op callbacks; the back
        // step takes it as an argument.
        LutPickerViewModel lutPicker = new LutPickerViewModel(new CubeStore(app), new LutFileReader(app.getContentResolver(), ".cube"),
                kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null, () -> Unit.INSTANCE, new NavigationStateLambda(m -> Unit.INSTANCE));
        String filterId = PhotoFilterPresets.builtinFilters.get(1).id;
        MutableValue tab = NikonCameraKt.mutableStateOf(EffectsTab.EFFECTS);
        MutableValue watermark = NikonCameraKt.mutableStateOf(new PhotoFrameWatermark(true, WatermarkType.TEXT, "Evrira", null,
                WatermarkFont.SANS, 60, WatermarkPosition.CENTER, ColorMode.WHITE, 80, WatermarkEffect.SHADOW));
        // A one-element array so the Java lambda can count calls to the leave callback.
        int[] left = {0};
        // Order matters: filter id, strength 70, filter on, frame on, border off, CINEMA preset,
        // matching the slots they are passed into and the asserts below.
        Object[] states = {NikonCameraKt.mutableStateOf(filterId), IntStates.mutableIntState(70), NikonCameraKt.mutableStateOf(true),
                NikonCameraKt.mutableStateOf(true), NikonCameraKt.mutableStateOf(false), NikonCameraKt.mutableStateOf(PhotoFramePreset.CINEMA)};

        new StateToggleLambda(false, () -> Unit.INSTANCE, tab, repository, lutPicker, (MutableValue) states[0],
                (ParcelableMutableIntState) states[1], (MutableValue) states[2], new androidx.compose.ui.focus.b(null),
                kotlinx.coroutines.JobKt.Job(null), (MutableValue) states[3], (MutableValue) states[4], (MutableValue) states[5], watermark,
                NikonCameraKt.mutableStateOf(true)).invoke();

        assertEquals(EffectsTab.MAIN, tab.getValue());
        TransferState next = ImageRepository.readState(repository.prefs);
        assertEquals(filterId, next.selectedPhotoFilterId);
        assertEquals(70, next.photoFilterIntensityPercent);
        assertTrue(next.photoFilterEnabled && next.photoFrameEnabled);
        assertFalse(next.photoFrameBorderEnabled);
        assertEquals(PhotoFramePreset.CINEMA, next.photoFramePreset);
        // The saved settings turned back into a watermark request must equal the editor's
        // watermark value, so every watermark field survives the save.
        assertEquals(watermark.getValue(), FileNameNormalizer.toRequest(next));
        // The in-memory state flow carries the new preset too, not just the preferences.
        assertEquals(next.photoFramePreset, ((TransferState) repository.stateFlow.getValue()).photoFramePreset);

        tab.setValue(EffectsTab.EFFECTS);
        // Pinned (true), back leaves through the callback: it runs once and the tab stays on
        // EFFECTS.
        new StateToggleLambda(true, () -> { left[0]++; return Unit.INSTANCE; }, tab, repository, lutPicker, (MutableValue) states[0],
                (ParcelableMutableIntState) states[1], (MutableValue) states[2], new androidx.compose.ui.focus.b(null),
                kotlinx.coroutines.JobKt.Job(null), (MutableValue) states[3], (MutableValue) states[4], (MutableValue) states[5], watermark,
                NikonCameraKt.mutableStateOf(true)).invoke();
        assertEquals(1, left[0]);
        assertEquals(EffectsTab.EFFECTS, tab.getValue());
    }
}

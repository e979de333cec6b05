package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evrira.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The effects editor's LUT section (SettingsDetailPage's expandable LUT section; kind 1 is the
 * only one built): the LUT card (LutPickerCard in a settings card: the LUT wheel, the editor
 * button, the favourite chip, the LUT editor) and, while open, the LUT folder panel
 * (LutFolderPanel's card) below it. The first commit has no body for it: it is written from what
 * its two contents take.
 * - The wheel lists "no LUT" (null) and the imported LUTs' uris; a tap picks the LUT folder
 *   while none is chosen (the card is "enabled"), else steps to the next LUT; a long press opens
 *   the folder panel (LutPanelActions 3 also re-reads the folder).
 * - The folder picker (OPEN_DOCUMENT_TREE) hands its folder to loadRemoteLut(true, uri), which
 *   keeps the grant; the stored folder is re-read once when the section comes in.
 * - The panel closes by its own actions (off, folder, a file) or a tap beside its card.
 */
public final class LutSectionContent extends LambdaBase implements BinaryFunction {
    /** The folder panel's list height at most (LutFolderPanel reads it as heightIn's max). */
    private static final float PANEL_MAX_HEIGHT = 360;

    public final Object viewModel;
    public final Object settings;

    public LutSectionContent(Object viewModel, Object settings, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LutPickerViewModel vm = (LutPickerViewModel) this.viewModel;
        MutableValue settingsHolder = (MutableValue) this.settings;
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        HapticFeedback haptics = ColorPalette.rememberHapticFeedback(PhotoFrameComposables.readSettings(settingsHolder).hapticsEnabled, composer);
        ComposerEmpty empty = ComposerEmpty.EMPTY;

        composer.startReplaceGroup(-1620246000);
        Object panelValue = composer.rememberedValue();
        if (panelValue == empty) {
            panelValue = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(panelValue);
        }
        MutableValue panelShown = (MutableValue) panelValue;
        Object editorValue = composer.rememberedValue();
        if (editorValue == empty) {
            editorValue = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(editorValue);
        }
        MutableValue editorShown = (MutableValue) editorValue;
        Object contractValue = composer.rememberedValue();
        if (contractValue == empty) {
            contractValue = new ResultContracts(0, false);
            composer.updateRememberedValue(contractValue);
        }
        boolean vmChanged = composer.changed(vm);
        Object resultValue = composer.rememberedValue();
        if (vmChanged || resultValue == empty) {
            resultValue = (Function1) folder -> {
                if (folder != null) {
                    vm.loadRemoteLut(true, (Uri) folder);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(resultValue);
        }
        composer.endReplaceGroup();
        ActivityLauncherHolder folderLauncher = ActivityResults.rememberLauncher((ResultContracts) contractValue, (Function1) resultValue, composer);
        composer.startReplaceGroup(-1620245000);
        boolean pickChanged = composer.changed(haptics) | composer.changed(vm) | composer.changed(folderLauncher) | composer.changed(context);
        Object pickValue = composer.rememberedValue();
        if (pickChanged || pickValue == empty) {
            pickValue = new LutFolderActions(haptics, vm, folderLauncher, context, 12);
            composer.updateRememberedValue(pickValue);
        }
        LutFolderActions pickFolder = (LutFolderActions) pickValue;
        composer.endReplaceGroup();
        Effects.launchedEffect(composer, new InvokeCoroutine(vm, null), vm);

        // The wheel's options: "no LUT" first, then the imported LUTs; their names by uri.
        List files = vm.getLutList();
        ArrayList presetUris = new ArrayList(files.size() + 1);
        LinkedHashMap names = new LinkedHashMap();
        presetUris.add(null);
        for (Object file : files) {
            PresetFile preset = (PresetFile) file;
            presetUris.add(preset.uri);
            names.put(preset.uri, StringUtils.displayName(preset.name, preset.name));
        }
        Uri appliedUri = vm.getLutUri();
        boolean noFolder = vm.remoteFolderState.getValue() == null;
        PhotoFilterSelection applied = vm.getAdjustments();
        boolean isSelected = applied != null;
        String title = applied != null ? applied.intensityPercent + "%" : "-";
        String offLabel = ComposeResources.stringResource(R.string.lut_turn_off, composer);
        String folderLabel = ComposeResources.stringResource(R.string.lut_folder, composer);
        long accent = colors.accent;

        // The wheel's accent breathes while a LUT loads.
        boolean loading = (Boolean) vm.loadingState.getValue();
        composer.startReplaceGroup(-1620244000);
        AnimatedFloat pulse = null;
        if (loading) {
            EffectStateHolder transition = InfiniteTransitions.rememberInfiniteTransition("lutLoading", composer, 0);
            pulse = InfiniteTransitions.animateFloat(transition, 0.08F, 0.3F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), 2, 4),
                    "lutLoadingAlpha", composer, 0, 0);
        }
        composer.endReplaceGroup();

        PhotoFrameComposables.settingsCard(null, 0L, null, null, null, 0.0F, false, null,
                ComposeRuntime.composableLambda(-1620243000, composer,
                        new LutPickerCard(vm, appliedUri, haptics, noFolder, pickFolder, presetUris, accent, panelShown, pulse, title,
                                isSelected, offLabel, folderLabel, names, editorShown)),
                composer, 100663296, 255);

        composer.startReplaceGroup(-1620242000);
        if ((Boolean) panelShown.getValue()) {
            // The panel marks the LUT being loaded, else the applied one.
            Uri selected = (Uri) vm.selectedUriState.getValue();
            if (selected == null) {
                selected = appliedUri;
            }
            LutFolderPanel panel = new LutFolderPanel(colors, PANEL_MAX_HEIGHT, selected, panelShown, pickFolder, files, haptics, vm, accent);
            Modifier beside = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.a, 0.0F, 10, 1),
                    true, null, null, (Function0) () -> {
                        panelShown.setValue(false);
                        return Unit.INSTANCE;
                    }, 6);
            // Taps on the card itself stay there (only a tap beside it closes the panel).
            Modifier keepTaps = new androidx.compose.foundation.ClickableElement(null, null, true, null, null, (Function0) () -> Unit.INSTANCE);
            BoxKt.layout(beside, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false), (c, f) -> {
                BoxKt.layout(keepTaps, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false), (c2, f2) -> {
                    panel.invoke(c2, 0);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

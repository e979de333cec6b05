/*
 * Composable body for a camera mode indicator slot. With no property it shows a settings or
 * alternate icon. It shows a progress spinner while the matching property is being previewed, or
 * while Picture Control search is active and loading. For FOCUS_MODE it shows short focus-mode
 * text, and for any other property it shows the property's tool icon. Inputs are captured in final
 * fields, and the mutable values are read again on each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ModeIndicatorContent extends LambdaBase implements BinaryFunction {
    public final CameraProperty $cameraProperty;
    public final boolean $showAlternate;
    public final FolderViewState $stateHolder;
    public final AppColors $theme;
    public final ActionSet $labelStyle;
    public final MutableValue $isPreviewing;
    public final MutableValue $modeState;
    public final MutableValue $isManualFocus;
    public final MutableValue $focusModeText;

    public ModeIndicatorContent(final CameraProperty $cameraProperty, final boolean $showAlternate, final FolderViewState $stateHolder, final AppColors $theme, final ActionSet $labelStyle, final MutableValue $isPreviewing, final MutableValue $modeState, final MutableValue $isManualFocus, final MutableValue $focusModeText) {
        this.$cameraProperty = $cameraProperty;
        this.$showAlternate = $showAlternate;
        this.$stateHolder = $stateHolder;
        this.$theme = $theme;
        this.$labelStyle = $labelStyle;
        this.$isPreviewing = $isPreviewing;
        this.$modeState = $modeState;
        this.$isManualFocus = $isManualFocus;
        this.$focusModeText = $focusModeText;
        super(2);
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        // The body is skipped through composer.Q() only when the flags masked with 0xB equal 0x2
        // and composer.C() returns true.
        if ((((Number) changedObject).intValue() & 0xB) == 0x2 && composer.C()) {
            composer.Q();
        } else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A null property shows a size-19 icon: the alternate icon when $showAlternate is set,
            // otherwise the settings icon.
            if (this.$cameraProperty == null) {
                composer.X(637270031);
                IconKt.VectorIcon(this.$showAlternate ? DistinctUtils.alternateIcon() : ComposeHelpersKt.createSettingsIcon(), null, androidx.compose.foundation.layout.c.m(companion, 19), 0L, composer, 432, 8);
                composer.p(false);
            } else {
                // The final else branch, with its spinner, is reached only for PICTURE_CONTROL
                // while search is active and loading is true; every other case goes on to the
                // preview check.
                if (this.$cameraProperty != CameraProperty.PICTURE_CONTROL || !this.$stateHolder.isSearchActive() || !((Boolean) this.$stateHolder.loading.getValue()).booleanValue()) {
                    final List capabilityCodesA = CameraOverlay.capabilityCodesA;
                    // While previewing, a spinner replaces the icon of the property that is being changed.
                    if (((Boolean) this.$isPreviewing.getValue()) && ((this.$cameraProperty == CameraProperty.WHITE_BALANCE && (FocusMode) this.$modeState.getValue() == FocusMode.WHITE_BALANCE) || (this.$cameraProperty == CameraProperty.FOCUS_AREA && (FocusMode) this.$modeState.getValue() == FocusMode.FOCUS_AREA) || (this.$cameraProperty == CameraProperty.FOCUS_MODE && (FocusMode) this.$modeState.getValue() == FocusMode.FOCUS_MODE))) {
                        // This branch returns early instead of falling through to the shared
                        // return at the end; both paths return Unit.
                        composer.X(637270591);
                        ProgressIndicatorKt.b(androidx.compose.foundation.layout.c.m(companion, 18), this.$theme.accentBlue, 1.5f, 0L, 0, composer, 390, 24);
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    if (this.$cameraProperty == CameraProperty.FOCUS_MODE) {
                        composer.X(637270823);
                        String text;
                        // Text precedence: "MF" for manual focus, "AF-M" when the mode text equals
                        // "AF Macro", then the mode text itself, and "MODE" when that text is
                        // null.
                        if ((boolean) this.$isManualFocus.getValue()) {
                            text = "MF";
                        }
                        else if (ComposeUtilsKt.equalsNullSafe((String) this.$focusModeText.getValue(), "AF Macro")) {
                            text = "AF-M";
                        }
                        else if ((text = (String) this.$focusModeText.getValue()) == null) {
                            text = "MODE";
                        }
                        ComposeTextKt.Text(text, null, 0L, ComposeHelpersKt.packInt(8), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118742);
                        composer.p(false);
                    } else {
                        composer.X(637271053);
                        // Any property other than FOCUS_MODE draws its tool icon with $labelStyle.
                        CameraOverlay.drawToolIcon(this.$cameraProperty, this.$labelStyle, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // Same size-18 spinner in the theme's accent blue as the preview branch above.
                    composer.X(637270591);
                    ProgressIndicatorKt.b(androidx.compose.foundation.layout.c.m(companion, 18), this.$theme.accentBlue, 1.5f, 0L, 0, composer, 390, 24);
                    composer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

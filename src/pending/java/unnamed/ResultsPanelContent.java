/*
 * A four-argument composable lambda with two variants chosen by kind. Kind 0 draws one control
 * item for an index and a modifier. Its code comes from one of two lists, and it is wired to
 * parameters, a controller, a view model and several state holders. Any other kind builds an
 * EffectsPreviewContent from the stored fields and invokes it with the same four arguments. Both
 * constructors fill the same fields with different types, so each branch's casts hold only for
 * objects built by the matching constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ResultsPanelContent extends LambdaBase implements Function4 {

    /**
     * Chosen by the constructor: 0 for the control-item variant and 1 for the variant that
     * forwards to EffectsPreviewContent.
     */
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object bitmapOptions;
    public final Object items;
    public final Object layoutInfo;
    public final MutableValue bitmapState;
    public final MutableValue flagState;
    public final MutableValue highlightState;
    public final Object sheet;
    public final MutableValue zoomState;
    public final Object handler;
    public final MutableValue sizeState;
    public final MutableValue valueState;
    public final Object cache;
    public final Object callback;

    /**
     * Kind 0 constructor; source, bitmapOptions, items, layoutInfo, sheet, handler, cache and
     * callback hold the StateMap, Boolean, Long, layout, controller, view model, Map and StateMap
     * that the kind-0 branch casts back.
     */
    public ResultsPanelContent(boolean isLoading, StateMap callbacks, Boolean isSuccess, Long errorMessage, LandscapeMonitorLayout onRetry,
                        MutableValue selectedFormat, MutableValue scrollTopAction, MutableValue selectedQuality,
                        Controller snackbarController, MutableValue clipboardLauncher, CameraConnectionViewModel isHdrExportEnabled,
                        MutableValue videoBitrateMbpsState, MutableValue selectedBitrateMbps, Map errorPanel, StateMap onDismiss) {
        super(4);
        this.kind = 0;
        this.enabled = isLoading;
        this.source = callbacks;
        this.bitmapOptions = isSuccess;
        this.items = errorMessage;
        this.layoutInfo = onRetry;
        this.bitmapState = selectedFormat;
        this.flagState = scrollTopAction;
        this.highlightState = selectedQuality;
        this.sheet = snackbarController;
        this.zoomState = clipboardLauncher;
        this.handler = isHdrExportEnabled;
        this.sizeState = videoBitrateMbpsState;
        this.valueState = selectedBitrateMbps;
        this.cache = errorPanel;
        this.callback = onDismiss;
    }

    /**
     * Kind 1 constructor; the fields receive the types the default branch casts back to when it
     * builds EffectsPreviewContent.
     */
    public ResultsPanelContent(boolean isSelected, PhotoFrameMetadata photoFrameSettings, Function0 bitmap, PhotoFilterSelection isFlip,
                        List isPreviewActive, MutableValue imageTransformState, ParcelableMutableIntState onSettingsChanged,
                        MutableValue onBordersChanged, MutableValue onFlipChanged, MutableValue onPreviewChanged,
                        MutableValue onPresetSelected, MutableValue onImportClicked, FocusHelper onExportClicked,
                        Job onResetClicked, MutableValue onPreviewModeChanged) {
        super(4);
        this.kind = 1;
        this.enabled = isSelected;
        this.source = photoFrameSettings;
        this.callback = bitmap;
        this.bitmapOptions = isFlip;
        this.items = isPreviewActive;
        this.bitmapState = imageTransformState;
        this.layoutInfo = onSettingsChanged;
        this.flagState = onBordersChanged;
        this.highlightState = onFlipChanged;
        this.zoomState = onPreviewChanged;
        this.sizeState = onPresetSelected;
        this.valueState = onImportClicked;
        this.sheet = onExportClicked;
        this.handler = onResetClicked;
        this.cache = onPreviewModeChanged;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit a = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                int index = ((Number) first).intValue();
                Modifier modifier = (Modifier) second;
                Composer w = (Composer) third;
                int changed = ((Number) fourth).intValue();
                ComposeUtilsKt.checkParameterNotNull(modifier, "modifier");
                int dirty;
                // As with the other change masks, bits of zero in a slot make the composer compare
                // the value itself: 4 or 32 for changed, 2 or 16 for the same.
                if ((changed & 14) == 0) {
                    dirty = (w.changed(index) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((changed & 112) == 0) {
                    dirty |= w.changed(modifier) ? 32 : 16;
                }

                // 146 is 2 + 16 + 128, so the item is skipped only when both checked inputs read
                // as unchanged and the composer allows skipping.
                if ((dirty & 731) == 146 && w.getSkipping()) {
                    w.skipToGroupEnd();
                } else {
                    MutableValue flag = flagState;
                    List defaultCodes = CameraOverlay.capabilityCodesA;
                    // flagState selects which code list to use, and index must be a valid position
                    // in that list or get throws.
                    int code = ((Number) (((Boolean) flag.getValue()).booleanValue()
                            ? CameraOverlay.capabilityCodesB : CameraOverlay.capabilityCodesA).get(index)).intValue();
                    // The item is active only when its code equals the value tied to the current
                    // flag (53674 when true, 20495 when false) and enabled is true.
                    boolean active = code == (((Boolean) flag.getValue()).booleanValue() ? 53674 : 20495) && this.enabled;
                    String label = CameraOverlay.codeToLabel(code);
                    Integer boxedCode = code;

                    StateMap params = (StateMap) source;
                    RcParam param = (RcParam) params.get(boxedCode);
                    Boolean success = null;
                    // Inactive items get null for success, value and selection, and false for
                    // highlighted, so only the active item shows these.
                    if (active) {
                        success = (Boolean) bitmapOptions;
                    }
                    Long value = null;
                    if (active) {
                        value = (Long) items;
                    }
                    boolean highlighted = active && ((Boolean) highlightState.getValue()).booleanValue();
                    Controller controller = (Controller) sheet;
                    CameraConnectionViewModel viewModel = (CameraConnectionViewModel) handler;
                    SelectionLambda selection = null;
                    if (active) {
                        selection = new SelectionLambda(params, controller, zoomState, highlightState, flag, viewModel,
                                sizeState, valueState, 1);
                    }

                    Map positions = (Map) cache;
                    // The item's modifier is wrapped with a callback built from its code and the
                    // shared map in cache.
                    Modifier placedModifier = androidx.compose.ui.layout.a.d(modifier, new MapPutLambda(code, 1, positions));

                    LandscapeMonitorLayout layout = (LandscapeMonitorLayout) layoutInfo;
                    float itemSize;
                    // A fixed 46 is used when bottomControls is set or there is more than one
                    // column. Otherwise the width left after 36, 8, controlsWidth and 6 is split
                    // four ways and passed to coerceFloat with 42 and 46; with width 250 and
                    // controlsWidth 20, that is (250 - 50 - 20) / 4 = 45.
                    if (layout.bottomControls || layout.columns != 1) {
                        itemSize = 46.0F;
                    } else {
                        itemSize = PictureControlKt.coerceFloat(
                                (layout.controls.width - 36.0F - 8.0F - layout.controlsWidth() - 6.0F) / 4.0F, 42.0F, 46.0F);
                    }
                    StateMap callbacks = (StateMap) callback;
                    ParamActionLambda action = new ParamActionLambda(code, 1, viewModel, controller, params, callbacks);

                    w.startReplaceableGroup(998283601);
                    // The non-short-circuit | runs all three changed checks on every pass, keeping
                    // the composer's slot reads in the same order.
                    boolean invalid = w.changed(params) | w.changed(code) | w.changed(bitmapState);
                    Object remembered = w.rememberedValue();
                    // A new ResultLambda is stored only on first use or when params, code or
                    // bitmapState changed; otherwise the remembered one is reused as onClick.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ResultLambda(params, code, bitmapState, 1);
                        w.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replaceable group opened for the remember block before the
                    // control is emitted.
                    w.end(false);
                    CameraOverlay.zoomControl(label, param, success, value, highlighted, selection, placedModifier, action,
                            onClick, itemSize, w, 64, 0);
                }

                return a;
            }
            default: {
                // Any kind other than 0 lands here. A new EffectsPreviewContent is built on every
                // call from the kind-1 fields, cast back to their constructor types, and given the
                // four arguments unchanged.
                return new EffectsPreviewContent(enabled, (PhotoFrameMetadata) source, (Function0) callback, (PhotoFilterSelection) bitmapOptions, (List) items, bitmapState, (ParcelableMutableIntState) layoutInfo, flagState, highlightState, zoomState, sizeState, valueState, (FocusHelper) sheet, (Job) handler, (MutableValue) cache).invoke(first, second, third, fourth);
            }
        }
    }
}

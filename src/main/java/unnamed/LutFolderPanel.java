/*
 * Builds the LUT folder picker panel as a Compose content lambda with two modes, and the
 * constructor used picks the mode. Mode 1 draws a rounded glass card. It passes as that card's
 * content a new mode-0 instance built from the same arguments. Mode 0 emits a column holding a
 * toggle row for the folder and a weighted file list whose rows come from FileThumbnailContent.
 * The folder Uri, the shared lutState, the haptics and the view model flow from the constructor
 * into both the toggle row and each list row.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Immutable holder of everything the panel needs; invoke only reads the fields, so one instance
 * can be recomposed repeatedly with the same result for the same state.
 */
public final class LutFolderPanel extends LambdaBase implements BinaryFunction {

    // 0 renders the panel content, 1 wraps that content in a rounded card
    public final int mode;

    /**
     * Passed with the column modifier in mode 0; mode 1 only forwards it to the inner panel.
     */
    public final float padding;

    /**
     * Null means no folder is chosen: the toggle row then receives true as its first argument, and
     * the same Uri goes to the file list and to every thumbnail row.
     */
    public final Uri folderUri;

    /**
     * Shared state handed to the toggle row's draw lambda, its toggle callback and each thumbnail
     * row; a change to it rebuilds the remembered toggle callback.
     */
    public final MutableValue lutState;

    /**
     * Combined with lutState into the remembered LutPanelActions toggle callback.
     */
    public final LutFolderActions launcher;

    public final List items;

    public final HapticFeedback actions;

    public final LutPickerViewModel options;

    /**
     * Forwarded only to FileThumbnailContent.
     */
    public final long tint;

    /**
     * Supplies glassSurface and glassPanelBorder for the mode-1 card and is forwarded to every
     * thumbnail row.
     */
    public final AppColors colors;

    /**
     * Mode-0 constructor; it differs from the mode-1 one only in parameter order, so the argument
     * order is what selects the mode.
     */
    public LutFolderPanel(float padding, Uri folderUri, MutableValue lutState, LutFolderActions launcher, List items, HapticFeedback actions, LutPickerViewModel options, long tint, AppColors colors) {
        super(2);
        this.mode = 0;
        this.padding = padding;
        this.folderUri = folderUri;
        this.lutState = lutState;
        this.launcher = launcher;
        this.items = items;
        this.actions = actions;
        this.options = options;
        this.tint = tint;
        this.colors = colors;
    }

    /**
     * Mode-1 constructor, with colors first; mode 1 reads colors itself and rebuilds the mode-0
     * panel from the remaining fields.
     */
    public LutFolderPanel(AppColors colors, float padding, Uri folderUri, MutableValue lutState, LutFolderActions launcher, List items, HapticFeedback actions, LutPickerViewModel options, long tint) {
        super(2);
        this.mode = 1;
        this.colors = colors;
        this.padding = padding;
        this.folderUri = folderUri;
        this.lutState = lutState;
        this.launcher = launcher;
        this.items = items;
        this.actions = actions;
        this.options = options;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips re-emitting only when the changed flags tested here show no new input and
                // the composer allows skipping; otherwise the whole column is emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 10), 0.0f, this.padding, 1);
                    ColumnMeasurePolicy measurePolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, PredefinedPolicy.VERTICAL_NEGATIVE, composer, 0);
                    int compositionId = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier modifierMaterialize = DistinctUtils.materialize(composer, modifier);
                    LayoutNodeStatics.defaults.getClass();
                    CompositionLocalDefaults nodeFactory = WatermarkDefaults.composeNodeFactory;
                    // Opens the column layout node: a new node is created while inserting, and the
                    // existing one is reused on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
                    NodeSetter keyHashSetter = WatermarkDefaults.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs, avoiding a redundant update on each pass.
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compositionId)) {
                        Composables.updateCompositeKeyHash(compositionId, composer, compositionId, keyHashSetter);
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifierMaterialize);
                    Uri uri = this.folderUri;
                    boolean noFolder = uri == null;
                    String folderLabel = CancellationCheck.stringResource(R.string.lut_folder, composer);
                    MutableValue mutableState = this.lutState;
                    HapticFeedback haptics = this.actions;
                    LutPickerViewModel lutPickerViewModel = this.options;
                    // Built fresh on each pass from haptics, the view model and lutState, unlike
                    // the toggle callback below, which is remembered.
                    DrawLambda lambda = new DrawLambda(haptics, lutPickerViewModel, mutableState, 15);
                    composer.startReplaceGroup(883197098);
                    boolean stateChanged = composer.changed(mutableState);
                    LutFolderActions actionLauncher = this.launcher;
                    boolean anyChanged = stateChanged | composer.changedInstance(actionLauncher);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the callback only when lutState or launcher changed or nothing is
                    // remembered yet, so the toggle row otherwise keeps the same instance.
                    if (anyChanged || remembered == ComposerEmpty.Empty) {
                        remembered = new LutPanelActions(actionLauncher, 4, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    SizeKt.LutToggleRow(noFolder, folderLabel, false, lambda, onToggle, null, composer, 0, 36);
                    // Weight 1.0 lets the file list take the column's remaining height after the
                    // toggle row; minFloat caps it at Float.MAX_VALUE, so 1.0 stays 1.0.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(PictureControlKt.minFloat(weight, Float.MAX_VALUE), false);
                    Modifier listModifier = weightElement.l(androidx.compose.foundation.layout.c.a);
                    AppColors appColors = this.colors;
                    long tintColor = this.tint;
                    // Row content for the list: each row gets the folder Uri, tint, haptics, view
                    // model, lutState and colors.
                    AnimationSpec2 itemContent = AlignmentBase.composableLambda(1423981425, composer, new FileThumbnailContent(uri, tintColor, haptics, lutPickerViewModel, mutableState, appColors));
                    SizeKt.LutFileList(this.items, uri, false, listModifier, itemContent, composer, 24648, 4);
                    // Closes the column node opened by startNode.
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 1: a card with corner radius 18, glassSurface at 92% opacity and a
                    // 1-wide glassPanelBorder stroke, whose content is a new mode-0 panel built
                    // from this instance's fields.
                    Modifier modifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 24, 0.0f, 2), 320);
                    ComposeShape shape = RoundedCornerDefaults.allCorners(18);
                    AppColors appColors = this.colors;
                    SurfaceLayout.render(modifier, shape, Color2.copyWithAlpha(0.92f, appColors.glassSurface), 0L, 0.0f, 6, AlignmentBase.borderStroke(1, appColors.glassPanelBorder), AlignmentBase.composableLambda(-941162712, composer, new LutFolderPanel(this.padding, this.folderUri, this.lutState, this.launcher, this.items, this.actions, this.options, this.tint, appColors)), composer, 12779526, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable content for a BoxWithConstraints that lays out the photo preview's action buttons in
 * a row. From the box's max width it works out one gap and one button width so that 3 to 5 slots
 * fit. It then emits an optional burst ExpandableRow and animated effects, crop and image-tools
 * buttons, each shown by its own condition. The captured flags and states pass through to each
 * button's content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PreviewBoxWithConstraints extends LambdaBase implements TriFunction {
    public final boolean $canCollapseBurst;
    public final ItemPage $editor;
    public final CropState $imageTools;
    public final Function0 $isAnimated;
    public final boolean $isCropping;
    public final boolean $isLoading;
    public final boolean $isLocked;
    public final FileInfo $item;
    public final Transform $onDismiss;
    public final ColorScheme $onOpen;
    public final BurstActivator $photoActions;
    public final boolean $showActions;
    public final boolean $showOverlay;
    public final boolean $showPreview;
    public final MutableValue $state;
    public final boolean $toolState;
    public final OpenEffectsAction $tools;
    public final PreviewPhotoActions $toolsState;

    /**
     * Each argument lands in the field of its position, so z3 is $canCollapseBurst, z4 $isLoading,
     * z7 $toolState, composeLambda $tools, cropState $imageTools, colorScheme $onOpen, transform
     * $onDismiss and z8 $isCropping.
     */
    public PreviewBoxWithConstraints(boolean z, boolean z2, PreviewPhotoActions previewPhotoActions, boolean z3, boolean z4, boolean z5, boolean z6, FileInfo fileInfo, ItemPage itemPage, BurstActivator burstActivator, MutableValue mutableValue, boolean z7, OpenEffectsAction composeLambda, CropState cropState, ColorScheme colorScheme, Transform transform, boolean z8, Function0 function0) {
        super(3);
        this.$showActions = z;
        this.$showOverlay = z2;
        this.$toolsState = previewPhotoActions;
        this.$canCollapseBurst = z3;
        this.$isLoading = z4;
        this.$showPreview = z5;
        this.$isLocked = z6;
        this.$item = fileInfo;
        this.$editor = itemPage;
        this.$photoActions = burstActivator;
        this.$state = mutableValue;
        this.$toolState = z7;
        this.$tools = composeLambda;
        this.$imageTools = cropState;
        this.$onOpen = colorScheme;
        this.$onDismiss = transform;
        this.$isCropping = z8;
        this.$isAnimated = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxConstraintsScope scope = (BoxConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$BoxWithConstraints");
        // When the scope's changed bits are unknown (low bits 0), they are filled from
        // composer.changed(scope), 4 if changed and 2 if not; if the masked flags then equal 18
        // and the composer can skip, the whole row is left as it was.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three buttons always, plus one when both actions and overlay are shown.
            int baseCount = 3 + (this.$showActions && this.$showOverlay ? 1 : 0);
            // Read from $toolsState, which is separate from the captured $canCollapseBurst; it
            // both adds a slot and gates the burst row below.
            int burstButton = this.$toolsState.canCollapseBurst ? 1 : 0;
            int buttonCount = baseCount + burstButton;
            float maxWidth = scope.getMaxWidth();
            float buttonSize = 44;
            float count = buttonCount;
            // buttonCount is at least 3, so gaps is at least 2 and nothing divides by zero; for 4
            // buttons, a 300-wide box gives (300 − 176) / 3 ≈ 41.3, clamped to 12, and a 180-wide
            // box gives ≈ 1.3, raised to 4.
            float gaps = buttonCount - 1;
            // Gap between buttons, kept between 4 and 12
            Dp spacing = (Dp) PictureControlKt.coerceComparable(new Dp((maxWidth - buttonSize * count) / gaps), new Dp(4), new Dp(12));
            float availableWidth = scope.getMaxWidth();
            float spacingValue = spacing.value;
            // Each button gets an equal share of the width the gaps leave, capped at 44: 300 wide
            // with 4 buttons gives (300 − 36) / 4 = 66, capped to 44, and 180 wide gives (180 −
            // 12) / 4 = 42.
            Dp itemWidth = new Dp((availableWidth - gaps * spacingValue) / count);
            Dp maxItemWidth = new Dp(buttonSize);
            if (itemWidth.compareTo(maxItemWidth) > 0) {
                itemWidth = maxItemWidth;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BiasAlignment centerEnd = PredefinedPolicies.centerEnd;
            Modifier modifier = androidx.compose.foundation.layout.b.a.a(modifierCompanion, centerEnd);
            VerticalBias verticalBias = PredefinedPolicies.startZero;
            MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.Space15, verticalBias, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DistinctUtils.materialize(composer, modifier);
            LayoutNodeStatics.defaults.getClass();
            NodeFactory factory = LayoutNode.defaultFactory;
            // Emits a reusable layout node, creating it while inserting and reusing it otherwise;
            // its measure policy, composition locals, key hash and modifier are then written only
            // when they differ from what it already holds.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, LayoutNode.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged(composer, LayoutNode.setDensity, localMap);
            NodeSetter setKeyHash = LayoutNode.setCompositeKeyHash;
            // The key hash is written on insert or when it differs from the remembered value.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, LayoutNode.setModifier, materialized);
            // This replace group holds only the optional burst row and is closed by end(false)
            // whether or not the row is emitted.
            composer.startReplaceGroup(-75173436);
            float buttonWidth = itemWidth.value;
            boolean canCollapseBurst = this.$canCollapseBurst;
            if (burstButton != 0) {
                // The row is expanded only when the captured $canCollapseBurst and $isLoading are
                // both true.
                boolean expanded = canCollapseBurst && this.$isLoading;
                PhotoPreviewKt.ExpandableRow(expanded, new PreviewDispatchAction(this.$editor, 12, this.$photoActions), buttonWidth, composer, 0);
                // A spacer of the same computed gap follows the burst row, so it sits as far from
                // the next button as the buttons sit from each other.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, spacingValue));
            }
            composer.end(false);
            OpenEffectsAction tools = this.$tools;
            MutableValue state = this.$state;
            boolean showPreview = this.$showPreview;
            boolean toolState = this.$toolState;
            FileInfo item = this.$item;
            PhotoPreviewKt.AnimatedLabel(showPreview, "previewEffectsButton", spacingValue, ComposeHelpers.composableLambda(303902372, composer, new EffectsButtonContent(buttonWidth, state, showPreview, canCollapseBurst, toolState, tools, item)), composer, 24966, 0);
            // Crop shows only when not locked and the extension is exactly ".jpg" or ".jpeg"; the
            // match is case-sensitive and needs the leading dot.
            boolean showCrop = !this.$isLocked && ResultKt.listOf(new String[]{".jpg", ".jpeg"}).contains(item.extension);
            CropState imageTools = this.$imageTools;
            PhotoPreviewKt.AnimatedLabel(showCrop, "previewCropButton", spacingValue, ComposeHelpers.composableLambda(-698589939, composer, new CropButtonContent(buttonWidth, item, canCollapseBurst, toolState, imageTools)), composer, 24966, 0);
            // Tools show unless the extension is listed in
            // PhotoPreviewKt.unsupportedToolExtensions; this call passes 0 as spacing and 4 as its
            // last argument, where the other two pass the gap and 0.
            boolean showTools = !PhotoPreviewKt.unsupportedToolExtensions.contains(item.extension);
            ColorScheme onOpen = this.$onOpen;
            Transform onDismiss = this.$onDismiss;
            boolean isCropping = this.$isCropping;
            Function0 isAnimated = this.$isAnimated;
            PhotoPreviewKt.AnimatedLabel(showTools, "previewImageTools", 0.0F, ComposeHelpers.composableLambda(-609443156, composer, new ImageToolsButtonContent(spacingValue, onOpen, canCollapseBurst, onDismiss, buttonWidth, isCropping, isAnimated)), composer, 24966, 4);
            // Closes the layout node begun with startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

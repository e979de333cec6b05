/*
 * Content for a BoxWithConstraints that shows an image panel turned to match an orientation state.
 * Orientation 0 keeps the panel at full width; 1 and 2 size it to the box's maximum width and
 * height and rotate it through a layer, and they also swap which padding value goes on which side.
 * Click handlers that depend on state objects are remembered and rebuilt only when those objects
 * change, and a whole-second timer is shown only while the panel is not interactive. Everything
 * ends in a single ImagePanel call inside one box node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class RotatedImageBox extends LambdaBase implements TriFunction {
    public final RemotePhotoReviewState overlayState;
    public final CameraConnectionViewModel imageSource;
    public final ImageRepository imageTag;
    public final MutableValue isSelected;
    public final SelectionCallback onSelect;
    public final RemoteToolPreferences actions;
    public final MutableIntState orientation;
    public final MutableValue isEnabled;
    public final LayoutSettings contentPadding;
    public final ColorScheme2 colors;
    public final MutableValue isExpanded;
    public final MutableValue isVisible;
    public final PathBrush shape;
    public final MutableValue isInteractive;
    public final LayerAnimationState sizeState;
    public final ParcelableLongState elapsedTimer;
    public final float horizontalPadding;
    public final float verticalPadding;

    public RotatedImageBox(float horizontalPadding, float verticalPadding, PathBrush shape, MutableIntState orientation, LayerAnimationState sizeState, CameraConnectionViewModel imageSource, ImageRepository imageTag, MutableValue isSelected, SelectionCallback onSelect, RemoteToolPreferences actions, RemotePhotoReviewState overlayState, MutableValue isExpanded, MutableValue isEnabled, LayoutSettings contentPadding, ColorScheme2 colors, MutableValue isVisible, MutableValue isInteractive, ParcelableLongState elapsedTimer) {
        super(3);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.orientation = orientation;
        this.sizeState = sizeState;
        this.imageSource = imageSource;
        this.imageTag = imageTag;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.actions = actions;
        this.overlayState = overlayState;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.isVisible = isVisible;
        this.isInteractive = isInteractive;
        this.elapsedTimer = elapsedTimer;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        ComposeUtilsKt.checkParameterNotNull(boxScope, "$this$BoxWithConstraints");
        // With no caller bits the composer sets 4 or 2 for the scope; the masked value 18 (e.g.
        // flags 16 plus an unchanged scope giving 2) lets a skipping composer skip the whole body.
        if ((((flags & 0xe) == 0 ? flags | (composerImpl.changed(boxScope) ? 4 : 2) : flags) & 0x5b) != 18 || !composerImpl.isSkipping()) {
            MutableIntState counter = this.orientation;
            int orientationValue = counter.getIntValue();
            // Orientation 1 rotates by 90 degrees, 2 by 270 degrees, anything else not at all.
            float rotation = orientationValue != 1 ? orientationValue != 2 ? 0.0f : 270.0f : 90.0f;
            int orientationValue2 = counter.getIntValue();
            LayerAnimationState sizeAnim = this.sizeState;
            // Only orientation 0 uses the LayerBlock; other orientations size the layer to the
            // constraint maximums and rotate it, so the rotated panel is measured against the full
            // box.
            Modifier rotatedModifier = orientationValue2 == 0
                    ? androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), new LayerBlock(sizeAnim, 5))
                    : androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.j(boxScope.getMaxWidth(), boxScope.getMaxHeight()),
                    new RotatedLayerBlock(rotation, sizeAnim, 4));
            int orientationValue3 = counter.getIntValue();
            float paddingH = this.horizontalPadding;
            float paddingV = this.verticalPadding;
            Pair paddingValue;
            // Orientation 1 puts horizontal padding first and vertical second, orientation 2 the
            // reverse, anything else zero; with h=12 and v=20, orientation 2 gives (20, 12).
            if (orientationValue3 != 1) {
                if (orientationValue3 != 2) {
                    float zero = 0;
                    Dp zeroStart = new Dp(zero);
                    Dp zeroEnd = new Dp(zero);
                    paddingValue = new Pair(zeroStart, zeroEnd);
                } else {
                    Dp start = new Dp(paddingV);
                    Dp end = new Dp(paddingH);
                    paddingValue = new Pair(start, end);
                }
            } else {
                Dp start = new Dp(paddingH);
                Dp end = new Dp(paddingV);
                paddingValue = new Pair(start, end);
            }
            Modifier shapeModifier = androidx.compose.foundation.a.a(rotatedModifier, this.shape);
            IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(TextDefaults.topStart, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier chainedModifier = DistinctUtils.materialize(composerImpl, shapeModifier);
            ComposeNodeInit.INSTANCE.getClass();
            NodeFactory ctor = WatermarkDefaults.nodeFactory;
            // The box node is created while inserting and reused afterwards, with policy, locals,
            // key hash and modifier updated in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, WatermarkDefaults.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, WatermarkDefaults.setLocalMap, compositionContext);
            NodeSetter setHash = WatermarkDefaults.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            NodeUpdater.set(composerImpl, WatermarkDefaults.setModifier, chainedModifier);
            // The click handler is remembered; it is rebuilt only when the selected state or the
            // onSelect instance changes, or when the slot still holds the EMPTY marker.
            composerImpl.startGroup(998148328);
            MutableValue selected = this.isSelected;
            boolean changedSelected = composerImpl.changed(selected);
            SelectionCallback onSel = this.onSelect;
            boolean changedAll = changedSelected | composerImpl.changedInstance(onSel);
            Object lambdaValue = composerImpl.rememberedValue();
            Object empty = ComposeModel.EMPTY;
            if (changedAll || lambdaValue == empty) {
                lambdaValue = new DispatchAction2(onSel, 23, selected);
                composerImpl.updateRememberedValue(lambdaValue);
            }
            Action onClickLambda = (Action) lambdaValue;
            composerImpl.endGroup(false);
            MutableIntState counter2 = this.orientation;
            int orientationValue4 = counter2.getIntValue();
            float zeroPadding = 0;
            // The pair fills the first and third arguments and zero fills the second and fourth;
            // with the example above this gives (20, 0, 12, 0).
            AbsolutePaddingValues absolutePadding = new AbsolutePaddingValues(((Dp) paddingValue.getFirst()).value, zeroPadding, ((Dp) paddingValue.getSecond()).value, zeroPadding);
            boolean selectedValue = ((Boolean) selected.getValue());
            MutableValue enabled = this.isEnabled;
            boolean notEnabled = !((Boolean) enabled.getValue());
            RemotePhotoReviewState overlay;
            LayoutSettings padding;
            ColorScheme2 palette;
            // These handlers are built anew on each pass; the orientation state and the selected,
            // enabled and visible states go to them as objects, not read values.
            ClickLambda clickA = new ClickLambda(overlay = this.overlayState, padding = this.contentPadding, palette = this.colors, enabled, 10);
            ColorScheme2 palette1;
            ClickLambda clickB = new ClickLambda(padding, palette1 = palette, counter2, selected, 11);
            RemoteToolPreferences actionSet;
            ClickLambda clickC = new ClickLambda(padding, palette1, actionSet = this.actions, counter2, 12);
            ComputeOffset computeOffset = new ComputeOffset(overlay, padding, palette1, enabled, this.isVisible, counter2);
            composerImpl.startGroup(998149961);
            MutableValue expanded = this.isExpanded;
            boolean changedExpanded = composerImpl.changed(expanded);
            Object expandedLambda = composerImpl.rememberedValue();
            // Same remember pattern as the click handler, keyed only on the expanded state.
            if (changedExpanded || expandedLambda == empty) {
                expandedLambda = new EmptyCallback(expanded, 8);
                composerImpl.updateRememberedValue(expandedLambda);
            }
            Action expandedCallback = (Action) expandedLambda;
            composerImpl.endGroup(false);
            MutableValue interactive = this.isInteractive;
            // Only while not interactive is the timer value integer-divided by 1000 and passed
            // with 0 to maxLong, e.g. 4500 gives 4; while interactive the panel receives null.
            Integer timerValue = !((Boolean) interactive.getValue()).booleanValue() ? Integer.valueOf((int) PictureControlKt.maxLong(elapsedTimer.getLongValue() / 1000, 0L)) : null;
            boolean interactiveValue = ((Boolean) interactive.getValue());
            long[] emptyLongs = CameraConnectionViewModel.EMPTY_LONGS;
            ImagePanelKt.ImagePanel(imageSource, imageTag, onClickLambda, orientationValue4, absolutePadding, actionSet, selectedValue, overlay, notEnabled, clickA, clickB, clickC, computeOffset, expandedCallback, timerValue, interactiveValue, composerImpl, 12582984, 0);
            // Closes the box node started above, so the panel is its only child.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for one lazy list item: it wraps the item in a layout node that carries an
 * item animation modifier, then emits a spacer, an expandable section and another spacer. All the
 * list state the section's content needs is captured at construction and passed on to the
 * ChipStateUpdater content lambda. The node is created when the composer is inserting and reused
 * otherwise. Its measure policy, composition context, key hash and modifier are written only when
 * they change.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedLazyItem extends LambdaBase implements TriFunction {
    public final boolean $animate;
    public final Animatable $autoDismissTimer;
    public final MutableValue $collapsedSections;
    public final MutableValue $expandedSections;
    public final MutableValue $focusedSection;
    public final ItemEntry $item;
    public final boolean $isFirst;
    public final boolean $isLast;
    public final boolean $isSelected;
    public final ItemKey $itemKey;
    public final int $itemSize;
    public final StateMap $lazyItemScope;
    public final CoroutineScope $scope;
    public final PageController $state;
    public final List $thumbnails;
    public final ItemAnimationSpec $viewModel;

    public AnimatedLazyItem(boolean animate, ItemAnimationSpec viewModel, ItemEntry item, boolean isFirst, boolean isLast, ItemKey itemKey, boolean isSelected, StateMap lazyItemScope, CoroutineScope scope, MutableValue expandedSections, MutableValue collapsedSections, MutableValue focusedSection, PageController state, List thumbnails, int itemSize, Animatable autoDismissTimer) {
        super(3);
        this.$animate = animate;
        this.$viewModel = viewModel;
        this.$item = item;
        this.$isFirst = isFirst;
        this.$isLast = isLast;
        this.$itemKey = itemKey;
        this.$isSelected = isSelected;
        this.$lazyItemScope = lazyItemScope;
        this.$scope = scope;
        this.$expandedSections = expandedSections;
        this.$collapsedSections = collapsedSections;
        this.$focusedSection = focusedSection;
        this.$state = state;
        this.$thumbnails = thumbnails;
        this.$itemSize = itemSize;
        this.$autoDismissTimer = autoDismissTimer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeKey composeKey = (ComposeKey) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the composer's change-flag word for this call.
        int intValue = ((Number) obj3).intValue();
        ComposeUtilsKt.checkParameterNotNull(composeKey, "$this$item");
        // Skips recomposition when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 14) == 0 ? (composer.changed(composeKey) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With animate false both fades stay null, so only the view model's placement spec can
            // animate the item.
            KeyedFactory fadeInSpec = this.$animate ? AnimationSpecs.tween(180, 0, EaseOutCurve.INSTANCE, 2) : null;
            ItemAnimationSpec placementSpec = this.$viewModel;
            KeyedFactory fadeOutSpec = this.$animate ? AnimationSpecs.tween(160, 0, EaseOutCurve.INSTANCE, 2) : null;
            // When no spec is present, the plain Modifier companion is used instead of an
            // animation element that would have nothing to do.
            Modifier animateItem = (fadeInSpec == null && placementSpec == null && fadeOutSpec == null) ? modifierCompanion : new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            IntrinsicMeasurePolicy2 measurePolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, PredefinedPolicy.VERTICAL_NEGATIVE, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = DistinctUtils.materialize(composer, animateItem);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults elementConstructor = WatermarkDefaults.composeNodeFactory;
            // Starting the node here must be matched by endGroup(true) below, in the same branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(elementConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialize);
            // Spacer calls with 4 and 10 bracket the section, in this emission order.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 4));
            boolean z = this.$isFirst;
            // The section gets one flag that is true for the first or the last item; isFirst alone
            // also goes to the content lambda.
            boolean z2 = z || this.$isLast;
            ItemEntry itemEntry = this.$item;
            BurstScreens.ExpandableSection(itemEntry, z2, new ChipStateUpdater(this.$isSelected, z, itemEntry, this.$lazyItemScope, this.$scope, this.$expandedSections, this.$collapsedSections, this.$focusedSection, this.$state, this.$thumbnails, this.$itemSize, this.$autoDismissTimer), this.$itemKey, composer, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 10));
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that lays out a box with a scroll-fade draw transform and shows one of two
 * icon contents depending on enabled. The transform lambda is kept in the composer's stored slot
 * and rebuilt only when enabled, shape or elevation changes. The box node is then set up, with its
 * measure policy, composition locals, composite key and modifier updated, before the chosen icon
 * content is invoked inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IconToggleContent extends LambdaBase implements BinaryFunction {
    public final boolean enabled;
    public final ScrollFadeShape shape;
    public final float elevation;
    public final AnimationSpec2 enabledIcon;
    public final AnimationSpec2 disabledIcon;

    public IconToggleContent(boolean enabled, ScrollFadeShape shape, float elevation, AnimationSpec2 enabledIcon, AnimationSpec2 disabledIcon) {
        super(2);
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.enabledIcon = enabledIcon;
        this.disabledIcon = disabledIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object serializable) {
        Composer composer = (Composer) composerArg;
        // Only a masked value of exactly 2 allows skipping; e.g. a mask of 3 gives 3 & 11 = 3, so
        // the body always runs.
        if ((((Number) serializable).intValue() & 11) == 2) {
            if (composer.C()) {
                composer.Q();
                return Unit.INSTANCE;
            }
        }

        Modifier fillMod = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);

        composer.X(1621024035);
        boolean state = this.enabled;
        boolean condition1 = composer.changed(state);
        ScrollFadeShape fade = this.shape;
        boolean condition2 = composer.f(fade);
        float fval = this.elevation;
        boolean condition3 = composer.changed(fval);
        Object nextVal = composer.M();
        // A change to any of the three inputs, or an empty slot on first composition, builds a new
        // transform; otherwise the stored one is reused.
        if (condition1 | condition2 | condition3 || nextVal == ComposerEmpty.INSTANCE) {
            Transform fadeHorizontalClip = new ScrollFadeLambda(state, fade, fval, 2);
            nextVal = fadeHorizontalClip;
            composer.g0(nextVal);
        }
        Transform transformer = (Transform) nextVal;
        composer.p(false);

        Modifier drawMod = androidx.compose.ui.graphics.a.a(fillMod, transformer);
        // Children are placed at the top start of the box.
        IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
        int compositeKeyHash = composer.P;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier combinedModifier = DistinctUtils.materialize(composer, drawMod);

        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults ctor = WatermarkDefaults.composeNodeFactory;
        composer.a0();

        // Only this branch hands the node factory to the composer.
        if (composer.O) {
            composer.l(ctor);
        } else {
            composer.j0();
        }

        ComposeUtils.updateNode(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
        ComposeUtils.updateNode(composer, WatermarkDefaults.setDensity, localMap);
        NodeSetter compositeKeySetter = WatermarkDefaults.setCompositeKeyHash;
        // The key hash is written on that same branch, or when the stored value differs from the
        // current hash, and otherwise left alone.
        if (composer.O || !ComposeUtilsKt.equalsNullSafe(composer.M(), compositeKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
        }
        ComposeUtils.updateNode(composer, WatermarkDefaults.setModifier, combinedModifier);

        // Exactly one icon content runs per call, and each receives a zero change mask.
        if (state) {
            composer.X(1082930201);
            Integer zero = 0;
            AnimationSpec2 icon = this.enabledIcon;
            icon.invoke(composer, zero);
            composer.p(false);
        } else {
            composer.X(1082930221);
            Integer zero = 0;
            AnimationSpec2 icon = this.disabledIcon;
            icon.invoke(composer, zero);
            composer.p(false);
        }

        // Closes the node opened above, after the icon content has been emitted inside it.
        composer.p(true);
        return Unit.INSTANCE;
    }
}

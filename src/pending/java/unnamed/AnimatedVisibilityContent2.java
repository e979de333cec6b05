/*
 * Emits content inside an animated-visibility scope in two forms, chosen by which constructor ran.
 * Kind 0 places a BinaryFunction in a node measured by a remembered ColumnMeasurePolicy and
 * follows it with a spacer built from padding. Kind 1 places an AnimationSpec2 in a node with a
 * TOP_START box policy and passes padding into that node's modifier. Both forms open a replace
 * group, create or reuse the node, push the measure policy, composition context, key hash and
 * modifier into it, invoke the content with the composer and 0, and close the node with end(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent2 extends LambdaBase implements TriFunction {
    public final int kind;
    public final BinaryFunction content;
    public final float padding;

    public AnimatedVisibilityContent2(float f, AnimationSpec2 animationSpec2) {
        super(3);
        // Only this constructor sets kind 1, and it always stores an AnimationSpec2, which the
        // default branch relies on when it casts content.
        this.kind = 1;
        this.padding = f;
        this.content = animationSpec2;
    }

    public AnimatedVisibilityContent2(BinaryFunction binaryFunction, float f) {
        super(3);
        this.kind = 0;
        this.content = binaryFunction;
        this.padding = f;
    }

    @Override
    public final Object renderAnimatedVisibility(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    // The third argument must be a Number; its value is read and then discarded.
                    number.intValue();
                    ComposeUtilsKt.checkParameterNotNull(animatedScope, "$this$AnimatedVisibility");
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, PredefinedPolicy.VERTICAL_NEGATIVE, composer, 0);
                    // The key hash is captured before the group opens so that it can be compared
                    // with the composer's hash after the node is set up.
                    int i = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialize = DistinctUtils.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefaults compositionLocalDefaults = WatermarkDefaults.composeNodeFactory;
                    composer.startReplaceGroup();
                    // On first insertion the node is built from the factory; on later passes the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
                    NodeSetter nodeSetter = WatermarkDefaults.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the composer's current
                    // hash no longer equals the captured one.
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.getCompoundKeyHash(), i)) {
                        AlignmentBase.updateCompositeKeyHash(i, composer, i, nodeSetter);
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialize);
                    Integer integer = 0;
                    // The content is emitted inside the node before the spacer, so the spacer
                    // comes after it in the column.
                    this.content.invoke(composer, integer);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, this.padding));
                    // This end closes the group opened by startReplaceGroup above, so every path
                    // through this branch opens and closes exactly one node.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedScope animatedScope2 = (AnimatedScope) obj;
                    Composer composer2 = (Composer) obj2;
                    Number number2 = (Number) obj3;
                    number2.intValue();
                    ComposeUtilsKt.checkParameterNotNull(animatedScope2, "$this$AnimatedVisibility");
                    // padding goes into the third of the four float slots, and the other three are
                    // 0.
                    Modifier modifier = androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 0.0f, this.padding, 0.0f, 11);
                    IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.getCompositionContext();
                    Modifier materialize2 = DistinctUtils.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefaults compositionLocalDefaults2 = WatermarkDefaults.composeNodeFactory;
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefaults2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setDensity, compositionContext2);
                    NodeSetter nodeSetter2 = WatermarkDefaults.setCompositeKeyHash;
                    if (composer2.inserting || !ComposeUtilsKt.equalsNullSafe(composer2.getCompoundKeyHash(), i2)) {
                        AlignmentBase.updateCompositeKeyHash(i2, composer2, i2, nodeSetter2);
                    }
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setModifier, materialize2);
                    Integer num = 0;
                    ((AnimationSpec2) this.content).invoke(composer2, num);
                    composer2.end(true);
                    return Unit.INSTANCE;
                }
        }
    }
}

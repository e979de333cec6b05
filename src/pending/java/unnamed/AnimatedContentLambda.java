/*
 * Content lambda for an AnimatedContent block that shows up to three files overlapping inside one
 * Box. It emits the Box layout node itself, updating its measure policy, composition locals, key
 * hash and modifier. For each file it then calls BurstScreens.showFileItem with a rotation and a
 * nudge that depend on the pile size and the item's position. The itemState, isSelected and
 * isEnabled captured at construction are passed to every item unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentLambda extends Lambda implements Function4 {
    public final Qb itemState;
    public final boolean isSelected;
    public final boolean isEnabled;

    public AnimatedContentLambda(Qb qb, boolean z, boolean z2) {
        super(4);
        this.itemState = qb;
        this.isSelected = z;
        this.isEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        J4 animatedContent = (J4) obj;
        List list = (List) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();

        // Both the AnimatedContent scope and the file list must be non-null, or these checks
        // throw.
        ComposeUtilsKt.checkParameterNotNull(animatedContent, "$this$AnimatedContent");
        ComposeUtilsKt.checkParameterNotNull(list, "animatedFiles");

        ModifierCompanion nb0 = ModifierCompanion.INSTANCE;

        Modifier k = androidx.compose.foundation.layout.c.c(nb0, 1f);

        IntrinsicMeasurePolicy2 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);

        int compositeKeyHash = composer.P;
        CompositionLocalMap g = composer.getCurrentCompositionLocalMap();
        Modifier materializedKFull = DistinctUtils.materialize(composer, k);
        LayoutNodeStatics.companion.getClass();

        CompositionLocalDefaults defaults = WatermarkDefaults.constructor;
        composer.a0();
        if (composer.O) {
            composer.l(defaults);
        } else {
            composer.j0();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, boxMeasurePolicy);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setCompositionLocals, g);

        NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
        if (composer.O || !ComposeUtilsKt.equalsNullSafe(composer.M(), compositeKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materializedKFull);

        androidx.compose.foundation.layout.b foundationBox = androidx.compose.foundation.layout.b.a;

        // At most three files, in reverse order
        List topFiles = CollectionUtils.reversed(CollectionUtils.take(list, 3));

        composer.X(1688604107);

        int index = 0;
        // With files A, B, C, D the loop visits C, B, A, so A, the first in the list, is composed
        // last and is the only item with isLast true.
        for (Object o0 : topFiles) {
            int nextIndex = index + 1;
            // Index overflow guard; with at most three items it cannot trigger.
            if (index < 0) {
                CollectionBase.throwIndexOverflow();
                throw null;
            }

            FileInfo path = (FileInfo) o0;
            int lastIndex = CollectionBase.lastIndex(topFiles);

            int count = topFiles.size();
            float rotation = 0.0F;
            // Rotation by pile size: one file gets 0; two files get -5 and 3; three files get -6,
            // 5 and 0 for indices 0, 1 and 2.
            if (count != 1) {
                if (count != 2) {
                    if (index != 0) {
                        if (index == 1) {
                            rotation = 5.0F;
                        }
                    } else {
                        rotation = -6.0F;
                    }
                } else if (index == 0) {
                    rotation = -5.0F;
                } else {
                    rotation = 3.0F;
                }
            }

            // The last item is not shifted sideways and gets dy 1; the others alternate dx -4 and
            // 4 by even or odd index with dy 2, e.g. three files give (-4,2), (4,2), (0,1).
            float dx = index == lastIndex ? 0.0F : (index % 2 == 0 ? -4.0F : 4.0F);
            float dy = index == lastIndex ? 1.0F : 2.0F;

            boolean isLast = index == lastIndex;

            Modifier k2 = androidx.compose.foundation.layout.a.j(foundationBox.a(androidx.compose.foundation.layout.c.c(nb0, 0.86F), PredefinedPolicy.CENTER), dx, dy);

            composer.X(-1887269322);

            // The layer block is remembered per rotation and rebuilt only when rotation changed or
            // the slot holds hf.a.
            boolean changed = composer.changed(rotation);
            Object nextSlot = composer.M();
            if (changed || nextSlot == hf.a) {
                nextSlot = new dn(rotation, 0);
                composer.g0(nextSlot);
            }
            Transform block = (Transform) nextSlot;
            composer.p(false);
            Modifier k3 = androidx.compose.ui.graphics.a.a(k2, block);

            boolean isFocused = false;
            // isFocused is always false for pile items.
            BurstScreens.showFileItem(path, this.itemState, this.isSelected, isFocused, this.isEnabled, isLast, k3, composer, 72, 8);

            index = nextIndex;
        }

        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}

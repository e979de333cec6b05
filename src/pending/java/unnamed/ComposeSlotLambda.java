package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies in one class. Variant 0 re-invokes animated content; variant 1 builds
 * content padding from insets and the top and bottom item lists.
 */
public final class ComposeSlotLambda extends LambdaBase implements Function2 {
    public final int variant;

    public final Object first, second, third, fourth, fifth;
    public final int changedFlags, otherFlags;
    public final AnimationSpec2 state;

    /**
     * changedFlags holds the change bits and otherFlags the defaults. fifth holds the brush and
     * fourth the transform, unlike the argument order.
     */
    public ComposeSlotLambda(AnimationTransition transition, Modifier modifier, Function1 contentKey, Brush brush, Function1 contentTransform, AnimationSpec2 content, int changed, int flags) {
        super(2);
        this.variant = 0;
        this.first = transition;
        this.second = modifier;
        this.third = contentKey;
        this.fourth = contentTransform;
        this.fifth = brush;
        this.state = content;
        this.changedFlags = changed;
        this.otherFlags = flags;
    }

    /**
     * In this variant changedFlags holds the top spacing in pixels, not flags.
     */
    public ComposeSlotLambda(LayoutMeasurable measurable, MeasureScope scope, ArrayList topItems, int topSpacing, ArrayList bottomItems, Integer bottomSpacing, AnimationSpec2 content, int flags) {
        super(2);
        this.variant = 1;
        this.first = measurable;
        this.second = scope;
        this.third = topItems;
        this.changedFlags = topSpacing;
        this.fourth = bottomItems;
        this.fifth = bottomSpacing;
        this.state = content;
        this.otherFlags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.changedFlags;
                // Bit 1 is forced on before the stored flags are mixed for the call.
                int changed = UiHelpers.mixBits(i | 1);
                AnimationSpec2 content = this.state;
                AnimationTransition transition = (AnimationTransition) this.first;
                Brush brush = (Brush) this.fifth;
                Function1 contentKey = (Function1) this.third;
                Function1 contentTransform = (Function1) this.fourth;
                AnimatedContentKt.animatedContent(transition, (Modifier) this.second, contentKey, brush, contentTransform, content, composer, changed, this.otherFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Skips when mask 11 equals 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MeasureScope scope = (MeasureScope) this.second;
                    InsetsPaddingValues insets = new InsetsPaddingValues((LayoutMeasurable) this.first, scope);
                    // With no top items, the top padding comes from the insets. Otherwise the
                    // stored spacing is converted from px to dp, for example 96 px at density 3
                    // gives 32 dp.
                    float top = ((ArrayList) this.third).isEmpty() ? insets.calculateTopPadding() : scope.toDp(this.changedFlags);
                    Integer bottomSpacing;
                    float bottom;
                    // The stored bottom spacing is used only when bottom items exist and the
                    // spacing is non-null. Otherwise the inset padding applies.
                    if (!((ArrayList) this.fourth).isEmpty() && (bottomSpacing = (Integer) this.fifth) != null) {
                        bottom = scope.toDp(bottomSpacing);
                    } else {
                        bottom = insets.bottomPadding();
                    }

                    // Start and end are resolved using the scope's layout direction.
                    float start = androidx.compose.foundation.layout.a.g(insets, scope.getLayoutDirection());
                    float end = androidx.compose.foundation.layout.a.f(insets, scope.getLayoutDirection());

                    ContentPadding padding = new ContentPadding(start, top, end, bottom);
                    // Shifts right by 3 and keeps mask 0x70: 0x380 becomes 0x70, while 0x40
                    // becomes 0x08 and is masked away.
                    Integer flags = this.otherFlags >> 3 & 0x70;
                    this.state.invoke(padding, composer2, flags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

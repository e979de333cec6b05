package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's content slot (ComposeSlotLambda variant 1, moved out): the content gets padding
 * from the measured top and bottom bars, or from the content window insets where a bar is absent.
 */
public final class ScaffoldContentPadding extends LambdaBase implements Function2 {
    public final Object first, second, third, fourth, fifth;
    public final int changedFlags, otherFlags;
    public final AnimationSpec2 state;

    /**
     * In this variant changedFlags holds the top spacing in pixels, not flags.
     */
    public ScaffoldContentPadding(LayoutMeasurable measurable, MeasureScope scope, ArrayList topItems, int topSpacing, ArrayList bottomItems, Integer bottomSpacing, AnimationSpec2 content, int flags) {
        super(2);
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

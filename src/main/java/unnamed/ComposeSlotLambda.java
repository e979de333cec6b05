/*
 * Captures the arguments of an animated-content call as a two-argument function: invoke casts the
 * first argument to Composer and replays the stored values into AnimatedContentKt.animatedContent.
 * The variant field picks the body; the constructor sets 0, and any other variant rebuilds a
 * ScaffoldContentPadding from the same generic fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda extends LambdaBase implements Function2 {
    public final int variant;

    public final Object first, second, third, fourth, fifth;
    public final int changedFlags, otherFlags;
    public final AnimationSpec2 state;

    /**
     * Stores contentTransform in fourth and brush in fifth; invoke reads them back in that same
     * crossed order, so both sides must change together.
     */
    public ComposeSlotLambda(AnimationTransition transition, Modifier modifier, Function1 contentKey, Alignment brush, Function1 contentTransform, AnimationSpec2 content, int changed, int flags) {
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

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.changedFlags;
                // Sets the lowest bit of the stored flags before UiHelpers.mixBits; the changed
                // int arriving as obj2 is read but not used.
                int changed = UiHelpers.mixBits(i | 1);
                AnimationSpec2 content = this.state;
                AnimationTransition transition = (AnimationTransition) this.first;
                Alignment brush = (Alignment) this.fifth;
                Function1 contentKey = (Function1) this.third;
                Function1 contentTransform = (Function1) this.fourth;
                AnimatedContentKt.animatedContent(transition, (Modifier) this.second, contentKey, brush, contentTransform, content, composer, changed, this.otherFlags);
                return Unit.INSTANCE;
            }
            // Builds a fresh ScaffoldContentPadding on each call from the generic fields and hands
            // it both arguments.
            default: {
                // The scaffold content padding body: moved out into ScaffoldContentPadding (CF).
                return new ScaffoldContentPadding((LayoutMeasurable) this.first, (MeasureScope) this.second, (ArrayList) this.third, this.changedFlags, (ArrayList) this.fourth, (Integer) this.fifth, this.state, this.otherFlags).invoke(obj, obj2);
            }
        }
    }
}

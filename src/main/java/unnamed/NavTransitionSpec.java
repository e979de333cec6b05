package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The nav host's AnimatedContent transition spec (Action kind 5, moved out): visible entries get
 * the enter/exit the host computes, stacked by z-index (one above when pushing, one below when
 * popping); any other change has no effect.
 */
public final class NavTransitionSpec extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first, second, third, fourth, fifth;

    public NavTransitionSpec(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p0) {
        DelegatingSource source = (DelegatingSource) p0;
        TransitionPair transition;
        // Only transitions whose primary entry is in the list animate. All others use
        // no enter or exit effect.
        if (((List) ((BooleanState) fifth).getValue()).contains(source.getInitialState())) {
            String primaryId = ((NavEntry) source.getInitialState()).id;
            Map map = (Map) first;
            // The primary's stored z-index is used, or 0 is stored for it if none
            // exists.
            float zIndex = 0.0F;
            Float stored = (Float) map.get(primaryId);
            if (stored != null) {
                zIndex = stored;
            } else {
                map.put(((NavEntry) source.getInitialState()).id, 0.0F);
            }
            // A different secondary entry sits one step below the primary when popping
            // and one step above when pushing. Example: primary 2 gives 1 when popping
            // and 3 when pushing.
            if (!ComposeUtilsKt.equalsNullSafe(((NavEntry) source.getTargetState()).id,
                    ((NavEntry) source.getInitialState()).id)) {
                if ((Boolean) ((ComposeNavigator) second).isPopping.getValue()) {
                    zIndex -= 1.0F;
                } else {
                    zIndex += 1.0F;
                }
            }
            Float valueOf = zIndex;
            map.put(((NavEntry) source.getTargetState()).id, valueOf);
            EnterTransition enter = (EnterTransition) ((Function1) third).invoke(source);
            ExitTransition exit = (ExitTransition) ((Function1) fourth).invoke(source);
            transition = new TransitionPair(enter, exit, zIndex, 8);
        } else {
            transition = ContentTransforms.togetherWith(EnterTransition.None, ExitTransition.None);
        }
        return transition;
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A date group's header item in the file grid (LazyGridContent): the day's header button opens or
 * closes the group (an explicit TRUE in the collapsed map closes it) and its menu button hands the
 * day and the button's bounds to the grid's menu callback. The other captured values (entry
 * animation, expanded group paging, hint state) are what the grid passes; the header reads none.
 */
public final class GroupHeaderContent extends Lambda implements Function3 {
    public final DateGroup group;
    public final boolean collapsed;
    public final Function2 menuCallback;
    public final StateMap collapsedGroups;

    public GroupHeaderContent(boolean isNew, Object animationSpec, DateGroup group, boolean collapsed, boolean isExpanded,
            Function2 menuCallback, boolean animateNew, StateMap collapsedGroups, CoroutineScope scope, MutableValue expandedGroup,
            MutableValue headerState, MutableValue sharedState, PageController pageController, List items, int headerFlags,
            Animatable animatable) {
        super(3);
        this.group = group;
        this.collapsed = collapsed;
        this.menuCallback = menuCallback;
        this.collapsedGroups = collapsedGroups;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StateMap collapsedGroups = this.collapsedGroups;
        String key = this.group.key;
        kotlin.jvm.functions.Function0 toggle = () -> {
            if (collapsedGroups.remove(key) == null) {
                collapsedGroups.put(key, Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        BurstScreens.ExpandableSection(this.group, !this.collapsed, toggle, this.menuCallback, composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The placement blocks that R8 merged into one class (kind tells which layout made it: 0 and 9
 * measure policies, 3/4 enter-exit, 7 painter, 10/14 size modifiers, 12 cached layout, 13 text):
 * each places its one placeable at the origin, mirrored in a right-to-left layout.
 */
public final class LayoutAction extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public LayoutAction(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LayoutScope.placeRelative((LayoutScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

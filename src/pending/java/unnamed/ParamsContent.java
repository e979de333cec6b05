/*
 * Function2 lambda that captures the arguments of one showToggleRow call and replays them with the
 * composer it is invoked with, so the same row can be rendered again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsContent extends Lambda implements Function2 {

    public final boolean checked;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String subtitle;
    /** Changed flags handed on to the restarted composable. */
    public final int flags;
    public final int index;

    public ParamsContent(boolean checked, String title, boolean selected, Function0 onClick, Function0 onLongClick, String subtitle, int flags, int index) {
        super(2);
        this.checked = checked;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();

        // The invoke's integer argument is read but not used; the stored flags go through Sx.V
        // after setting bit 0, so flags 6 becomes 7 and odd flags stay as they are.
        ComposeHelpersKt.showToggleRow(
            checked,
            title,
            selected,
            onClick,
            onLongClick,
            subtitle,
            $composer,
            Sx.V(flags | 1),
            index
        );

        return Unit.INSTANCE;
    }
}

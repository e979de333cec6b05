package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The date header's menu button (kind 8): hands the day and the button's last bounds to the grid's menu callback. */
public final class MenuClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function2 onMenu;
    public final DateGroup date;
    public final MutableValue bounds;

    public MenuClickAction(Function2 onMenu, DateGroup date, MutableValue bounds, int kind) {
        super(0);
        this.onMenu = onMenu;
        this.date = date;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        return this.onMenu.invoke(this.date, this.bounds.getValue());
    }
}

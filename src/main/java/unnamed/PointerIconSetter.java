/*
 * Sets a view's pointer icon to a system icon, using the type carried by a PointerIcon2 spec or
 * type 1000 for any other spec.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void applyPointerIcon(View view, PointerIconSpec icon) {
        PointerIcon systemIcon;
        if (icon instanceof PointerIcon2) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((PointerIcon2) icon).getType());
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // Icons are compared with Intrinsics.areEqual, so setPointerIcon runs only when the view
        // does not already hold an equal icon.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}

/*
 * Copies a view's accessibility class name, converted to a String, into a ViewStructure through
 * one shared instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewClassNameSetter {
    public static final ViewClassNameSetter INSTANCE = new ViewClassNameSetter();

    public final void applyAccessibilityClassName(ViewStructure structure, View view) {
        structure.setClassName(view.getAccessibilityClassName().toString());
    }
}

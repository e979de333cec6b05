/*
 * Singleton whose methods each pass their arguments unchanged to the android ViewStructure method
 * of the same name and return its result, if it has one.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure viewStructure, int n) {
        return viewStructure.addChildCount(n);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int n) {
        return viewStructure.newChild(n);
    }

    /**
     * Arguments go straight through in the order of ViewStructure.setDimens: left, top, scrollX,
     * scrollY, width, height.
     */
    public final void setDimens(ViewStructure viewStructure, int n, int n2, int n3, int n4, int n5, int n6) {
        viewStructure.setDimens(n, n2, n3, n4, n5, n6);
    }

    public final void setId(ViewStructure viewStructure, int n, String string, String string2, String string3) {
        viewStructure.setId(n, string, string2, string3);
    }
}

/*
 * Wraps one Android ViewStructure so it can be passed around as a single value.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure viewStructure;

    public ViewStructureHolder(ViewStructure viewStructure) {
        this.viewStructure = viewStructure;
    }
}

/*
 * Supplies a list of items and loads data given an Android context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface LocationSource {
    List getItems();

    Object load(Context context);
}

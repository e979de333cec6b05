/*
 * Returns the value type of one TypedArray entry, by index.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int typeAt(TypedArray arr, int index) {
        return arr.getType(index);
    }
}

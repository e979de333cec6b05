/*
 * Immutable set of a text, seven floats and a list, where the int mask chooses which constructor
 * arguments are replaced by defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeParams {
    public final String text;
    public final float offsetX;
    public final float offsetY;
    public final float skewX;
    public final float skewY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final List points;
    public final List items;

    public ShapeParams(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bit 1 resets the text, bits 2 to 128 the floats in order, and bit 256 the list. Example:
        // mask 48 (16 | 32) sets skewY and scaleX to 1.0 and keeps the other given values.
        if ((i & 1) != 0) {
            str = "";
        }
        f = (i & 2) != 0 ? 0.0f : f;
        f2 = (i & 4) != 0 ? 0.0f : f2;
        f3 = (i & 8) != 0 ? 0.0f : f3;
        f4 = (i & 16) != 0 ? 1.0f : f4;
        f5 = (i & 32) != 0 ? 1.0f : f5;
        f6 = (i & 64) != 0 ? 0.0f : f6;
        f7 = (i & 128) != 0 ? 0.0f : f7;
        if ((i & 256) != 0) {
            int i2 = ContentDefaults.DEFAULT_INDEX;
            list = DefaultContext.empty;
        }
        // items always starts as a new empty list, whatever the arguments are.
        ArrayList arrayList = new ArrayList();
        this.text = str;
        this.offsetX = f;
        this.offsetY = f2;
        this.skewX = f3;
        this.skewY = f4;
        this.scaleX = f5;
        this.scaleY = f6;
        this.rotation = f7;
        this.points = list;
        this.items = arrayList;
    }
}

/*
 * Maps Paint.Align ordinals to switch labels, LEFT to 1 and RIGHT to 2; other constants, and any
 * whose lookup raises NoSuchFieldError, stay 0.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Maps {@link Paint.Align} ordinals to switch case labels.
 */
public abstract class PaintAlignSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Align;

    static {
        int[] map = new int[Paint.Align.values().length];
        try {
            map[Paint.Align.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Paint.Align.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Align = map;
    }
}

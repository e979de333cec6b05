/*
 * Builds static int tables, indexed by the ordinal of an android.graphics.Paint enum constant,
 * that map each listed constant to a case number starting at 1. Each store sits in its own try
 * block catching NoSuchFieldError, so a constant the running platform lacks is skipped and the
 * class still loads.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] is = new int[Paint.Style.values().length];
        try {
            is[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[Paint.Cap.values().length];
        try {
            is1[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = is1;
        // Slots never assigned stay 0, so MITER, BEVEL and ROUND read 1, 2 and 3 and any other
        // Join ordinal reads 0.
        int[] is2 = new int[Paint.Join.values().length];
        try {
            is2[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = is2;
    }
}

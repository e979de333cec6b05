/*
 * Builds, once when the class loads, a lookup table from a RemoteTool's position in
 * RemoteTool.values() to a case number from 1 to 15. Positions that receive no assignment, such as
 * 8, 9, 10 and 12, keep the default 0. Each assignment sits in its own try block that swallows
 * NoSuchFieldError, so such an error leaves only that one entry at 0 and the remaining blocks
 * still run.
 */
package unnamed;

public abstract class EnumSwitchMap {
    /**
     * Indexed by position in RemoteTool.values(). The numbers are not in index order: for example,
     * position 14 maps to 5 and position 13 maps to 10.
     */
    public static final int[] $SwitchMap$unnamed$ControlType;

    static {
        // Sized to the number of RemoteTool values, so every valid position has a slot; the
        // highest position written here is 18.
        int[] ordinals = new int[RemoteTool.values().length];
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[14] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[15] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[4] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[5] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[13] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[16] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[7] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[11] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[17] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            RemoteTool.Companion companion = RemoteTool.Companion;
            ordinals[18] = 15;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every block has run, so it always refers to the
        // completed table.
        $SwitchMap$unnamed$ControlType = ordinals;
    }
}

/*
 * Builds int tables at class load that map enum ordinals to switch case numbers for
 * PhotoFramePreset, AutoOption, AdaptiveMode, SignatureMode and AutoChoice. Each table is sized
 * from values().length and starts zeroed, so any ordinal that is never written maps to case 0.
 * Each entry is written in its own try, so a NoSuchFieldError leaves only that slot at 0 and does
 * not abort class initialisation. The AutoOption table is the one stored in the public field.
 */
package unnamed;

public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$EffectType;

    static {
        // PhotoFramePreset: case numbers do not follow ordinal order; ordinal 1 maps to 1, 2 to 2,
        // 0 to 3, 3 through 7 to 4 through 8, 10 to 9, 8 to 10, 9 to 11, and 11 through 14 to 12
        // through 15.
        int[] is = new int[PhotoFramePreset.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            PhotoFramePreset s = PhotoFramePreset.MIST;
            is[14] = 15;
        } catch (NoSuchFieldError e) {}
        // AutoOption: ordinal 1 maps to case 1, 3 to 2, 2 to 3 and 0 to 4; for example, a constant
        // with ordinal 0 selects case 4.
        int[] is1 = new int[AutoOption.values().length];
        try {
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AutoOption es = AutoOption.AUTO;
            is1[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AutoOption es = AutoOption.AUTO;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AutoOption es = AutoOption.AUTO;
            is1[0] = 4;
        } catch (NoSuchFieldError e) {}
        // The public field holds the AutoOption table; a switch reads table[constant.ordinal()] to
        // choose its case.
        $SwitchMap$unnamed$EffectType = is1;
        // AdaptiveMode: ordinals 1 through 5 map to cases 1 through 5, and ordinal 0 maps to case
        // 6.
        int[] is2 = new int[AdaptiveMode.values().length];
        try {
            is2[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AdaptiveMode as = AdaptiveMode.ADAPTIVE;
            is2[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AdaptiveMode as = AdaptiveMode.ADAPTIVE;
            is2[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AdaptiveMode as = AdaptiveMode.ADAPTIVE;
            is2[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AdaptiveMode as = AdaptiveMode.ADAPTIVE;
            is2[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AdaptiveMode as = AdaptiveMode.ADAPTIVE;
            is2[0] = 6;
        } catch (NoSuchFieldError e) {}
        // SignatureMode: each ordinal i from 0 to 4 maps to case i+1, the only table here in plain
        // ordinal order.
        int[] is3 = new int[SignatureMode.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SignatureMode ds = SignatureMode.SIGNATURE;
            is3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SignatureMode ds = SignatureMode.SIGNATURE;
            is3[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SignatureMode ds = SignatureMode.SIGNATURE;
            is3[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SignatureMode ds = SignatureMode.SIGNATURE;
            is3[4] = 5;
        } catch (NoSuchFieldError e) {}
        // AutoChoice: ordinals 1 through 3 map to cases 1 through 3, and ordinal 0 maps to case 4.
        int[] is4 = new int[AutoChoice.values().length];
        try {
            is4[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AutoChoice cs = AutoChoice.AUTO;
            is4[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AutoChoice cs = AutoChoice.AUTO;
            is4[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AutoChoice cs = AutoChoice.AUTO;
            is4[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

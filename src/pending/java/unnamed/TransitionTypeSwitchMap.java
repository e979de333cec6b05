/*
 * Builds a static lookup from TransitionType positions to the case numbers 1 to 19 used by a
 * switch over that type. The array is sized to the number of enum values. Each store sits in its
 * own try block, so a NoSuchFieldError from the companion access skips only that entry and leaves
 * it 0.
 */
package unnamed;

public abstract class TransitionTypeSwitchMap {
    /**
     * Indexed by position; holds case numbers 1 to 19, or 0 where no store ran, as at index 8.
     */
    public static final int[] $SwitchMap$unnamed$t70;

    static {
        // The stores reach index 19, so the enum needs at least 20 values; a shorter array would
        // throw ArrayIndexOutOfBoundsException, which these catch blocks do not handle.
        int[] iArr = new int[TransitionType.values().length];
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            // The stores are not in index order: 14 and 15 take cases 5 and 6 before indexes 4 to
            // 6 take cases 7 to 9. The case number itself rises by one with each store.
            iArr[14] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[15] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[4] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[5] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[6] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[13] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[16] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[7] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[11] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[17] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[18] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[19] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[9] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[12] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            TransitionTypeCompanion companion = TransitionType.companion;
            iArr[10] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        // Assigned once, after every store has run during class initialization.
        $SwitchMap$unnamed$t70 = iArr;
    }
}

/*
 * Immutable bundle of 42 color longs and one SelectionColors object, with value-based equals and
 * hashCode. Every field is compared in equals and folded into hashCode in declaration order, so a
 * new field has to be added to the constructor, equals and hashCode at the same position to keep
 * them aligned. Colors compare through Color2.isSameColor and the selection colors through
 * ComposeUtilsKt.equalsNullSafe, not through ==. The class has no behavior beyond construction and
 * comparison.
 */
package unnamed;

public final class TextFieldColors {
    /**
     * Each color slot is a plain final long that equals hands to Color2.isSameColor.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final long colorG;
    public final long colorH;
    public final long colorI;
    public final long colorJ;
    /**
     * The one reference field, sitting between colorJ and colorL, with no colorK declared; it is
     * compared with equalsNullSafe and hashed with its own hashCode.
     */
    public final SelectionColors textSelectionColors;
    public final long colorL;
    public final long colorM;
    public final long colorN;
    public final long colorO;
    public final long colorP;
    public final long colorQ;
    public final long colorR;
    public final long colorS;
    public final long colorT;
    public final long colorU;
    public final long colorV;
    public final long colorW;
    public final long colorX;
    public final long colorY;
    public final long colorZ;
    public final long colorA2;
    public final long colorB2;
    public final long colorC2;
    public final long colorD2;
    public final long colorE2;
    public final long colorF2;
    public final long colorG2;
    public final long colorH2;
    public final long colorI2;
    public final long colorJ2;
    public final long colorK2;
    public final long colorL2;
    public final long colorM2;
    public final long colorN2;
    public final long colorO2;
    public final long colorP2;
    public final long colorQ2;

    /**
     * Parameters follow field order; the runs of long parameters on either side of
     * textSelectionColors accept each other's values, so a shifted argument compiles and lands in
     * the wrong slot.
     */
    public TextFieldColors(
            long colorA, long colorB, long colorC, long colorD, long colorE, long colorF, long colorG, long colorH, long colorI, long colorJ,
            SelectionColors textSelectionColors, long colorL, long colorM, long colorN, long colorO, long colorP, long colorQ, long colorR, long colorS, long colorT,
            long colorU, long colorV, long colorW, long colorX, long colorY, long colorZ, long colorA2, long colorB2, long colorC2, long colorD2, long colorE2,
            long colorF2, long colorG2, long colorH2, long colorI2, long colorJ2, long colorK2, long colorL2, long colorM2, long colorN2, long colorO2, long colorP2, long colorQ2) {
        
        // textSelectionColors is the only reference parameter, so it is the only one checked;
        // hashCode later calls its hashCode without a null test.
        ComposeUtilsKt.checkParameterNotNull(textSelectionColors, "textSelectionColors");
        
        // Plain field copies; the longs are stored as given, with no range or format check.
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
        this.colorH = colorH;
        this.colorI = colorI;
        this.colorJ = colorJ;
        // Stored as the reference the caller passed, so two bundles may share one SelectionColors
        // object.
        this.textSelectionColors = textSelectionColors;
        this.colorL = colorL;
        this.colorM = colorM;
        this.colorN = colorN;
        this.colorO = colorO;
        this.colorP = colorP;
        this.colorQ = colorQ;
        this.colorR = colorR;
        this.colorS = colorS;
        this.colorT = colorT;
        this.colorU = colorU;
        this.colorV = colorV;
        this.colorW = colorW;
        this.colorX = colorX;
        this.colorY = colorY;
        this.colorZ = colorZ;
        this.colorA2 = colorA2;
        this.colorB2 = colorB2;
        this.colorC2 = colorC2;
        this.colorD2 = colorD2;
        this.colorE2 = colorE2;
        this.colorF2 = colorF2;
        this.colorG2 = colorG2;
        this.colorH2 = colorH2;
        this.colorI2 = colorI2;
        this.colorJ2 = colorJ2;
        this.colorK2 = colorK2;
        this.colorL2 = colorL2;
        this.colorM2 = colorM2;
        this.colorN2 = colorN2;
        this.colorO2 = colorO2;
        this.colorP2 = colorP2;
        this.colorQ2 = colorQ2;
    }

    /**
     * Value equality over all 43 fields; because the class is final, only another TextFieldColors
     * can match.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits before any of the 43 field comparisons.
        if (this == other) return true;
        if (other == null || !(other instanceof TextFieldColors)) return false;
        
        TextFieldColors that = (TextFieldColors) other;
        // Comparisons stop at the first differing field, in declaration order.
        if (!Color2.isSameColor(this.colorA, that.colorA)) return false;
        if (!Color2.isSameColor(this.colorB, that.colorB)) return false;
        if (!Color2.isSameColor(this.colorC, that.colorC)) return false;
        if (!Color2.isSameColor(this.colorD, that.colorD)) return false;
        if (!Color2.isSameColor(this.colorE, that.colorE)) return false;
        if (!Color2.isSameColor(this.colorF, that.colorF)) return false;
        if (!Color2.isSameColor(this.colorG, that.colorG)) return false;
        if (!Color2.isSameColor(this.colorH, that.colorH)) return false;
        if (!Color2.isSameColor(this.colorI, that.colorI)) return false;
        if (!Color2.isSameColor(this.colorJ, that.colorJ)) return false;
        // The selection colors use the null-aware helper instead of isSameColor, because they are
        // an object rather than a long.
        if (!ComposeUtilsKt.equalsNullSafe(this.textSelectionColors, that.textSelectionColors)) return false;
        if (!Color2.isSameColor(this.colorL, that.colorL)) return false;
        if (!Color2.isSameColor(this.colorM, that.colorM)) return false;
        if (!Color2.isSameColor(this.colorN, that.colorN)) return false;
        if (!Color2.isSameColor(this.colorO, that.colorO)) return false;
        if (!Color2.isSameColor(this.colorP, that.colorP)) return false;
        if (!Color2.isSameColor(this.colorQ, that.colorQ)) return false;
        if (!Color2.isSameColor(this.colorR, that.colorR)) return false;
        if (!Color2.isSameColor(this.colorS, that.colorS)) return false;
        if (!Color2.isSameColor(this.colorT, that.colorT)) return false;
        if (!Color2.isSameColor(this.colorU, that.colorU)) return false;
        if (!Color2.isSameColor(this.colorV, that.colorV)) return false;
        if (!Color2.isSameColor(this.colorW, that.colorW)) return false;
        if (!Color2.isSameColor(this.colorX, that.colorX)) return false;
        if (!Color2.isSameColor(this.colorY, that.colorY)) return false;
        if (!Color2.isSameColor(this.colorZ, that.colorZ)) return false;
        if (!Color2.isSameColor(this.colorA2, that.colorA2)) return false;
        if (!Color2.isSameColor(this.colorB2, that.colorB2)) return false;
        if (!Color2.isSameColor(this.colorC2, that.colorC2)) return false;
        if (!Color2.isSameColor(this.colorD2, that.colorD2)) return false;
        if (!Color2.isSameColor(this.colorE2, that.colorE2)) return false;
        if (!Color2.isSameColor(this.colorF2, that.colorF2)) return false;
        if (!Color2.isSameColor(this.colorG2, that.colorG2)) return false;
        if (!Color2.isSameColor(this.colorH2, that.colorH2)) return false;
        if (!Color2.isSameColor(this.colorI2, that.colorI2)) return false;
        if (!Color2.isSameColor(this.colorJ2, that.colorJ2)) return false;
        if (!Color2.isSameColor(this.colorK2, that.colorK2)) return false;
        if (!Color2.isSameColor(this.colorL2, that.colorL2)) return false;
        if (!Color2.isSameColor(this.colorM2, that.colorM2)) return false;
        if (!Color2.isSameColor(this.colorN2, that.colorN2)) return false;
        if (!Color2.isSameColor(this.colorO2, that.colorO2)) return false;
        if (!Color2.isSameColor(this.colorP2, that.colorP2)) return false;
        // The last color decides the result once every earlier field has matched.
        return Color2.isSameColor(this.colorQ2, that.colorQ2);
    }

    /**
     * Covers all 43 fields in the order equals compares them; a field added to or removed from one
     * method has to change in the other too, keeping the two lists aligned.
     */
    @Override
    public final int hashCode() {
        int colorSpace = Color2.ColorSpaceRgb;
        // Long.hashCode(colorA) times 31 seeds the chain; each enclosing HashUtils.hashLong call
        // takes the running hash, the multiplier 31 and the next color, so the innermost call
        // handles colorB and the outermost handles colorJ.
        int colorHash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.colorA) * 31, 31, this.colorB), 31, this.colorC), 31, this.colorD), 31, this.colorE), 31, this.colorF), 31, this.colorG), 31, this.colorH), 31, this.colorI), 31, this.colorJ);
        // The selection colors' hashCode is added to the hash so far and multiplied by 31 before
        // the next chain folds in colorL through colorX.
        colorHash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong((this.textSelectionColors.hashCode() + colorHash) * 31, 31, this.colorL), 31, this.colorM), 31, this.colorN), 31, this.colorO), 31, this.colorP), 31, this.colorQ), 31, this.colorR), 31, this.colorS), 31, this.colorT), 31, this.colorU), 31, this.colorV), 31, this.colorW), 31, this.colorX);
        
        // colorY enters the same way as the selection colors, through Long.hashCode instead of an
        // object hash, and the chain then covers colorZ through colorP2.
        int result = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong((Long.hashCode(this.colorY) + colorHash) * 31, 31, this.colorZ), 31, this.colorA2), 31, this.colorB2), 31, this.colorC2), 31, this.colorD2), 31, this.colorE2), 31, this.colorF2), 31, this.colorG2), 31, this.colorH2), 31, this.colorI2), 31, this.colorJ2), 31, this.colorK2), 31, this.colorL2), 31, this.colorM2), 31, this.colorN2), 31, this.colorO2), 31, this.colorP2);
        
        // colorQ2 is added last without a multiplier, like the final term of a 31-based polynomial
        // hash.
        return Long.hashCode(this.colorQ2) + result;
    }
}

/*
 * Immutable set of values for drawing a connect button that moves between a rest look and a peak
 * look. Fill alpha, edge alpha and edge width in dp each come as a rest/peak pair, alongside
 * packed colors for the connecting and connected states. Colors are compared through
 * ColorValues.isSameColor and printed through ColorValues.formatColor, while the floats use
 * Float.compare.
 */
package unnamed;

public final class ConnectButtonPalette {
    /**
     * Packed color value. The constructor also copies it into restAccent, and both fields are
     * final, so the two always hold the same value; the same holds for connectedColor and
     * connectedAccent.
     */
    public final long connectingColor;
    public final long connectedColor;
    public final float restFillAlpha;
    public final float peakFillAlpha;
    public final float restEdgeAlpha;
    public final float peakEdgeAlpha;
    public final float restEdgeWidthDp;
    public final float peakEdgeWidthDp;
    // The connection screen's names for the two accents: at rest (connecting) and connected.
    public final long restAccent;
    public final long connectedAccent;

    /**
     * Parameter order differs from field order: the six floats come first, then the two colors.
     * Positional calls must follow this order, because mixing up two floats still compiles.
     */
    public ConnectButtonPalette(float restFillAlpha, float peakFillAlpha, float restEdgeAlpha, float peakEdgeAlpha, float restEdgeWidthDp, float peakEdgeWidthDp, long connectingColor, long connectedColor) {
        this.connectingColor = connectingColor;
        this.connectedColor = connectedColor;
        this.restFillAlpha = restFillAlpha;
        this.peakFillAlpha = peakFillAlpha;
        this.restEdgeAlpha = restEdgeAlpha;
        this.peakEdgeAlpha = peakEdgeAlpha;
        this.restEdgeWidthDp = restEdgeWidthDp;
        this.peakEdgeWidthDp = peakEdgeWidthDp;
        this.restAccent = connectingColor;
        this.connectedAccent = connectedColor;
    }

    /**
     * restAccent and connectedAccent are not compared, since they are copies of the two colors
     * checked first. Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConnectButtonPalette)) {
            return false;
        }
        long otherConnecting = ((ConnectButtonPalette)other).connectingColor;
        if(!ColorValues.isSameColor(this.connectingColor, otherConnecting)) {
            return false;
        }
        if(!ColorValues.isSameColor(this.connectedColor, ((ConnectButtonPalette)other).connectedColor)) {
            return false;
        }
        if(Float.compare(this.restFillAlpha, ((ConnectButtonPalette)other).restFillAlpha) != 0) {
            return false;
        }
        if(Float.compare(this.peakFillAlpha, ((ConnectButtonPalette)other).peakFillAlpha) != 0) {
            return false;
        }
        if(Float.compare(this.restEdgeAlpha, ((ConnectButtonPalette)other).restEdgeAlpha) != 0) {
            return false;
        }
        if(Float.compare(this.peakEdgeAlpha, ((ConnectButtonPalette)other).peakEdgeAlpha) != 0) {
            return false;
        }
        if(Float.compare(this.restEdgeWidthDp, ((ConnectButtonPalette)other).restEdgeWidthDp) != 0) {
            return false;
        }
        return Float.compare(this.peakEdgeWidthDp, ((ConnectButtonPalette)other).peakEdgeWidthDp) == 0;
    }

    /**
     * Folds the connecting color, then the connected color, then the floats from restFillAlpha to
     * restEdgeWidthDp through helpers that each take a multiplier of 31. peakEdgeWidthDp's own
     * Float.hashCode is added at the outermost level.
     */
    @Override
    public final int hashCode() {
        int stable = ColorValues.stableFlags;
        return Float.hashCode(this.peakEdgeWidthDp) + Composables.hashFloat(this.restEdgeWidthDp, Composables.hashFloat(this.peakEdgeAlpha, Composables.hashFloat(this.restEdgeAlpha, Composables.hashFloat(this.peakFillAlpha, Composables.hashFloat(this.restFillAlpha, CommonUtils.hashLong(Long.hashCode(this.connectingColor) * 0x1F, 0x1F, this.connectedColor), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "StaConnectButtonPalette(connecting=" + ColorValues.formatColor(this.connectingColor) + ", connected=" + ColorValues.formatColor(this.connectedColor) + ", restFillAlpha=" + this.restFillAlpha + ", peakFillAlpha=" + this.peakFillAlpha + ", restEdgeAlpha=" + this.restEdgeAlpha + ", peakEdgeAlpha=" + this.peakEdgeAlpha + ", restEdgeWidthDp=" + this.restEdgeWidthDp + ", peakEdgeWidthDp=" + this.peakEdgeWidthDp + ")";
    }
}

/*
 * Reports a flag backed by observable state that starts false and only notifies on structurally
 * unequal updates.
 */
package unnamed;

public final class BooleanStateHolder implements FlagSource {
    /**
     * Static, so one holder is shared by every instance of this class.
     */
    public static final MutableCoordinatesState zeroCounter = NikonCameraKt.createStateHolder(new HX(0), PredefinedPolicy.STRUCTURAL_EQUALITY);
    public final MutableCoordinatesState enabledState = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}

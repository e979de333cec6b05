/*
 * BooleanProperty subclass that passes all constructor arguments to its parent. It writes its
 * mutable enabled flag into a semantics configuration under SemanticsProperties.enabledKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AccessibilityBooleanProperty extends BooleanProperty {
    public boolean enabled;

    public AccessibilityBooleanProperty(MutableInteractionSource interactionSource, IndicationFactory defaultButtonState, boolean currentRoute, String gpsTrackListState, ControlRole searchQueryState, Function0 isFavoriteState) {
        super(interactionSource, defaultButtonState, currentRoute, gpsTrackListState, searchQueryState, isFavoriteState);
    }

    @Override
    public final void applyInstanceSemantics(SemanticsConfiguration sc) {
        // The flag is read when this method runs, so later changes show up only after it is called
        // again.
        boolean val = this.enabled;
        Extension[] extensionArr = AccessibilityProperties.properties;
        AccessibilityKey accessibilityKey = SemanticsProperties.enabledKey;
        Extension extension = extensionArr[19];
        // The flag is boxed into a Boolean before being stored.
        Boolean value = val;
        sc.set(accessibilityKey, value);
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BurstScreens' name (pending file) for the tree's option wheel, ReleaseCommitWheelKt.ReleaseCommitWheel
 * (same 31 arguments in the same order). The popup's callers call the wheel by its own name.
 */
public final class OptionPicker {
    private OptionPicker() {
    }

    /** BurstScreens' name (the files route's filter chip). */
    public static void ReleaseCommitWheel(List items, Object selected, Function1 label, Function1 onSelect, Modifier modifier,
            String title, Function0 tick, Function0 onClick, boolean enabled, boolean readOnly, float labelSize, float height,
            float spacing, long fontSize, TextStyle textStyle, Color2 color, FontWeight fontWeight, int maxLines,
            Transform labelColor, boolean showGradient, Color2 highlightColor, boolean emphasized, boolean animated,
            Function0 background, TriFunction itemContent, Transform formatter, Color2 selectedColor, float progress,
            Color2 accentColor, BooleanState emphasisState, Color2 selectedTextColor, Composer composer, int changed,
            int changed1, int changed2, int changed3, int defaults) {
        ReleaseCommitWheelKt.ReleaseCommitWheel(items, selected, (Transform) label, (Transform) onSelect, modifier, title, tick,
                onClick, enabled, readOnly, labelSize, height, spacing, fontSize, textStyle, color, fontWeight, maxLines,
                labelColor, showGradient, highlightColor, emphasized, animated, background, itemContent, formatter,
                selectedColor, progress, accentColor, emphasisState, selectedTextColor, composer, changed, changed1, changed2,
                changed3, defaults);
    }
}

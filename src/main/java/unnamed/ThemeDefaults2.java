/*
 * Builds two shared style constants at class load: a provided text-style value with its default
 * factory and policy, and a pair of selection colors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ThemeDefaults2 {
    public static final SelectionColors SHADOW_STYLE;
    public static final ProvidableValue TEXT_STYLE;

    static {
        Function0 styleConstants = StyleConstants.DEFAULT;
        PredefinedPolicy policy = PredefinedPolicy.TEXT_POLICY;
        TEXT_STYLE = new ProvidableValue(styleConstants, policy);
        long shiftToHigh = ComposeUtilsKt.shiftToHigh(4282550004L);
        // Both colors derive from one converted value, and the second is a copy of it with alpha
        // 0.4.
        SHADOW_STYLE = new SelectionColors(shiftToHigh, Color2.copyWithAlpha(0.4f, shiftToHigh));
    }
}

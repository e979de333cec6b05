/*
 * A two-argument lambda that calls PhotoFrameComposables.PhotoEffectsHelpSheet again with the
 * arguments it captured, using the composer it is given. The changed flags pass through
 * UiHelpers.mixBits first, and the default flags are passed on unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TextBlockContent extends Lambda implements BinaryFunction {
    public final PopupModifier $layoutInfo;
    public final Function0 $layoutStyle;
    public final String $text;
    public final String $testTag;
    public final List $spans;
    public final float $lineSpacing;
    /**
     * These two bitmasks are captured when the lambda is built and are sent along on every call.
     */
    public final int $$changed;
    public final int $$default;

    public TextBlockContent(PopupModifier popupModifier, Function0 function0, String str, String str2, List list, float f, int i, int i2) {
        super(2);
        this.$layoutInfo = popupModifier;
        this.$layoutStyle = function0;
        this.$text = str;
        this.$testTag = str2;
        this.$spans = list;
        this.$lineSpacing = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit is set on the captured flags before they are mixed, so each call gets the
        // same adjusted value.
        int changed = UiHelpers.mixBits(this.$$changed | 1);
        PhotoFrameComposables.PhotoEffectsHelpSheet(this.$layoutInfo, this.$layoutStyle, this.$text, this.$testTag, this.$spans, this.$lineSpacing, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda with two variants. Variant 0 is the content of a BoxWithConstraints: it
 * measures the text on one line, scales the default font size down so the line fits the maximum
 * width, and draws it. Any other variant fills the space with a centered animated glass box whose
 * content is a new instance of this class with the same captures and variant 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ConstrainedBoxLambda extends Lambda implements Function3 {
    public final int variant;
    public final TextMeasurer textMeasurer;
    public final String text;
    public final TextStyle textStyle;
    public final Density density;
    public final AppColors colors;

    public ConstrainedBoxLambda(TextMeasurer textMeasurer, String text, TextStyle textStyle, Density density, AppColors colors, int variant) {
        super(3);
        this.variant = variant;
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.textStyle = textStyle;
        this.density = density;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Helpers.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
                // When the low bits carry no change information, the scope is checked with
                // composer.changed and flagged 4 or 2; the body is skipped only when the masked
                // flags equal 18 and the composer allows skipping.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxConstraintsScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.text;
                    TextStyle textStyle = this.textStyle;
                    // The measured size is packed into a long with the width in the upper 32 bits,
                    // so shifting right by 32 extracts it.
                    int measuredWidth = (int) (TextMeasurer.measure(this.textMeasurer, str, textStyle, 1, 0L, 996).size >> 32);
                    float maxWidthPx = this.density.toPx(boxConstraintsScope.getMaxWidth());
                    // Shrink the font so the single line fits the available width.
                    float fMinF = 1.0f;
                    // A zero width would divide by zero, so the factor then stays 1.
                    if (measuredWidth > 0) {
                        // The ratio is capped at 1, so text only shrinks: width 200 against 150 px
                        // gives 0.75, while 100 against 150 gives 1.5, capped to 1.
                        fMinF = RangeHelpers.coerceAtMost(maxWidthPx / measuredWidth, 1.0f);
                    }
                    long fontSize = PhotoFrameComposables.DefaultColor;
                    // The default font size must be specified, since its value is scaled below.
                    if (LayoutNodeStatics.isUnspecified(fontSize)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    // Multiplies the font size value by the factor and keeps the unit bits of the
                    // original, masked with 0xff00000000.
                    long scaledFontSize = LayoutNodeStatics.pack(TextUnit.getValue(fontSize) * fMinF, 0xff00000000L & fontSize);
                    long lineHeight = PhotoFrameComposables.accentColor;
                    FontWeight fontWeight = FontWeight.h;
                    long color = this.colors.textColor;
                    // Draws the text in the captured color with the scaled size, the fixed weight
                    // and the captured style.
                    ComposeTextKt.Text(str, androidx.compose.foundation.layout.c.a, color, scaledFontSize, null, fontWeight, null, 0L, null, new TextAlignment(3), lineHeight, 1, false, 1, 0, null, textStyle, composer, 196656, 3510, 49616);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeReceiver glassButtonScope = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Helpers.checkNotNullParameter(glassButtonScope, "$this$GpsDetailItemSurface");
                if ((intValue2 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Helpers.AnimatedGlassBox(androidx.compose.foundation.layout.c.a, CenterHorizontally.center, false, AlignmentBase.rememberComposableLambda(1018702546, composer, new ConstrainedBoxLambda(this.textMeasurer, this.text, this.textStyle, this.density, this.colors, 0)), composer, 3126, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

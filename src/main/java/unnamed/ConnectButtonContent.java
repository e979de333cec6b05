/*
 * Runs as a three-argument composable lambda that draws the button's content. invoke first lets a
 * skippable call skip. Otherwise it reads the accent state, and the pulse only while active, and
 * interpolates fill alpha, edge alpha and edge width between the palette's rest and peak by that
 * one level. It then lays the label out centred in a box carrying that fill and edge. The states
 * are read inside invoke, so they are read during composition.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the STA connect button (ConnectionMethodCardContent): the state's label
 * (labels[state.ordinal], resolved by the screen) centred in the text colour, over a fill and an
 * edge in the animated accent. While the search runs (active) the fill and the edge follow the
 * pulse between the palette's rest and peak values; otherwise they stay at rest.
 */
public final class ConnectButtonContent extends LambdaBase implements Function3 {
    public final boolean active;
    public final MutableFloatState pulse;
    public final ConnectButtonPalette palette;
    public final BooleanState accent;
    public final ConnectButtonState state;
    public final ArrayList labels;
    public final long textColor;
    public final TextStyle textStyle;

    public ConnectButtonContent(boolean active, MutableFloatState pulse, ConnectButtonPalette palette, BooleanState accent,
            ConnectButtonState state, ArrayList labels, long textColor, TextStyle textStyle) {
        super(3);
        this.active = active;
        this.pulse = pulse;
        this.palette = palette;
        this.accent = accent;
        this.state = state;
        this.labels = labels;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 0x51 keeps bits 0, 4 and 6. The lambda skips only when they read exactly 16 (bit 4
        // alone) and the composer reports it may skip; any other pattern composes the content.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConnectButtonPalette palette = this.palette;
        // The pulse state is read only when active, so an inactive button does not read it at all.
        float level = this.active ? this.pulse.getFloatValue() : 0.0F;
        long accentColor = ((Color2) this.accent.getValue()).value;
        float fillAlpha = FloatUtils.lerp(palette.restFillAlpha, palette.peakFillAlpha, level);
        float edgeAlpha = FloatUtils.lerp(palette.restEdgeAlpha, palette.peakEdgeAlpha, level);
        float edgeWidth = FloatUtils.lerp(palette.restEdgeWidthDp, palette.peakEdgeWidthDp, level);
        ComposeShape shape = RoundedCornerDefaults.allCorners(14);
        // The fill goes on first and the border wraps it. Both use the one rounded shape, so their
        // corners match.
        Modifier modifier = BorderModifiers.border(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE),
                Color2.copyWithAlpha(fillAlpha, accentColor), shape), edgeWidth,
                Color2.copyWithAlpha(edgeAlpha, accentColor), shape);
        // labels must hold an entry for every ConnectButtonState in entry order, or ArrayList.get
        // throws IndexOutOfBoundsException. For example, PAIRING has ordinal 2 and reads
        // labels.get(2).
        String label = (String) this.labels.get(this.state.ordinal());
        long textColor = this.textColor;
        TextStyle textStyle = this.textStyle;
        // The box centres its content. The label composes on the composer the box hands its
        // content, with textColor and textStyle, and every other Text argument passed as null,
        // zero or false.
        BoxKt.layout(modifier, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), (Function2) (c, f) -> {
            ComposeTextKt.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, (Composer) c, 0, 0, 65530);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}

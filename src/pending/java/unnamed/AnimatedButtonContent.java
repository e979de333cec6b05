/*
 * Renders the label for one button state as text inside an animated content block. The ordinal of
 * the state picks an entry from labels, and the stored color and text style go to
 * ComposeTextKt.Text together with a full-width fill.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedButtonContent extends Lambda implements Function4 {

    public final long color;

    public final TextStyle textStyle;

    public final ArrayList labels;

    public AnimatedButtonContent(ArrayList labels, long color, TextStyle textStyle) {
        super(4);
        this.labels = labels;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped and are cast here; the fourth is only unboxed, so a
        // value that is not a Number fails with ClassCastException.
        EmptyCallback this_AnimatedContent = (EmptyCallback) obj;
        ButtonState buttonState = (ButtonState) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(this_AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        // labels must hold an entry for every ButtonState ordinal: for example, ordinal 2 reads
        // labels.get(2), and a shorter list throws IndexOutOfBoundsException.
        String str = (String) this.labels.get(buttonState.ordinal());
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
        ItemSpec textOverflow = new ItemSpec(3);
        TextStyle textStyle = this.textStyle;
        ComposeTextKt.Text(str, fillMaxWidth, this.color, 0L, null, null, null, 0L, null, textOverflow, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072, 56824);
        // Returns Unit after emitting the text.
        return Unit.INSTANCE;
    }
}

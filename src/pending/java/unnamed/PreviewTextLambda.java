/*
 * Recomposition callback that calls PhotoPreviewKt.PreviewText again with the captured text,
 * modifier, overflow, line height and spacing values, plus the supplied Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PreviewTextLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final int overflow;
    public final long lineHeight;
    public final float letterSpacing;
    public final float spacing;
    public final int changed;

    public PreviewTextLambda(String str, Modifier modifier, int i, long j, float f, float f2, int i2) {
        super(2);
        this.text = str;
        this.style = modifier;
        this.overflow = i;
        this.lineHeight = j;
        this.letterSpacing = f;
        this.spacing = f2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured changed flags is forced on before going through
        // UiHelpers.mixBits. The unboxed second argument is discarded.
        PhotoPreviewKt.PreviewText(this.text, this.style, this.overflow, this.lineHeight, this.letterSpacing, this.spacing, composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

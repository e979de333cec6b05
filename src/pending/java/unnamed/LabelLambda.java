/*
 * Restart lambda that calls Jx.a again with the eight captured arguments. It passes the captured
 * changed flags with the lowest bit set, mixed through Sx.V, and ignores the integer it is invoked
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelLambda extends Lambda implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 callback;
    public final int mode;
    public final boolean enabled;
    public final int maxCount;
    public final int minCount;
    /**
     * Flags from the original call. Because the field is final, each re-invocation ORs 1 into the
     * same value rather than accumulating.
     */
    public final int changed;

    public LabelLambda(String str, Modifier modifier, TextStyle style, Function1 callback, int i, boolean z, int i2, int i3, int i4) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.mode = i;
        this.enabled = z;
        this.maxCount = i2;
        this.minCount = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iMixBits = Sx.V(this.changed | 1);
        String str = this.text;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.style;
        Function1 function1 = this.callback;
        int i = this.mode;
        boolean z = this.enabled;
        int i2 = this.maxCount;
        // Arguments reach Jx.a in constructor order: text, modifier, style, callback, mode,
        // enabled, maxCount, then minCount.
        Jx.a(str, modifier, textStyle, function1, i, z, i2, this.minCount, composer, iMixBits);
        return Unit.INSTANCE;
    }
}

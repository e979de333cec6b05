/*
 * Captures every argument of a CoroutineUtils.render call and, when invoked with a composer,
 * repeats that call with the same captured values, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeLambda
extends LambdaBase
implements BinaryFunction {
    public final String label;
    public final AnimationSpec2 content;
    public final Transform onChange;
    public final Modifier modifier;
    public final Object value;
    public final Transform trailing;
    public final Brush style;
    public final int flags0;
    public final int flags1;

    public ContentRecomposeLambda(Object value, Modifier modifier, Transform onChange, Brush style, String label, Transform trailing, AnimationSpec2 content, int flags0, int flags1) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.onChange = onChange;
        this.style = style;
        this.label = label;
        this.trailing = trailing;
        this.content = content;
        this.flags0 = flags0;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composer1, Object number) {
        Composer composer = (Composer) composer1;
        ((Number) number).intValue();
        // The second argument is unboxed but unused; the changed flags are flags0 with its lowest
        // bit set, passed through UiHelpers.mixBits, while flags1 is forwarded unchanged.
        int changed = UiHelpers.mixBits(flags0 | 1);
        CoroutineUtils.render(value, modifier, onChange, style, label, trailing, content, composer, changed, flags1);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument lambda that repeats a showPopupMenu call with the nine values captured at
 * construction and the composer it receives, with bit 0 of changed forced on before mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RenderContent extends LambdaBase implements BinaryFunction {

    public final int flags;
    public final PopupModifier style;
    public final boolean enabled;
    public final LambdaBase content;
    public final Function0 shape;
    public final boolean clip;
    public final float weight;
    public final int changed;
    public final int defaults;

    public RenderContent(int flags,
                  PopupModifier style,
                  boolean enabled,
                  Transform content,
                  Function0 shape,
                  boolean clip,
                  float weight,
                  int changed,
                  int defaults) {
        super(2);
        this.flags = flags;
        this.style = style;
        this.enabled = enabled;
        // content is cast to LambdaBase when stored and back to Transform when used, so the
        // argument must be both, or construction fails with ClassCastException.
        this.content = (LambdaBase) content;
        this.shape = shape;
        this.clip = clip;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrong argument types fail the casts, and a null second argument fails on unboxing.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeHelpersKt.showPopupMenu(this.flags, this.style, this.enabled, (Transform) this.content, this.shape, this.clip, this.weight, composer, UiHelpers.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

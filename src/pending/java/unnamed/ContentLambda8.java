/*
 * Holds the arguments of one TransferUiHelpers.FolderList call so the call can be replayed later
 * as a two-argument function that receives a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda8 extends LambdaBase implements BinaryFunction {
    public final Np3LibraryLoader modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Object value;
    public final String label;
    public final Transform leadingContent;
    public final Transform trailingContent;
    public final boolean selected;
    public final int flags;

    public ContentLambda8(Np3LibraryLoader modifier, boolean enabled, boolean checked, Object value, String label, Transform leadingContent, Transform trailingContent, boolean selected, int flags) {
        // super(2) declares the function's arity of two.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.value = value;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw. The
     * stored flags reach FolderList through UiHelpers.mixBits with the lowest bit forced on, and
     * the result is always Unit.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TransferUiHelpers.FolderList(this.modifier, this.enabled, this.checked, this.value, this.label, this.leadingContent, this.trailingContent, this.selected, composer, UiHelpers.mixBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The burst header's DisposableEffect (kind 20): when the header leaves (or shows another burst),
 * its bounds listener hears null, so the grid forgets the old bounds.
 */
public final class BoundsDisposer extends Lambda implements Transform {
    public final Function1 onBoundsChanged;

    public BoundsDisposer(Function1 onBoundsChanged, int kind) {
        super(1);
        this.onBoundsChanged = onBoundsChanged;
    }

    @Override
    public final Object invoke(Object scope) {
        Function1 listener = this.onBoundsChanged;
        return (Disposable) () -> listener.invoke(null);
    }
}

/*
 * A recomposition body that calls PhotoPreviewKt.ExpandableRow again with the captured
 * showDetails, action and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda11 extends LambdaBase implements BinaryFunction {
    public final boolean showDetails;
    public final PreviewDispatchAction reportDrawn;
    public final float finalSize;
    public final int changed;

    public ContentLambda11(boolean z, PreviewDispatchAction content, float f, int i) {
        super(2);
        this.showDetails = z;
        this.reportDrawn = content;
        this.finalSize = f;
        this.changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags passed in are ignored. The captured changed value, with its lowest bit
        // set and passed through mixBits, is used instead.
        int dirty = UiHelpers.mixBits(this.changed | 1);
        boolean z = this.showDetails;
        PreviewDispatchAction dispatchAction2 = this.reportDrawn;
        PhotoPreviewKt.ExpandableRow(z, dispatchAction2, this.finalSize, composer, dirty);
        return Unit.INSTANCE;
    }
}

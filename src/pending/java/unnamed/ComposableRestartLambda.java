/*
 * Restart block that re-invokes one of two composables with the captured arguments, chosen by
 * classId. Case 0 calls BlurDefaults.showBlur with the Modifier, passing content as the flags and
 * width unchanged. Any other classId calls StaRetryBanner with the view model and content, using
 * width as the flags. Either way the flags get their lowest bit set before UiHelpers.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda extends LambdaBase implements Function2 {
    public final int classId;
    public final int content;
    public final Object viewModel;
    public final int width;

    public ComposableRestartLambda(Object obj, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.viewModel = obj;
        this.content = i;
        this.width = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                int changed = UiHelpers.mixBits(this.content | 1);
                BlurDefaults.showBlur((Modifier) this.viewModel, composer, changed, this.width);
                return unit;
            default:
                int changed2 = UiHelpers.mixBits(this.width | 1);
                ColorPalette.StaRetryBanner((CameraConnectionViewModel) this.viewModel, this.content, composer, changed2);
                return unit;
        }
    }
}

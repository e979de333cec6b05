/*
 * Restart block that re-invokes one of two composables, chosen by classId, with four captured
 * objects cast to that composable's parameter types. Case 0 calls DialogHostUtil.ShowDialogHost,
 * and any other classId calls Dimens.IconLabelRow with a BooleanState and three strings. Both set
 * the lowest bit of content, pass it through UiHelpers.mixBits as the flags, and pass width
 * unchanged as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableRestartLambdaWide extends LambdaBase implements Function2 {
    public final int classId;
    public final int content;
    public final Object icon;
    public final Object label;
    /**
     * viewModel, icon, label and target go in that order as the first four arguments, and their
     * required types depend on classId.
     */
    public final Object target;
    public final Object viewModel;
    public final int width;

    public ComposableRestartLambdaWide(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.viewModel = obj;
        this.icon = obj2;
        this.label = obj3;
        this.target = obj4;
        this.content = i;
        this.width = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = UiHelpers.mixBits(this.content | 1);
                DialogHostUtil.ShowDialogHost((ComputeOffset) this.viewModel, (BitmapHolder) this.icon, (Invokable) this.label, (AnimationSpec2) this.target, composer, changed, this.width);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = UiHelpers.mixBits(this.content | 1);
                Dimens.IconLabelRow((BooleanState) this.viewModel, (String) this.icon, (String) this.label, (String) this.target, composer2, changed2, this.width);
                return unit;
        }
    }
}

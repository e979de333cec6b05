package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * The keep-screen-on setting's effect on the app's view (FlagLambda case 4, moved here verbatim):
 * while enabled the view keeps the screen on; disposing puts back the flag it had before.
 */
public final class KeepScreenOnEffect extends LambdaBase implements Transform {
    public final Object captured;
    public final boolean enabled;

    public KeepScreenOnEffect(View captured, boolean enabled) {
        super(1);
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p0) {
                Intrinsics.checkNotNullParameter(((EffectScope)p0), "$this$DisposableEffect");
                View view = (View)this.captured;
                // The flag is read before it is changed, so the value from before this effect goes
                // to the returned action.
                boolean keepScreenOn = view.getKeepScreenOn();
                if(this.enabled) {
                    view.setKeepScreenOn(true);
                }
                return new KeepScreenOnAction(view, keepScreenOn);
    }
}

/*
 * One function object serving several callbacks, chosen by caseId, each pairing a boolean flag
 * with one captured object whose expected type depends on the case. Cases cover enabling a toggle
 * receiver, filtering files by a handle set, keep-screen-on effects and setting a semantics
 * property; any caseId not listed, including 3, falls to the semantics branch.
 */
package unnamed;

import android.view.View;

import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlagLambda extends LambdaBase implements Transform {
    public final int caseId;
    public final Object captured;


    public final
    boolean enabled;

    /**
     * The two constructors store the same fields and differ only in parameter order.
     */
    public FlagLambda(boolean v, Object captured, int caseId) {
        super(1);
        this.caseId = caseId;
        this.enabled = v;
        this.captured = captured;
    }

    public FlagLambda(Object captured, boolean enabled, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p0) {
        switch(this.caseId) {
            case 0: {
                ToggleReceiver receiver = (ToggleReceiver)p0;
                // When enabled is true the receiver is disabled; otherwise the captured Function0
                // decides.
                receiver.setEnabled(this.enabled ? false : ((Boolean)((Function0)this.captured).invoke()).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                FileInfo fileInfo = (FileInfo)p0;
                Intrinsics.checkNotNullParameter(fileInfo, "it");
                // With enabled set, only files whose handle is in the captured set pass; without
                // it every file passes.
                return this.enabled ? ((HashSet)this.captured).contains(fileInfo.handle) : true;
            }
            case 2: {
                FileInfo fileInfo = (FileInfo)p0;
                Intrinsics.checkNotNullParameter(fileInfo, "it");
                // The inverse filter: with enabled set, files whose handle is in the set are
                // dropped, and without it every file passes.
                return this.enabled ? !((Set)this.captured).contains(fileInfo.handle) : true;
            }
            case 4:
                // The keep-screen-on setting's effect: moved to KeepScreenOnEffect.
                return new KeepScreenOnEffect((View)this.captured, this.enabled).invoke(p0);
            case 5: {
                // The flag is written to the repository when the effect starts, before the
                // KeepScreenOnAction holding the same flag and repository is returned.
                Intrinsics.checkNotNullParameter(((EffectScope)p0), "$this$DisposableEffect");
                ((ImageRepository)this.captured).active = this.enabled;
                return new KeepScreenOnAction(this.enabled, ((ImageRepository)this.captured));
            }
            default: {
                SemanticsConfiguration configuration = (SemanticsConfiguration)p0;
                Intrinsics.checkNotNullParameter(configuration, "$this$semantics");
                if(this.enabled) {
                    configuration.set(SemanticsProperties.D, (String)this.captured);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Restart lambda that calls ColorDefaults.ProgressArc again with the captured modifier, two
 * floats, count and content. It passes the captured flags with the lowest bit set, mixed through
 * Sx.V, and ignores the integer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ProgressArcLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final float first;
    public final float second;
    public final int count;
    public final AnimationSpec2 content;
    /**
     * Flags of the original call; being final, each re-invocation ORs 1 into the same value.
     */
    public final int changed;

    public ProgressArcLambda(Modifier modifier, float f, float f2, int i, AnimationSpec2 content, int i2) {
        super(2);
        this.modifier = modifier;
        this.first = f;
        this.second = f2;
        this.count = i;
        this.content = content;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iMixBits = Sx.V(this.changed | 1);
        Modifier modifier = this.modifier;
        float f = this.first;
        float f2 = this.second;
        int i = this.count;
        ColorDefaults.ProgressArc(modifier, f, f2, i, this.content, composer, iMixBits);
        return Unit.INSTANCE;
    }
}

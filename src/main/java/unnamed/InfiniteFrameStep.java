package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * ActionLambda3's kind 4, moved out verbatim: one frame of an infinite transition (RefreshLoop's
 * withFrameNanos block) advancing every animation of the EffectStateHolder. frameScale is the
 * loop's duration-scale holder.
 */
public final class InfiniteFrameStep extends LambdaBase implements Transform {
    public final Object callback;
    public final Object extra;
    public final int kind;
    public final Object scope;
    public final Object state;

    /** ActionLambda3's argument order; kind is 4. */
    public InfiniteFrameStep(final Object scope, final Object state, final Object callback, final Object extra, final int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final Object scope = this.scope;
        final Object callback = this.callback;
        final Object extra = this.extra;
        final Object state = this.state;
        final long longValue = ((Number)o).longValue();
        // Time comes from the BooleanState in scope when present, else from the argument;
        // only the argument is ever stored as lastTimestamp.
        final BooleanState booleanState = (BooleanState) ((MutableValue) scope).getValue();
        long longValue2;
        if (booleanState != null) {
            longValue2 = ((Number)booleanState.getValue()).longValue();
        }
        else {
            longValue2 = longValue;
        }
        final EffectStateHolder effectStateHolder = (EffectStateHolder)state;
        final long lastTimestamp = effectStateHolder.lastTimestamp;
        final ObjectList pendingOps = effectStateHolder.pendingOps;
        final CoroutineScope frameHolder = (CoroutineScope)extra;
        final TextLayout frameScale = (TextLayout)callback;
        // Long.MIN_VALUE marks an unset timestamp. A first call, or a changed frame time
        // from frameHolder, restarts the clock and flags every entry to take a new offset.
        if (lastTimestamp == Long.MIN_VALUE || frameScale.value != SizeKt.durationScale(frameHolder.getCoroutineContext())) {
            effectStateHolder.lastTimestamp = longValue;
            final int size = pendingOps.size;
            if (size > 0) {
                final Object[] content = pendingOps.elements;
                int n4 = 0;
                do {
                    ((AnimatedFloat)content[n4]).restart = true;
                } while (++n4 < size);
            }
            frameScale.value = SizeKt.durationScale(frameHolder.getCoroutineContext());
        }
        final float scale = frameScale.value;
        // With frameScale.value at 0 the division below is skipped; every entry jumps to its
        // end value and stays flagged for restart.
        if (scale == 0.0f) {
            final int size2 = pendingOps.size;
            if (size2 > 0) {
                final Object[] content2 = pendingOps.elements;
                int n5 = 0;
                do {
                    final AnimatedFloat animatedFloat = (AnimatedFloat)content2[n5];
                    animatedFloat.state.setValue(animatedFloat.animation.target);
                    animatedFloat.restart = true;
                } while (++n5 < size2);
            }
        }
        else {
            // Elapsed time divided by frameScale.value and truncated: 1000 elapsed with d at 2
            // gives 500.
            final long n6 = (long)((longValue2 - effectStateHolder.lastTimestamp) / scale);
            final int size3 = pendingOps.size;
            boolean b2 = true;
            if (size3 > 0) {
                final Object[] content3 = pendingOps.elements;
                int n7 = 0;
                do {
                    final AnimatedFloat animatedFloat2 = (AnimatedFloat)content3[n7];
                    // Finished entries keep their last value and are not advanced again.
                    if (!animatedFloat2.finished) {
                        animatedFloat2.effect.isVisibleState.setValue(Boolean.FALSE);
                        // A restarted entry takes the current elapsed time as its offset,
                        // so its own time starts at 0.
                        if (animatedFloat2.restart) {
                            animatedFloat2.restart = false;
                            animatedFloat2.offsetTime = n6;
                        }
                        final long n8 = n6 - animatedFloat2.offsetTime;
                        animatedFloat2.state.setValue(animatedFloat2.animation.valueAt(n8));
                        animatedFloat2.finished = animatedFloat2.animation.isFinishedAt(n8);
                    }
                    if (!animatedFloat2.finished) {
                        b2 = false;
                    }
                } while (++n7 < size3);
            }
            // enabledState is true while any entry is unfinished; with no entries it is
            // false.
            effectStateHolder.isEnabledState.setValue(!b2);
        }
        return instance;
    }
}

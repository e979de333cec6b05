/*
 * Runs a 160 ms linear tween of an Animatable from 0 to 100, driven by a frame clock that the test
 * advances by hand, and records the value after each frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

/**
 * The rule the screens' animations rest on: an animation moves towards its target frame by frame
 * and ends there.
 */
public class AnimationTest {

    @Test
    public void anAnimationReachesItsTargetOverFrames() {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        // The unconfined dispatcher and the UNDISPATCHED start let animateTo begin on the test
        // thread and resume inside each sendFrame call, so the value is current when it is read.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(clock).plus(JobKt.Job(null)));
        Animatable animatable = new Animatable(0.0f, (VectorConverter) ThemeColorPairs.statusPair, 0.01f);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, c) -> animatable.animateTo(100.0f, AnimationSpecs.tween(160, 0, EaseOutCurve.LINEAR, 0), animatable.getVelocity(), null, (Continuation) c));
        List<Float> values = new ArrayList<>();
        // Frame times are nanoseconds 16 ms apart; the one-second cap bounds the loop to 63 frames
        // (0 to 992 ms) if the job never finishes.
        for (long frame = 0; job.isActive() && frame < 1_000_000_000L; frame += 16_000_000L) {
            clock.sendFrame(frame);
            values.add((Float) animatable.getValue());
        }
        assertFalse(job.isActive());
        assertEquals(100.0f, (Float) animatable.getValue(), 0.001f);
        // 160 ms at 16 ms a frame: about ten frames, each one further on than the last.
        assertTrue(values.size() >= 10 && values.size() <= 13);
        for (int i = 1; i < values.size(); i++) {
            assertTrue(values.get(i) >= values.get(i - 1));
        }
        // A linear tween's middle sample must lie strictly between the ends, so the value cannot
        // jump straight to the target.
        assertTrue(values.get(values.size() / 2) > 0.0f && values.get(values.size() / 2) < 100.0f);
        CoroutineScopeKt.cancel(scope, null);
    }
}

/*
 * Builds the audio level meter inside a BoxWithConstraints. While active, it pulls the current
 * reading from the state provider. It sizes the meter from the box's maximum height and animates
 * that height. It shows or hides the meter with enter and exit transitions depending on whether a
 * reading exists. The meter is placed at the bottom-start corner with the captured paddings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AudioMeterLambda extends Lambda implements Function3 {

    public final boolean active;
    /**
     * Invoked on each composition while active; a null state or null levels leaves the meter
     * hidden.
     */
    public final Function0 stateProvider;
    public final float startPadding;
    public final float bottomPadding;

    public AudioMeterLambda(boolean z, Function0 stateProvider, float f, float f2) {
        super(3);
        this.active = z;
        this.stateProvider = stateProvider;
        this.startPadding = f;
        this.bottomPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
        // The else branch, composer.Q(), runs only when the flags masked with 91 equal 18 and
        // composer.C() is true. When bits 14 are unset, 4 or 2 is first merged in according to
        // composer.f.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.f(boxConstraintsScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            boolean z = this.active;
            LevelReading reading = null;
            // When inactive, reading stays null without calling the provider.
            if (z) {
                PreviewState state = (PreviewState) this.stateProvider.invoke();
                if (state != null) {
                    SoundLevels soundLevels = state.levels;
                    if (soundLevels != null) {
                        reading = soundLevels.reading;
                    }
                }
            }
            // Available height is maxHeight minus 16, floored at 0 through maxComparable.
            float f = boxConstraintsScope.getMaxHeight() - 16;
            Dp available = (Dp) PictureControlKt.maxComparable(new Dp(f), new Dp(0));
            float f2 = boxConstraintsScope.getMaxHeight() * 0.24f;
            Comparable comparable = PictureControlKt.coerceComparable(new Dp(f2), new Dp(56), new Dp(72));
            Dp limit = new Dp(available.d);
            // Preferred height is 24% of maxHeight kept within 56..72, then capped by the
            // available height. With maxHeight 300: 300*0.24 = 72, available 284, so the height is
            // 72. With maxHeight 60: 14.4 rises to 56, but available is 44, so the height is 44.
            Dp height = (Dp) (((Dp) comparable).compareTo(limit) > 0 ? limit : comparable);
            CubicBezierEasing easing = EaseOutCurve.FAST_OUT_SLOW_IN;
            // The animation timings, 220, 160, 180 and 140, all use easing EaseOutCurve.FAST_OUT_SLOW_IN.
            KeyedFactory sn = AnimationSpecs.tween(220, 0, easing, 2);
            // The resolved height is animated with a 220 ms tween under the label
            // audioMeterHeight, and the resulting state is passed to the content lambda.
            BooleanState eh = FloatAnimations.animateDp(height.d, sn, "audioMeterHeight", composer, 384, 8);
            boolean visible = reading != null;
            // Entering combines bm.d over 160 ms with bm.g over 180 ms using 0.97; leaving uses
            // bm.e over 140 ms.
            EnterTransition enter = bm.d(AnimationSpecs.tween(160, 0, easing, 2), 2).plus(bm.g(AnimationSpecs.tween(180, 0, easing, 2), 0.97f, 4));
            ExitTransition exit = bm.e(AnimationSpecs.tween(140, 0, easing, 2), 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment alignment = Alignments.BottomStart;
            // Visibility follows whether a reading exists. The content is a ComposeSwitchLambda
            // built from the reading, 12 and the animated height state, keyed 2136748226 through
            // Jx.G.
            androidx.compose.animation.a.e(visible, androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.b.a.a(companion, alignment), this.startPadding, 0.0f, 0.0f, this.bottomPadding, 6), enter, exit, null, Jx.G(2136748226, composer, new ComposeSwitchLambda(reading, 12, eh)), composer, 196608, 16);
        }
        return Unit.INSTANCE;
    }
}

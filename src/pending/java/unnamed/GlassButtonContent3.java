/*
 * Composable lambda body that draws a small label and then hands hover-driven content to a.c. The
 * label's color follows pressedState, and its string argument is contentDescription only while
 * enabled. The hovered flag, enter and exit specs built from tweens, and a nested SettingsLambda
 * that reuses colors, label, shape and pressedState all go to a.c. The body is skipped when the
 * composer reports nothing to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GlassButtonContent3 extends Lambda implements TriFunction {
    public final AppColors colors;
    public final String contentDescription;
    public final boolean enabled;
    public final TextStyle shape;
    public final MutableValue hoveredState;
    public final String label;
    public final MutableValue pressedState;

    public GlassButtonContent3(AppColors colors, String content, MutableValue mutableValue, boolean enabledState, MutableValue hoveredState, String label, TextStyle onClick) {
        super(3);
        this.colors = colors;
        this.contentDescription = content;
        this.pressedState = mutableValue;
        this.enabled = enabledState;
        this.hoveredState = hoveredState;
        this.label = label;
        this.shape = onClick;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ScopeReceiver glass = (ScopeReceiver) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller leaves bits 14 empty, the composer is asked whether glass changed: 4 if
        // it did and 2 if not, combined with the incoming bits.
        int changed = (intValue & 14) == 0 ? (composer.changed(glass) ? 4 : 2) | intValue : intValue;
        // Skips only when the masked change bits equal 18 and the composer allows skipping;
        // otherwise the whole body runs again.
        if ((changed & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 24);
            boolean booleanValue = ((Boolean) this.pressedState.getValue()).booleanValue();
            AppColors appColors = this.colors;
            // A pressed state dims onSurfaceVariant to alpha 0.5; otherwise accentBlue is used.
            // When disabled, null is passed instead of the description.
            NikonCameraKt.SmallLabel(6, booleanValue ? Color2.copyWithAlpha(0.5f, appColors.onSurfaceVariant) : appColors.accentBlue, composer, modifier, this.enabled ? this.contentDescription : null);
            // The hovered value is read on each composition, so a change to hoveredState drives
            // the transition through a.c.
            androidx.compose.animation.a.c(glass, ((Boolean) this.hoveredState.getValue()).booleanValue(), null, bm.d(AnimationSpecs.tween(180, 70, null, 4), 2).plus(bm.c(AnimationSpecs.tween(250, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), PredefinedPolicy.VERTICAL_NEGATIVE, 12)), bm.e(AnimationSpecs.tween(120, 0, null, 6), 2).plus(bm.l(AnimationSpecs.tween(240, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), PredefinedPolicy.VERTICAL_NEGATIVE, 12)), null, AlignmentBase.composableLambda(-191336357, composer, new SettingsLambda(this.colors, this.label, this.shape, this.pressedState, 1)), composer, (changed & 14) | 1572864, 18);
        }
        return Unit.INSTANCE;
    }
}

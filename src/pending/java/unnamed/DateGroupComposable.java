/*
 * A three-argument composable lambda, with id selecting the body. Id 0 hands the call to
 * ClickableComposed with the stored flag, key, role and handler. Id 2 animates the content of a
 * local photo-batch state. Any other id lays out a burst thumbnail row sized from box constraints.
 * The fields value, handler and key are generic and are cast to a different type in each case.
 */
package unnamed;

import com.evrira.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class DateGroupComposable extends LambdaBase implements TriFunction {
    /**
     * Set to 2 by the first constructor; the second constructor takes it from p4.
     */
    public final int id;
    public final Object value;
    public final boolean changed;
    public final Object handler;
    public final Object key;

    /**
     * The id-2 form: state goes into value, showAltitude into changed, colors into handler and the
     * title id into key.
     */
    public DateGroupComposable(AppColors colors, LocalPhotoBatchState state, String titleTextId, boolean showAltitude) {
        super(3);
        this.id = 2;
        this.value = state;
        this.changed = showAltitude;
        this.handler = colors;
        this.key = titleTextId;
    }

    /**
     * The generic form: p0 goes into key, p1 into changed, p2 into value and p3 into handler.
     */
    public DateGroupComposable(Object p0, boolean p1, Object p2, Object p3, int p4) {
        super(3);
        this.id = p4;
        this.key = p0;
        this.value = p2;
        this.changed = p1;
        this.handler = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean expanded = this.changed;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object value = this.value;
        Object key = this.key;
        switch (this.id) {
            case 0:
                // The clickable modifier body: moved out into ClickableComposed (CF).
                return new ClickableComposed(this.changed, (String) this.key, (ControlRole) this.value, (Function0) this.handler).invoke(p1, p2, p3);
            case 2:
                {
                    ScopeReceiver scope = (ScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                    // A masked value of 16 means the inputs are unchanged, so a skipping composer
                    // keeps the previous output.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LocalPhotoBatchState state = (LocalPhotoBatchState) value;
                        BatchPhase phase = state.phase;
                        Boolean expandedState = expanded;
                        // Uses the batch phase paired with the expanded flag as the animation
                        // target. A change to either one switches the content with the snap spec.
                        Pair batchState = new Pair(phase, expandedState);
                        Alignment center = PredefinedPolicy.CENTER;
                        AnimatedContentKt.animatedContent(batchState, androidx.compose.foundation.layout.c.a,
                                AnimatedContentSpec.snapSpec, center, "localPhotoBatchState", null,
                                ComposeFactories.composableLambda(1757376043, composer,
                                new BatchStateContentLambda((AppColors) handler, state, (String) key, expanded)),
                                composer, 1600944, 32);
                    }
                    return unit;
                }
            default:
                {
                    BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposeUtilsKt.checkParameterNotNull(scope, "$this$BoxWithConstraints");
                    // When the scope's change bits are 0 (unknown), they are filled in from
                    // composer.changed: 4 if the scope changed, 2 if not. The group is skipped
                    // only when the masked result is 18 and the composer is skipping.
                    if ((((changed & 0xe) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float scaledWidth = scope.getMaxWidth() * 0.72F;
                        Dp heroWidth = new Dp(scaledWidth);
                        float scaledHeight = scope.getMaxHeight() * 0.46F;
                        // The row width is the smallest of 72 percent of the max width, 46 percent
                        // of the max height, and 360. For example, constraints of 400 by 600 give
                        // min(288, 276, 360) = 276.
                        Dp rowWidth = (Dp) CoroutineUtils.minOf(heroWidth,
                                CoroutineUtils.minOf(new Dp(scaledHeight), new Dp(360)));
                        List photos = ((ItemSlot) key).photos;
                        float width = rowWidth.value;
                        Modifier rowModifier = androidx.compose.foundation.layout.c.m(modifier, width);
                        // In this case key must hold an ItemSlot, value the camera view model and
                        // handler a no-argument callback, as set by the generic constructor.
                        PhotoPreviewKt.BurstThumbnailRow(photos, (CameraConnectionViewModel) value, this.changed, width,
                                (Function0) handler, rowModifier, composer, 72, 0);
                    }
                    return unit;
                }
        }
    }
}

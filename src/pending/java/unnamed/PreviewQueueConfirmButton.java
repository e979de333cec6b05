/*
 * Content lambda for a glass button. It crossfades on the enabled flag, labels the transition
 * "previewQueueConfirm", uses a tween built from 180 and 0, and shows CropButtonContent built with
 * the confirmed flag. The three-argument invoke casts its parameters and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PreviewQueueConfirmButton extends LambdaBase implements TriFunction {
    public final boolean enabled;
    public final boolean confirmed;

    public PreviewQueueConfirmButton(boolean enabled, boolean confirmed) {
        super(3);
        this.enabled = enabled;
        this.confirmed = confirmed;
    }

    public final void invoke(ScopeReceiver $this$GlassButton, Composer $composer,
                             int $changed) {
        // The receiver is checked under the name "$this$GlassButton" before any composition.
        ComposeUtilsKt.checkParameterNotNull($this$GlassButton, "$this$GlassButton");
        // The crossfade is composed unless the change bits under mask 81 equal 16 and C() returns
        // true, in which case Q() is called instead.
        if (($changed & 81) != 16 || !$composer.C()) {
            ComposeUtilsKt.crossfade(
                    this.enabled,
                    null,
                    AnimationSpecs.tween(
                            180,
                            0,
                            null,
                            6
                    ),
                    "previewQueueConfirm",
                    Composables.composableLambda(1526807066, $composer, new CropButtonContent(this.confirmed)),
                    $composer,
                    28032,
                    2
            );
        } else {
            $composer.Q();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ScopeReceiver) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument composable lambda that captures every argument of
 * PreviewComposables.RenderPreviewFrame except the composer and replays that call with the
 * Composer it is given. The second argument is unboxed but its value is not used; the changed
 * value passed on is derived from the captured mask instead. The captured fields are final, so
 * each replay passes the same content lambdas, timings, measurable and spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ParamForwarder extends LambdaBase implements BinaryFunction {

    public final Modifier modifier;

    public final BinaryFunction titleContent;
    public final BinaryFunction subtitleContent;
    public final BinaryFunction bodyContent;
    public final BinaryFunction footerContent;

    public final int flags;

    public final long durationMs;
    public final long delayMs;

    public final LayoutMeasurable measurable;
    public final AnimationSpec2 animationSpec;

    public final int changedMask;

    public ParamForwarder(Modifier modifier, BinaryFunction titleContent, BinaryFunction subtitleContent, BinaryFunction bodyContent, BinaryFunction footerContent, int flags, long durationMs, long delayMs, LayoutMeasurable measurable, AnimationSpec2 animationSpec, int changedMask) {
        super(2);
        this.modifier = modifier;

        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;

        this.flags = flags;

        this.durationMs = durationMs;
        this.delayMs = delayMs;

        this.measurable = measurable;
        this.animationSpec = animationSpec;

        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedMask is OR-ed with 1 before UiHelpers.mixBits, so bit 0 is always set in its
        // input; for example, a captured mask of 6 goes in as 7.
        int mixedChanged = UiHelpers.mixBits(this.changedMask | 1);
        // Arguments pass in constructor order, followed by the composer and the derived mask.
        PreviewComposables.RenderPreviewFrame(
                modifier,
                titleContent, subtitleContent, bodyContent, footerContent,
                flags,
                durationMs, delayMs,
                measurable, animationSpec,
                composer, mixedChanged
        );
        // Always returns Unit, whatever RenderPreviewFrame does.
        return Unit.INSTANCE;
    }
}

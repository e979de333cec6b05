/*
 * Wraps one call to ComposeHelpersKt.showSelectionPanel in a two-argument function that takes a
 * Composer and an unused integer. Both id branches do the same thing: they pass the captured
 * state, view model, repository, integer state and effect, plus changed flags derived from the
 * captured offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends LambdaBase implements BinaryFunction {
    public final RemotePhotoReviewState callbacks;
    public final ImageRepository button;
    public final CameraConnectionViewModel flowOfProviderInfoList;
    /**
     * Picks a branch in invoke; both branches currently behave identically, so any value gives the
     * same call.
     */
    public final int id;
    public final RemotePhotoReviewEffect jsonElements;
    /**
     * Holds the caller's changed flags, which are mixed and passed on with each call.
     */
    public final int offset;
    public final int state;

    public ContentLambda2(RemotePhotoReviewState callbacks, CameraConnectionViewModel flowOfProviderInfoList, ImageRepository button, int state, RemotePhotoReviewEffect jsonElements, int offset, int id) {
        super(2);
        this.id = id;
        this.callbacks = callbacks;
        this.flowOfProviderInfoList = flowOfProviderInfoList;
        this.button = button;
        this.state = state;
        this.jsonElements = jsonElements;
        this.offset = offset;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the stored flags before they are mixed with UiHelpers.mixBits,
                // and the result is passed as the changed argument.
                int changed = UiHelpers.mixBits(this.offset | 1);
                RemotePhotoReviewEffect effect = this.jsonElements;
                CameraConnectionViewModel viewModel = this.flowOfProviderInfoList;
                ImageRepository repository = this.button;
                // Each invocation composes the panel again with the same captured arguments.
                ComposeHelpersKt.showSelectionPanel(this.callbacks, viewModel, repository, this.state, effect, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = UiHelpers.mixBits(this.offset | 1);
                RemotePhotoReviewEffect effect2 = this.jsonElements;
                CameraConnectionViewModel viewModel2 = this.flowOfProviderInfoList;
                ImageRepository repository2 = this.button;
                ComposeHelpersKt.showSelectionPanel(this.callbacks, viewModel2, repository2, this.state, effect2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

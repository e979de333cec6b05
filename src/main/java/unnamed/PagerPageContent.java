/*
 * Page body for a vertical pager. Page 0 shows the camera connection content. Page 1 shows either
 * an empty full-size box or the picture effects screen, depending on showPlaceholder. Any other
 * page index draws nothing. The captured view model, repositories, callbacks, coroutine scope and
 * two mutable flags are fixed at construction and read again on every invocation, so their current
 * values decide what appears.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
public final class PagerPageContent extends Lambda implements Function4 {
    public final CameraConnectionViewModel scope;
    public final ImageRepository viewModel;
    public final ProfileRepository pagerState;
    public final Function0 onSettled;
    public final Function0 pageContent;
    public final CoroutineScope fling;
    public final MutableValue swipeEnabled;
    public final MutableValue showPlaceholder;

    public PagerPageContent(CameraConnectionViewModel cameraConnectionViewModel, ImageRepository imageRepository, ProfileRepository profileRepository, Function0 actionTask, Function0 actionTask2, CoroutineScope coroutineScopeHolder, MutableValue mutableValue, MutableValue mutableValue2) {
        super(4);
        this.scope = cameraConnectionViewModel;
        this.viewModel = imageRepository;
        this.pagerState = profileRepository;
        this.onSettled = actionTask;
        this.pageContent = actionTask2;
        this.fling = coroutineScopeHolder;
        this.swipeEnabled = mutableValue;
        this.showPlaceholder = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        eP this$VerticalPager = (eP) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // The pager receiver must be non-null; only the page index picks the branch.
        NullChecks.checkParameterNotNull(this$VerticalPager, "$this$VerticalPager");
        if (page == 0) {
            composer.X(-1493201391);
            Function0 actionTask = this.onSettled;
            ProfileRepository profileRepository = this.pagerState;
            composer.X(812658286);
            boolean z = composer.f(profileRepository) | composer.h(actionTask);
            // The cached PagerSettledAction is rebuilt and stored back when either check over
            // profileRepository and actionTask reports true, or when the stored value equals hf.a.
            // Otherwise the earlier instance is reused.
            Object rememberedValue = composer.M();
            if (z || rememberedValue == hf.a) {
                rememberedValue = new PagerSettledAction(profileRepository, actionTask);
                composer.g0(rememberedValue);
            }
            composer.p(false);
            // Connection content receives the view model, the image repository, the cached settle
            // action and a DrawLambda of kind 9 over fling, swipeEnabled and pagerState. Its
            // boolean argument is the inverse of swipeEnabled, so it is true while swiping is off.
            CameraConnectionScreens.ConnectionContent(this.scope, this.viewModel, (Function0) rememberedValue, new DrawLambda(this.fling, false, this.swipeEnabled, this.pagerState, 9), !((Boolean) this.swipeEnabled.getValue()).booleanValue(), composer, 72);
            composer.p(false);
        } else if (page != 1) {
            composer.X(-1493200366);
            composer.p(false);
        } else {
            composer.X(-1493200650);
            // While showPlaceholder is true, a box filling the page stands in for the effects
            // screen.
            if (((Boolean) this.showPlaceholder.getValue()).booleanValue()) {
                composer.X(-1493200623);
                BoxKt.Box(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), composer, 6);
                composer.p(false);
            } else {
                composer.X(-1493200558);
                PictureControlKt.PictureEffectsScreen(this.viewModel, this.pageContent, composer, 8);
                composer.p(false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

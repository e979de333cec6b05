/*
 * Content block for the remote review surface, choosing between three placeholder states and the
 * photo preview screen. With no reviews it shows an action button, then either a loading
 * indicator, a remembered item when the empty-state flag is set, or the empty-review text. With
 * reviews it reads the preview TransferState and builds dispatchers bound to the ImageRepository
 * and a PageInfo with a PreviewRefresher. It passes all of these to PhotoPreviewScreen. Each
 * branch sits in its own replaceable group so the composer keeps their slots apart.
 */
package unnamed;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteReviewSurfaceContent extends LambdaBase implements Function3 {
    public final CameraConnectionViewModel $histogramMode;
    public final MutableValue $isEmptyState;
    public final MutableValue $isLoadingState;
    public final RemoteReviewModel $model;
    public final MutableValue $previewState;
    public final RemotePhotoReviewState $previewSettings;
    /**
     * Used as a flag: any nonzero value enables the action button and sets the last PageInfo
     * argument.
     */
    public final int $reviewState;
    public final CoroutineOwner $reviewViewModel;
    public final MutableValue $reviews;
    public final MutableIntState $this_RemoteReviewSurface;
    public final BitmapHolder $viewModel;
    public final ImageRepository onRetry;

    public RemoteReviewSurfaceContent(ImageRepository composeContent, RemoteReviewModel remoteReviewModel, int i, CameraConnectionViewModel cache, BitmapHolder bitmapHolder, MutableIntState counter, MutableValue mutableState, MutableValue mutableState2, RemotePhotoReviewState config, CoroutineOwner coroutineOwner, MutableValue mutableState3, MutableValue mutableState4) {
        super(3);
        this.onRetry = composeContent;
        this.$model = remoteReviewModel;
        this.$reviewState = i;
        this.$histogramMode = cache;
        this.$viewModel = bitmapHolder;
        this.$this_RemoteReviewSurface = counter;
        this.$reviews = mutableState;
        this.$previewState = mutableState2;
        this.$previewSettings = config;
        this.$reviewViewModel = coroutineOwner;
        this.$isLoadingState = mutableState3;
        this.$isEmptyState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConnectionCardSurfaceScope RemoteReviewSurface = (ConnectionCardSurfaceScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(RemoteReviewSurface, "$this$RemoteReviewSurface");
        // If the caller left the scope's change bits (mask 14) unset, they are filled in: 4 when
        // the scope changed, 2 when it did not.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(RemoteReviewSurface) ? 4 : 2;
        }
        // Skips only when bits 16 and 2 are set, bits 1, 8 and 64 are clear, and the composer
        // allows skipping. For example, incoming 16 with an unchanged scope becomes 18, and 18 &
        // 91 is 18.
        if ((iIntValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue mutableState = this.$reviews;
            if (((List) mutableState.getValue()).isEmpty()) {
                // Group keys differ per branch. Each startReplaceableGroup is matched by an
                // end(false) on the same path, which keeps the groups balanced.
                composer.startReplaceableGroup(-1030921064);
                int i = this.$reviewState;
                // Only the scope's change bits (mask 14) are passed on to the button.
                ActionButtons.showActionButton(RemoteReviewSurface, i != 0, this.$viewModel, composer, iIntValue & 14);
                // Loading takes precedence over the empty-state flag, so exactly one of the three
                // placeholders renders after the button.
                if (((Boolean) this.$isLoadingState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-1030920942);
                    TrackDrawKt.drawTrack(androidx.compose.foundation.layout.c.m(RemoteReviewSurface.align(ModifierCompanion.INSTANCE, PredefinedPolicy.CENTER), 28), ColorProvider.WHITE, 2, 0L, 0, composer, 432, 24);
                    composer.end(false);
                } else if (((Boolean) this.$isEmptyState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-1030920776);
                    composer.startReplaceableGroup(-1769323997);
                    MutableIntState counter = this.$this_RemoteReviewSurface;
                    // The QuarterTurnAction is rebuilt only when the counter changed or nothing is
                    // stored yet (ComposerEmpty). Otherwise the remembered instance is reused
                    // across recompositions.
                    boolean zF = composer.changed(counter);
                    Object objM = composer.rememberedValue();
                    if (zF || objM == ComposerEmpty.INSTANCE) {
                        objM = new QuarterTurnAction(counter, 0);
                        composer.updateRememberedValue(objM);
                    }
                    BitmapHolder bitmapHolder = (BitmapHolder) objM;
                    composer.end(false);
                    CollectionUtils2.showItem(bitmapHolder, RemoteReviewSurface.align(ModifierCompanion.INSTANCE, PredefinedPolicy.CENTER), false, null, null, null, null, null, null, IconDefaults.INSTANCE, composer, 805306368, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1030920580);
                    // Reached when neither loading nor the empty-state flag is set.
                    String strStringResource = CancellationCheck.stringResource(R.string.remote_review_empty, composer);
                    ModifierCompanion modifierCompanionInstance = ModifierCompanion.INSTANCE;
                    ComposeTextKt.Text(strStringResource, RemoteReviewSurface.align(modifierCompanionInstance, PredefinedPolicy.CENTER), ColorProvider.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1030922651);
                List list = (List) mutableState.getValue();
                MutableValue mutableState4 = this.$previewState;
                // Four fields are read from the preview state's current TransferState, each
                // through its own getValue call.
                boolean z = ((TransferState) mutableState4.getValue()).hapticsEnabled;
                boolean z2 = ((TransferState) mutableState4.getValue()).isTransferring;
                ImageRepository composeContent = this.onRetry;
                int i5 = ((TransferState) mutableState4.getValue()).previewRotationQuarterTurns;
                HistogramMode slotLayout = ((TransferState) mutableState4.getValue()).previewHistogramMode;
                // Dispatchers bound to composeContent and named after its
                // setPreviewRotationQuarterTurns and setPreviewHistogramMode methods. They are
                // handed to the preview screen next to the rotation and histogram values read
                // above.
                FocusAndPrefsDispatcher focusAndPrefsDispatcher = new FocusAndPrefsDispatcher(1, composeContent, ImageRepository.class, "setPreviewRotationQuarterTurns", "setPreviewRotationQuarterTurns(I)V", 0, 20);
                FocusAndPrefsDispatcher focusAndPrefsDispatcher2 = new FocusAndPrefsDispatcher(1, composeContent, ImageRepository.class, "setPreviewHistogramMode", "setPreviewHistogramMode(Lcom/evrira/util/HistogramMode;)V", 0, 21);
                CameraConnectionViewModel cache = this.$histogramMode;
                CoroutineOwner coroutineOwner = this.$reviewViewModel;
                RemotePhotoReviewState config = this.$previewSettings;
                PreviewRefresher previewRefresher = new PreviewRefresher(cache, config, coroutineOwner, null);
                boolean zBooleanValue = ((Boolean) this.$isLoadingState.getValue()).booleanValue();
                boolean zBooleanValue2 = ((Boolean) this.$isEmptyState.getValue()).booleanValue();
                // The same nonzero test of reviewState as in the empty branch.
                boolean zBooleanValue3 = this.$reviewState != 0;
                RemoteReviewModel remoteReviewModel = this.$model;
                PageInfo pageInfo = new PageInfo(previewRefresher, remoteReviewModel, zBooleanValue, zBooleanValue2, zBooleanValue3);
                composer.startReplaceableGroup(-1769324363);
                BitmapHolder viewModel = this.$viewModel;
                // The RetryCallback is recreated when changedInstance reports the view model
                // changed or nothing is remembered yet, with the same remember pattern as the
                // empty branch.
                boolean zH = composer.changedInstance(viewModel);
                Object objM2 = composer.rememberedValue();
                if (zH || objM2 == ComposerEmpty.INSTANCE) {
                    objM2 = new RetryCallback(viewModel, 2);
                    composer.updateRememberedValue(objM2);
                }
                Function1 function1 = (Function1) objM2;
                composer.end(false);
                // Besides the list and state values, only the cache, PageInfo, appPreferences, the
                // two dispatchers and the retry function fill non-default slots.
                PhotoPreviewKt.PhotoPreviewScreen(list, 0, null, cache, z, z2, pageInfo, null, false, i5, slotLayout, null, null, null, composeContent.appPreferences, null, null, null, null, null, null, null, null, null, focusAndPrefsDispatcher, focusAndPrefsDispatcher2, null, function1, composer, 2101688, 32768, 0, 83868032);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}

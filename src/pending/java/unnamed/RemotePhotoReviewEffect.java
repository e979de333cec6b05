package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to closePhotoReview. It captures every state holder the close
 * needs, so a later call acts on these same holders.
 */
public final class RemotePhotoReviewEffect extends FunctionReferenceBase implements Function0 {
   public final Config state;
   public final Controller services;
   public final boolean forceClose;
   public final Cache viewModel;
   public final MutableState photoReviewState;
   public final StateDelegate photoSource;
   public final MutableState zoomState;
   public final ParcelableLongState zebraThrottle;
   public final MutableState captureState;
   public final MutableState exposureState;
   public final MutableState focusState;
   public final ScrollFraction histogramThrottle;
   public final MutableState isoState;
   public final SessionScope cameraViewModel;
   public final MutableState whiteBalanceState;
   public final DispatcherRef monitorAnalysisThrottle;
   public final MutableState processingState;
   public final MutableState analysisState;
   public final MutexRef toolState;

   public RemotePhotoReviewEffect(Cache viewModel, SessionScope cameraViewModel, MutexRef toolState, MutableState photoReviewState, MutableState zoomState, MutableState captureState, MutableState exposureState, MutableState focusState, MutableState isoState, MutableState whiteBalanceState, MutableState processingState, MutableState analysisState, ScrollFraction histogramThrottle, ParcelableLongState zebraThrottle, Config state, Controller services, StateDelegate photoSource, DispatcherRef monitorAnalysisThrottle, boolean forceClose) {
      // Arity 0 matches Function0. The name and signature string describe the referenced function
      // and are passed on unchanged.
      super(0, AlignmentBase.class, "closePhotoReview", "RemoteContent$closePhotoReview(Lcom/evrira/ui/screen/RemotePhotoReviewState;Lcom/evrira/ui/screen/RemoteScreenServices;ZLcom/evrira/viewmodel/CameraViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/HistogramThrottle;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/ZebraThrottle;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/MonitorAnalysisThrottle;)V", 0);
      this.state = state;
      this.services = services;
      this.forceClose = forceClose;
      this.viewModel = viewModel;
      this.photoReviewState = photoReviewState;
      this.photoSource = photoSource;
      this.zoomState = zoomState;
      this.zebraThrottle = zebraThrottle;
      this.captureState = captureState;
      this.exposureState = exposureState;
      this.focusState = focusState;
      this.histogramThrottle = histogramThrottle;
      this.isoState = isoState;
      this.cameraViewModel = cameraViewModel;
      this.whiteBalanceState = whiteBalanceState;
      this.monitorAnalysisThrottle = monitorAnalysisThrottle;
      this.processingState = processingState;
      this.analysisState = analysisState;
      this.toolState = toolState;
   }

   // Launches the coroutine that closes the photo review in the services' scope.
   @Override
   public final Object invoke() {
      MutableState processingState = this.processingState;
      Controller services = this.services;
      Cache viewModel = this.viewModel;
      MutableState zoomState = this.zoomState;
      MutableState exposureState = this.exposureState;
      MutableState isoState = this.isoState;
      MutableState whiteBalanceState = this.whiteBalanceState;
      MutableState analysisState = this.analysisState;
      Config state = this.state;
      // The review id is read when the callback runs, not when it is built, so the close targets
      // whichever review the config holds at that moment.
      long reviewId = state.reviewId;
      ClosePhotoReviewBlock block;
      // Launch returns at once and the close runs later in the services' scope. The captured
      // states may therefore still be unchanged when invoke returns.
      CoroutineUtils.launch(services.scope, null, 0, block = new ClosePhotoReviewBlock(state, reviewId, this.forceClose, viewModel, this.photoReviewState, this.photoSource, services, zoomState, this.zebraThrottle, this.captureState, exposureState, this.focusState, this.histogramThrottle, isoState, this.cameraViewModel, whiteBalanceState, this.monitorAnalysisThrottle, processingState, analysisState, this.toolState, null), 3);
      return Unit.INSTANCE;
   }
}

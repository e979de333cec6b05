/*
 * Wraps a call to closePhotoReview as a no-argument function that can be handed out as a callback.
 * The constructor stores the view models, the screen's state holders, the throttles, the services
 * and the forceClose flag. Each invoke passes all of them, together with the review state's
 * current generation, to a new ClosePhotoReviewBlock. It launches that block as a coroutine in the
 * services' scope and returns without waiting for the close to finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemotePhotoReviewEffect extends FunctionReferenceBase implements Function0 {
   public final RemotePhotoReviewState state;
   public final RemoteScreenServices services;
   public final boolean forceClose;
   public final CameraConnectionViewModel viewModel;
   /**
    * The MutableValue, state and throttle fields hold references to the state objects, so the
    * launched block works on whatever those objects hold when it runs.
    */
   public final MutableValue photoReviewState;
   public final StateDelegate photoSource;
   public final MutableValue zoomState;
   public final ParcelableLongState zebraThrottle;
   public final MutableValue captureState;
   public final MutableValue exposureState;
   public final MutableValue focusState;
   public final ParcelableFloatState histogramThrottle;
   public final MutableValue isoState;
   public final Timestamped cameraViewModel;
   public final MutableValue whiteBalanceState;
   public final ZebraThrottle monitorAnalysisThrottle;
   public final MutableValue processingState;
   public final MutableValue analysisState;
   public final MeasureCache toolState;

   /**
    * The parameters arrive in a different order from the fields and from the block's arguments. A
    * new captured value must therefore be placed correctly in the parameter list, in the
    * assignments below and in the ClosePhotoReviewBlock call in invoke.
    */
   public RemotePhotoReviewEffect(CameraConnectionViewModel viewModel, Timestamped cameraViewModel, MeasureCache toolState, MutableValue photoReviewState, MutableValue zoomState, MutableValue captureState, MutableValue exposureState, MutableValue focusState, MutableValue isoState, MutableValue whiteBalanceState, MutableValue processingState, MutableValue analysisState, ParcelableFloatState histogramThrottle, ParcelableLongState zebraThrottle, RemotePhotoReviewState state, RemoteScreenServices services, StateDelegate photoSource, ZebraThrottle monitorAnalysisThrottle, boolean forceClose) {
      // Arity 0 matches Function0, and the base receives the referenced function's owner class,
      // name and JVM descriptor.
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
      MutableValue processingState = this.processingState;
      RemoteScreenServices services = this.services;
      CameraConnectionViewModel viewModel = this.viewModel;
      MutableValue zoomState = this.zoomState;
      MutableValue exposureState = this.exposureState;
      MutableValue isoState = this.isoState;
      MutableValue whiteBalanceState = this.whiteBalanceState;
      MutableValue analysisState = this.analysisState;
      RemotePhotoReviewState state = this.state;
      // The generation is read when invoke runs, not when this object is built. If it has changed
      // since construction, for example from 3 to 4, the block receives 4.
      long reviewId = state.generation;
      ClosePhotoReviewBlock block;
      // Each call launches a separate block, and nothing here cancels or waits on an earlier one,
      // so two calls start two closes.
      CoroutineUtils.launch(services.scope, null, 0, block = new ClosePhotoReviewBlock(state, reviewId, this.forceClose, viewModel, this.photoReviewState, this.photoSource, services, zoomState, this.zebraThrottle, this.captureState, exposureState, this.focusState, this.histogramThrottle, isoState, this.cameraViewModel, whiteBalanceState, this.monitorAnalysisThrottle, processingState, analysisState, this.toolState, null), 3);
      // Unit is returned as soon as the coroutine is launched, which satisfies Function0's return
      // type.
      return Unit.INSTANCE;
   }
}

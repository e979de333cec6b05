/*
 * One Transform with two behaviours picked by stage. Stage 0 takes a SlotAction, checks that the
 * camera and UI state allow it, marks it as in progress in focusFlow and launches a
 * PictureControlErrorHandler on the stored scope. Any other stage takes a reviewed camera and, if
 * it is still the current one, cancels the running job and refreshes camera state through
 * CameraOverlay. The two constructors store different objects in the same Object-typed fields, and
 * invoke casts them back according to the stage.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureActionHandler extends LambdaBase implements Transform {
   /**
    * 0 selects the slot-action branch; any other value selects the camera-review branch.
    */
   public final int stage;
   public final boolean isEnabled;
   public final Object camera;
   public final MutableValue gateFlow;
   public final Object sessionRef;
   public final Object scopeOwner;
   public final Object captureRef;
   public final MutableValue selectionFlow;
   public final MutableValue lockFlow;
   public final MutableValue focusFlow;
   public final MutableValue exposureFlow;
   public final MutableValue meteringFlow;
   public final Object zoomRef;
   public final MutableValue resultFlow;
   public final Object contextRef;
   public final MutableValue pendingFlow;
   public final Object modeRef;
   public final MutableValue stateFlow;
   public final MutableValue outputFlow;
   public final Object presenterRef;

   /**
    * Stage 1 mapping: viewModel goes to camera, controller to scopeOwner, timestamped to
    * contextRef, logger to modeRef, measureCache to presenterRef, captureConfig to captureRef and
    * zoom to zoomRef. The review branch casts each back to these types, so the pairing must not
    * change.
    */
   public CaptureActionHandler(CameraConnectionViewModel viewModel, Timestamped timestamped, MeasureCache measureCache, MutableValue gate, MutableValue selection, MutableValue focus, MutableValue exposure, MutableValue metering, MutableValue result, MutableValue pending, MutableValue state, MutableValue output, ParcelableFloatState zoom, ParcelableLongState lock, CaptureConfig captureConfig, RemoteScreenServices controller, StateDelegate session, CameraLogger logger, boolean enabled) {
      this.stage = 1;
      this.isEnabled = enabled;
      this.camera = viewModel;
      this.gateFlow = gate;
      this.sessionRef = session;
      this.scopeOwner = controller;
      this.selectionFlow = selection;
      this.lockFlow = lock;
      this.contextRef = timestamped;
      this.modeRef = logger;
      this.presenterRef = measureCache;
      this.pendingFlow = pending;
      this.stateFlow = state;
      this.exposureFlow = exposure;
      this.meteringFlow = metering;
      this.resultFlow = result;
      this.focusFlow = focus;
      this.outputFlow = output;
      this.zoomRef = zoom;
      this.captureRef = captureConfig;
      super(1);
   }

   /**
    * Stage 0 mapping: session is a Function0, scopeHolder is the launch scope, zoom is a
    * Transform, context is the Android context, loader goes to modeRef, presenter to presenterRef
    * and capture to captureRef. The slot branch casts each back.
    */
   public CaptureActionHandler(CoroutineOwner owner, Function0 session, CoroutineScope scopeHolder, MutableValue gate, MutableValue selection, MutableValue focus, MutableValue exposure, MutableValue metering, MutableValue result, MutableValue pending, MutableValue state, Transform zoom, Context context, MutableValue output, boolean enabled, Np3LibraryLoader loader, ParcelableMutableIntState presenter, MutableValue capture, MutableValue lock) {
      this.stage = 0;
      this.camera = owner;
      this.sessionRef = session;
      this.scopeOwner = scopeHolder;
      this.gateFlow = gate;
      this.selectionFlow = selection;
      this.focusFlow = focus;
      this.exposureFlow = exposure;
      this.meteringFlow = metering;
      this.resultFlow = result;
      this.pendingFlow = pending;
      this.stateFlow = state;
      this.zoomRef = zoom;
      this.contextRef = context;
      this.outputFlow = output;
      this.isEnabled = enabled;
      this.modeRef = loader;
      this.presenterRef = presenter;
      this.captureRef = capture;
      this.lockFlow = lock;
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      UnitValue unit = UnitValue.INSTANCE;
      Object presenter = this.presenterRef;
      Object mode = this.modeRef;
      Object contextValue = this.contextRef;
      Object zoom = this.zoomRef;
      Object capture = this.captureRef;
      Object scope = this.scopeOwner;
      Object session = this.sessionRef;
      // gateFlow holds a Boolean in stage 0 and a Job in the review branch.
      MutableValue gate = this.gateFlow;
      Object cameraValue = this.camera;
      switch (this.stage) {
         case 0:
            SlotAction action = (SlotAction)argument;
            Intrinsics.checkNotNullParameter(action, "action");
            CoroutineOwner owner = (CoroutineOwner)cameraValue;
            // Every check must pass or the call returns Unit with no effect: an owner exists, the
            // gate is open, the selection function returns true, no action is in focus, and
            // neither the exposure nor the metering flag is set.
            if (owner != null && (Boolean)gate.getValue()) {
               MutableValue selection = this.selectionFlow;
               if ((Boolean)((Function0)selection.getValue()).invoke()) {
                  MutableValue focus = this.focusFlow;
                  if ((SlotAction)focus.getValue() == null && !(Boolean)this.exposureFlow.getValue() && !(Boolean)this.meteringFlow.getValue()) {
                     SlotListing listing = (SlotListing)this.resultFlow.getValue();
                     if (listing != null) {
                        Iterator entries = listing.entries.iterator();

                        // the single entry for the action's slot, or null when there is none or more than one
                        boolean found = false;
                        Object match = null;
                        // Entry slots [2, 5, 2] with action slot 2 give null, because a second
                        // match resets match. Slots [2, 5] give the entry for 2. A list without
                        // slot 2 ends with found false and a null match.
                        while(true) {
                           if (entries.hasNext()) {
                              Object candidate = entries.next();
                              if (((SlotEntry)candidate).slot != action.slot()) {
                                 continue;
                              }

                              if (!found) {
                                 match = candidate;
                                 found = true;
                                 continue;
                              }
                           } else if (found) {
                              break;
                           }

                           match = null;
                           break;
                        }

                        SlotEntry entry = (SlotEntry)match;
                        if (entry == null) {
                           return unit;
                        }

                        SlotStatus status;
                        // Load needs canLoad and an OCCUPIED entry; save needs canWrite and an
                        // OCCUPIED or EMPTY entry; clear needs canWrite and an OCCUPIED entry.
                        if (action instanceof LoadSlotAction) {
                           if (!listing.canLoad || entry.status != SlotStatus.OCCUPIED) {
                              return unit;
                           }
                        } else {
                           boolean isSave = action instanceof SaveSlotAction;
                           status = entry.status;
                           boolean canWrite = listing.canWrite;
                           if (isSave) {
                              if (!canWrite || status != SlotStatus.OCCUPIED && status != SlotStatus.EMPTY) {
                                 return unit;
                              }
                           } else {
                              // A SlotAction of any other kind throws WrappedRuntimeException.
                              if (!(action instanceof ClearSlotAction)) {
                                 throw new WrappedRuntimeException(0);
                              }

                              if (!canWrite || status != SlotStatus.OCCUPIED) {
                                 return unit;
                              }
                           }
                        }

                        MutableValue pending = this.pendingFlow;
                        // The pending Transform is the last gate: the action goes ahead only if it
                        // returns true when given true.
                        if (!(Boolean)((Transform)pending.getValue()).invoke(true)) {
                           return unit;
                        }

                        ((Function0)session).invoke();
                        // Setting focus to the action blocks further actions while it is set,
                        // since the check above requires focus to be null.
                        focus.setValue(action);
                        this.stateFlow.setValue(null);
                        // The handler receives the action plus the same state holders, including
                        // focus and pending, and is started through CoroutineUtils.launch on the
                        // stored scope.
                        PictureControlErrorHandler handler = new PictureControlErrorHandler((Transform)zoom, (Context)contextValue, action, this.outputFlow, (CoroutineOwner)cameraValue, this.isEnabled, (Np3LibraryLoader)mode, selection, this.exposureFlow, this.resultFlow, this.meteringFlow, (ParcelableMutableIntState)presenter, (MutableValue)capture, this.lockFlow, focus, pending, null);
                        CoroutineUtils.launch((CoroutineScope)scope, null, 4, handler, 1);
                        return unit;
                     }
                  }
               }
            }

            return unit;
         default:
            // The argument must be a non-null CoroutineOwner.
            CoroutineOwner reviewed = (CoroutineOwner)argument;
            Intrinsics.checkNotNullParameter(reviewed, "reviewedCamera");
            if (this.isEnabled) {
               CameraConnectionViewModel viewModel = (CameraConnectionViewModel)cameraValue;
               // The review applies only when enabled and when reviewed is, by identity, the view
               // model's current camera.
               if (viewModel.currentCamera == reviewed) {
                  List codes = CameraOverlay.capabilityCodesA;
                  Job runningJob = (Job)gate.getValue();
                  // Any job held in gateFlow is cancelled before refreshCameraState is called.
                  if (runningJob != null) {
                     runningJob.cancel(null);
                  }

                  // The session's active state is read first and passed to refreshCameraState
                  // along with the other holders.
                  boolean active = CameraOverlay.isActive((StateDelegate)session);
                  CameraOverlay.refreshCameraState((RemoteScreenServices)scope, this.gateFlow, viewModel, (CaptureConfig)capture, this.selectionFlow, (ParcelableLongState)this.lockFlow, this.focusFlow, this.exposureFlow, this.meteringFlow, (ParcelableFloatState)zoom, this.resultFlow, (Timestamped)contextValue, this.pendingFlow, (CameraLogger)mode, this.stateFlow, this.outputFlow, (MeasureCache)presenter, active, null, true, 786432);
               }
            }

            return unit;
      }
   }
}

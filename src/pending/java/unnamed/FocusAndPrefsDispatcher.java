/*
 * Dispatches one-argument function references by kind, with the bound object read back as
 * receiver. Most kinds fall into a few groups: focus handling for a Compose host view (0, 1, 7,
 * 8), admission checks on an IO gate (2), EXIF lookups (3, 9, 10), an access-point toggle (4),
 * preview setters on an ImageRepository (5, 6, 20, 21), StateMap lookups (14 to 17), per-kind
 * report counters (22) and action registration (23, 24). Some kinds forward to other reference
 * classes (12, 13, 19, 26 and above). invoke casts both receiver and argument to the types its
 * branch expects, so pairing a kind with the wrong receiver fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import com.evrira.gps.NikonGpsService;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusAndPrefsDispatcher extends FunctionReferenceBase implements Transform {
   /**
    * Selects the branch in invoke; it is fixed at construction and never changes.
    */
   public final int kind;

   /**
    * Takes kind, name and signature from the caller; the arity, name and signature recorded here
    * are read back when kinds 26 and above build a forwarding reference.
    */
   public FocusAndPrefsDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * Fixes kind 22, whose branch carries out the beginReport counting inline.
    */
   public FocusAndPrefsDispatcher(PictureControlReports reports) {
      super(1, 0, PictureControlReports.class, reports, "beginReport",
            "beginReport(Lcom/evrira/ui/screen/PictureControlReports$Kind;)Lcom/evrira/ui/screen/PictureControlReports$Ticket;");
      this.kind = 22;
   }

   public FocusAndPrefsDispatcher(StateMap stateMap, int kind) {
      // Records StateMap.get; the branches for kinds 14 to 17 are the ones that cast the receiver
      // to StateMap.
      super(1, 0, StateMap.class, stateMap, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;");
      this.kind = kind;
   }

   public FocusAndPrefsDispatcher(ImageRepository repository, int kind) {
      // The recorded name and signature follow kind: 6 gives the histogram setter, any other value
      // the rotation setter.
      super(1, 0, ImageRepository.class, repository,
            kind == 6 ? "setPreviewHistogramMode" : "setPreviewRotationQuarterTurns",
            kind == 6 ? "setPreviewHistogramMode(Lcom/evrira/util/HistogramMode;)V" : "setPreviewRotationQuarterTurns(I)V");
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (this.kind) {
         case 0: {
            Function0 listener = (Function0) value;
            // Adds the listener only if absent, so passing the same function twice leaves one
            // entry.
            ObjectList dirtyNodes = ((AndroidComposeView) receiver).dirtyNodes;
            if (!dirtyNodes.contains(listener)) {
               dirtyNodes.add(listener);
            }
            return unit;
         }
         case 1: {
            int direction = ((FocusDirection) value).value;
            AndroidComposeView composeView = (AndroidComposeView) receiver;
            boolean moved = false;
            // Directions 7 and 8 skip the search entirely and return false.
            if (!FocusDirection.isSame(direction, 7) && !FocusDirection.isSame(direction, 8)) {
               Integer androidDirection = FloatUtils.toBoxedOrNull(direction);
               // A direction with no Android counterpart is rejected rather than searched.
               if (androidDirection == null) {
                  throw new IllegalStateException("Invalid focus direction");
               }
               int focusDirection = androidDirection.intValue();
               PopupModifier focusBounds = composeView.getFocusBounds();
               Rect rect = null;
               if (focusBounds != null) {
                  rect = CancellationCheck.toRect(focusBounds);
               }
               FocusFinder finder = FocusFinder.getInstance();
               View next;
               // Without focus bounds the search starts from the currently focused view; with them
               // it starts from that rectangle.
               if (rect == null) {
                  next = finder.findNextFocus(composeView, composeView.findFocus(), focusDirection);
               } else {
                  next = finder.findNextFocusFromRect(composeView, rect, focusDirection);
               }
               if (next != null) {
                  // Finding a view is not enough: the move only counts if isInDirection accepts it
                  // for this direction and rect, which may be null.
                  moved = FloatUtils.isInDirection(next, focusDirection, rect);
               }
            }
            return moved;
         }
         case 2: {
            // Returns whether the ticket is admitted given the gate's transaction, background and
            // pending counters.
            IoTicket ticket = (IoTicket) value;
            CameraIoGate gate = (CameraIoGate) receiver;
            int transactionCount = gate.transactionCount;
            Priority priority = ticket.priority;
            boolean allowed = true;
            // IDLE work is refused while any transaction is open; e.g. transactionCount 1 with
            // IDLE returns false without looking at the other counters.
            if (transactionCount <= 0 || priority != Priority.IDLE) {
               // only interactive or more urgent work passes while background work is running
               if (gate.backgroundCount > 0 && priority.rank > 1) {
                  return false;
               }
               // While work is pending, thumbnail, idle and event-poll tickets are refused; e.g.
               // pendingCount 2 with VISIBLE_THUMBNAIL gives false, while another priority passes
               // if the background check let it through.
               if (gate.pendingCount > 0 && (priority == Priority.VISIBLE_THUMBNAIL || priority == Priority.BACKGROUND_THUMBNAIL
                     || priority == Priority.IDLE || priority == Priority.EVENT_POLL)) {
                  allowed = false;
               }
            } else {
               allowed = false;
            }
            return allowed;
         }
         case 3: {
            String name = (String) value;
            // Returns whatever the receiver's read gives for the tag name; kinds 9 and 10 do the
            // same.
            return ((ExifReader) receiver).read(name);
         }
         case 4: {
            Boolean enabled = (Boolean) value;
            boolean enabledValue = enabled;
            CameraConnectionViewModel viewModel = (CameraConnectionViewModel) receiver;
            StateFlowImpl apFlow = viewModel.apFlow;
            // The old value is read before updateState so the disable path can tell an on-to-off
            // change from a repeated off.
            boolean wasEnabled = (Boolean) apFlow.getValue();
            apFlow.updateState(null, enabled);
            if (enabledValue) {
               // Turning on cancels any running apJob; a null job is simply left alone.
               Job job = viewModel.apJob;
               if (job != null) {
                  job.cancel(null);
               }
               Job currentJob = viewModel.apJob;
               if (currentJob != null) {
                  currentJob.cancel(null);
               }
            } else if (wasEnabled && ((CameraState) viewModel.stateFlow.getValue()).isConnectedToCamera) {
               CameraConnectionViewModel.resetState$default(viewModel, true, null, true, 2);
            }
            return unit;
         }
         case 5: {
            // Any Number is accepted; its int value is passed as the quarter-turn count.
            int quarterTurns = ((Number) value).intValue();
            ((ImageRepository) receiver).setPreviewRotationQuarterTurns(quarterTurns);
            return unit;
         }
         case 6: {
            HistogramMode mode = (HistogramMode) value;
            ((ImageRepository) receiver).setPreviewHistogramMode(mode);
            return unit;
         }
         case 7: {
            int direction = ((FocusDirection) value).value;
            FocusHost host = (FocusHost) receiver;
            View interopView = ComposeUtilsKt.getInteropViewOrThrow(host);
            FocusRequester outcome;
            // When the interop view neither is focused nor holds focus, Default is returned only
            // if isInDirection accepts the view against its window focus rectangle, otherwise
            // Cancel.
            if (!interopView.isFocused() && !interopView.hasFocus()) {
               FocusHelper focusOwner = ((AndroidComposeView) AlignmentBase.getHostView(host)).getFocusOwner();
               View hostView = (View) AlignmentBase.getHostView(host);
               outcome = FloatUtils.isInDirection(interopView, FloatUtils.toBoxedOrNull(direction),
                     ComposeUtilsKt.focusRectInWindow(focusOwner, hostView, interopView))
                     ? FocusRequester.Default : FocusRequester.Cancel;
            } else {
               outcome = FocusRequester.Default;
            }
            return outcome;
         }
         case 8: {
            int direction = ((FocusDirection) value).value;
            FocusHost host = (FocusHost) receiver;
            View interopView = ComposeUtilsKt.getInteropViewOrThrow(host);
            FocusRequester outcome;
            // Without focus inside the interop view the default is returned straight away.
            if (!interopView.hasFocus()) {
               outcome = FocusRequester.Default;
            } else {
               FocusHelper focusOwner = ((AndroidComposeView) AlignmentBase.getHostView(host)).getFocusOwner();
               View hostView = (View) AlignmentBase.getHostView(host);
               // A plain View has no children to search, so focus goes back to the host view, and
               // a refusal is an error.
               if (!(interopView instanceof ViewGroup)) {
                  if (!hostView.requestFocus()) {
                     throw new IllegalStateException("host view did not take focus");
                  }
                  outcome = FocusRequester.Default;
               } else {
                  Rect focusRect = ComposeUtilsKt.focusRectInWindow(focusOwner, hostView, interopView);
                  Integer androidDirection = FloatUtils.toBoxedOrNull(direction);
                  int focusDirection;
                  if (androidDirection != null) {
                     focusDirection = androidDirection;
                  } else {
                     // View.FOCUS_DOWN
                     focusDirection = 130;
                  }
                  FocusFinder finder = FocusFinder.getInstance();
                  View lastFocused = host.lastFocused;
                  View next;
                  // The search starts from the last focused view when one is recorded, otherwise
                  // from the interop view's rectangle in the window.
                  if (lastFocused != null) {
                     next = finder.findNextFocus((ViewGroup) hostView, lastFocused, focusDirection);
                  } else {
                     next = finder.findNextFocusFromRect((ViewGroup) hostView, focusRect, focusDirection);
                  }
                  // A candidate for which haveCommonParent holds takes focus itself and Cancel is
                  // returned; any other outcome puts focus on the host view instead.
                  if (next != null && ComposeUtilsKt.haveCommonParent(interopView, next)) {
                     next.requestFocus(focusDirection, focusRect);
                     outcome = FocusRequester.Cancel;
                  } else {
                     if (!hostView.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                     }
                     outcome = FocusRequester.Default;
                  }
               }
            }
            return outcome;
         }
         case 9: {
            String name = (String) value;
            return ((ExifReader) receiver).read(name);
         }
         case 10: {
            String name = (String) value;
            return ((ExifReader) receiver).read(name);
         }
         case 11: {
            Uri uri = (Uri) value;
            // Only the uri is used; the receiver plays no part in this branch.
            return PhotoFrameExporter.sanitizeUri(uri);
         }
         case 12:
         case 13:
            // The LUT picker's references stand in LutViewModelReference.
            return LutViewModelReference.run(this.kind, receiver, value);
         case 14: {
            int index = ((Number) value).intValue();
            // The int value of the argument is the key passed to StateMap.get, as in kinds 15 to
            // 17.
            return ((StateMap) receiver).get(index);
         }
         case 15: {
            int index = ((Number) value).intValue();
            return ((StateMap) receiver).get(index);
         }
         case 16: {
            int index = ((Number) value).intValue();
            return ((StateMap) receiver).get(index);
         }
         case 17: {
            int index = ((Number) value).intValue();
            return ((StateMap) receiver).get(index);
         }
         case 18: {
            long address = ((Number) value).longValue();
            // Each shift amount 24, 16, 8 and 0 is turned into text by a LongValueFunction built
            // from the address with kind 11, and the four pieces are joined with dots.
            return CollectionUtils.joinToString(CollectionBase.asList(new Integer[]{24, 16, 8, 0}), ".", null, null,
                  new LongValueFunction(address, 11), 30);
         }
         case 19:
            // Forwards to a new SubnetLambda of kind 19 bound to the same receiver and returns its
            // result.
            return new SubnetLambda(receiver, 19).invoke(value);
         case 20: {
            int quarterTurns = ((Number) value).intValue();
            ((ImageRepository) receiver).setPreviewRotationQuarterTurns(quarterTurns);
            return unit;
         }
         case 21: {
            HistogramMode mode = (HistogramMode) value;
            ((ImageRepository) receiver).setPreviewHistogramMode(mode);
            return unit;
         }
         case 22: {
            PictureControlReports.Kind reportKind = (PictureControlReports.Kind) value;
            PictureControlReports reports = (PictureControlReports) receiver;
            // Each report kind has its own counter in the current folder's map; the first ticket
            // for a kind gets 1, the next 2, and so on.
            MapPair holder = reports.currentFolderHolder;
            LinkedHashMap counts = holder.keyedItems;
            Long previous = (Long) counts.get(reportKind);
            long next = (previous != null ? previous.longValue() : 0L) + 1L;
            PictureControlReports.Ticket ticket = new PictureControlReports.Ticket(reportKind, next);
            // Storing the number the ticket was built with keeps the map and the returned ticket
            // in step.
            counts.put(reportKind, next);
            return ticket;
         }
         case 23: {
            ActionItem item = (ActionItem) value;
            // Kinds 23 and 24 both pass the item to ActionSet.register and return Unit.
            ActionSet.register((ActionSet) receiver, item);
            return unit;
         }
         case 24: {
            ActionItem item = (ActionItem) value;
            ActionSet.register((ActionSet) receiver, item);
            return unit;
         }
         case 25: {
            GpsUpdateFrequency rate = (GpsUpdateFrequency) value;
            LocationViewModel settings = (LocationViewModel) receiver;
            settings.setUpdateFrequency(rate);
            return unit;
         }
         case 26:
         case 27:
         case 28:
            // The transfer-folder card's setters (OneArgMethodRef, A1: CaptionCardContent's name).
            return new OneArgMethodRef(this.arity, receiver, ImageRepository.class, this.name, this.signature, 0, this.kind).invoke(value);
         default:
            // Every other kind is handed to a SettingsSwitchSetter with kind -1 and the same
            // recorded name and signature.
            return new SettingsSwitchSetter(this.arity, receiver, ImageRepository.class, this.name, this.signature, 0, -1).invoke(value);
      }
   }
}

/*
 * Collects flow values and reacts according to kind: it starts stylus handwriting, keeps an event
 * collection in step with UI events, forwards presses, calls a held callback, applies a canvas
 * state, or writes a float into a shared source. The target's type must match the kind, since each
 * branch casts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.View;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class CallbackAdapter implements FlowCollector {
   // Selects which reaction emit() performs.
   public final int kind;
   public final Object target;

   public CallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            Unit unit = (Unit) value;
            Source2 source = (Source2) this.target;
            // The emitted Unit is ignored; below API 34 the emission is consumed with no effect.
            if (Build.VERSION.SDK_INT >= 34) {
               StylusHandwritingHelper helper = StylusHandwritingHelper.INSTANCE;
               helper.startHandwriting(source.getInputMethodManager(), (View) source.payload);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            UiEvent event = (UiEvent) value;
            boolean isEmpty = event instanceof EmptyImplementation;
            EventCollection events = (EventCollection) this.target;
            // Empty, EntryAdded and DurationValue events are stored as they are. The removal
            // events take out the object held in their id, error or delegate field. Any other
            // event type is dropped.
            if (isEmpty) {
               events.add(event);
            } else if (event instanceof EntryDismissed) {
               events.remove(((EntryDismissed) event).id);
            } else if (event instanceof EntryAdded) {
               events.add(event);
            } else if (event instanceof EntryRemoved) {
               events.remove(((EntryRemoved) event).id);
            } else if (event instanceof DurationValue) {
               events.add(event);
            } else if (event instanceof ErrorEvent) {
               events.remove(((ErrorEvent) event).error);
            } else if (event instanceof RuntimeWrapper) {
               events.remove(((RuntimeWrapper) event).delegate);
            }

            return Unit.INSTANCE;
         }
         case 2:
            // The press follower of TimerState stands in TimerPressCollector.
            return new TimerPressCollector((TimerState) this.target).emit(value, continuation);
         case 3: {
            Boolean flag = (Boolean) value;
            flag.booleanValue();
            ((Function1) ((MutableValue) this.target).getValue()).invoke(flag);
            return Unit.INSTANCE;
         }
         case 4: {
            Object result = ((CanvasTransition) this.target).applyState(value, continuation);
            // A suspension marker is passed back up so the collector suspends; any finished result
            // is reduced to Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }

            return result;
         }
         default:
            ((SharedFlowSource) this.target).source.setValue(((Number) value).floatValue());
            return Unit.INSTANCE;
      }
   }
}

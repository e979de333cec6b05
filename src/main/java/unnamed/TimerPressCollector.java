package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * CallbackAdapter's kind 2, moved out verbatim: TimerState follows its source's presses.
 */
public final class TimerPressCollector implements FlowCollector {
   public final Object target;

   public TimerPressCollector(TimerState target) {
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
            UiEvent event = (UiEvent) value;
            TimerState timer = (TimerState) this.target;
            // A DurationValue starts the timer and schedules its callback. An ErrorEvent or
            // RuntimeWrapper stops it.
            if (event instanceof DurationValue) {
               timer.running = true;
               timer.handler.schedule(timer.callback);
            } else if (event instanceof ErrorEvent) {
               timer.stop();
            } else if (event instanceof RuntimeWrapper) {
               timer.stop();
            }

            return Unit.INSTANCE;
   }
}

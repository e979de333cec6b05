/*
 * A one-argument callback whose variant, fixed at construction, selects one of many small handlers
 * that all read or write one shared mutable value. Most variants store laid-out coordinates, or
 * bounds derived from them, into the value. Others store a Boolean or the raw argument, or call a
 * function held in the value. Variant 0 is a DisposableEffect body that sets the value to true and
 * returns a disposer over the same value. Variants 3 and 5 return a Boolean, variant 11 returns a
 * Float, and the rest return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateUpdateLambda extends LambdaBase implements Transform {
   public final int variant;
   /**
    * The type this holds depends on the variant: coordinates, bounds, a Boolean, or a function
    * that variants 11, 17 and 21 read back and call.
    */
   public final MutableValue state;

   public StateUpdateLambda(MutableValue state, int variant) {
      super(1);
      this.variant = variant;
      this.state = state;
   }

   /**
    * The variant decides what type the argument must have; an argument of another type fails at
    * its cast with a ClassCastException.
    */
   @Override
   public final Object invoke(Object arg) {
      boolean changed = false;
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.state;
      switch(this.variant) {
      case 0: {
         // The scope is null-checked before the value flips to true, and the disposer returned
         // receives the same value together with selector 2.
         EffectScope scope = (EffectScope)arg;
         ComposeUtilsKt.checkParameterNotNull(scope, "$this$DisposableEffect");
         state.setValue(true);
         return new StateDisposer(state, 2);
      }
      case 1: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         ComposeUtilsKt.checkParameterNotNull(coordinates, "it");
         state.setValue(coordinates);
         return unit;
      }
      case 2: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         // This variant stores the PopupModifier that checkedBounds derives from the coordinates,
         // not the coordinates themselves.
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         List codes = CameraOverlay.capabilityCodesA;
         state.setValue(bounds);
         return unit;
      }
      case 3: {
         Boolean value = (Boolean)arg;
         // Trace: false is always stored and reported as true. True is stored and reported as true
         // only when readToggle finds the value off; otherwise nothing is written and false is
         // returned.
         boolean enabled = value.booleanValue();
         // only a change that is not already on counts as handled
         if (!enabled || !CameraOverlay.readToggle(state)) {
            state.setValue(value);
            changed = true;
         }

         return changed;
      }
      case 4: {
         Boolean value = (Boolean)arg;
         // Unlike variants 3 and 5, this stores the value unconditionally; the unboxing only makes
         // a null argument throw before the write.
         value.booleanValue();
         state.setValue(value);
         return unit;
      }
      case 5: {
         Boolean value = (Boolean)arg;
         boolean enabled = value.booleanValue();
         // Same rule and same readToggle check as variant 3.
         if (!enabled || !CameraOverlay.readToggle(state)) {
            state.setValue(value);
            changed = true;
         }

         return changed;
      }
      case 6: {
         // Variants 6 to 10 behave exactly like variant 1 and store the null-checked coordinates
         // as they are.
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         ComposeUtilsKt.checkParameterNotNull(coordinates, "it");
         List codes = CameraOverlay.capabilityCodesA;
         state.setValue(coordinates);
         return unit;
      }
      case 7: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         ComposeUtilsKt.checkParameterNotNull(coordinates, "it");
         List codes = CameraOverlay.capabilityCodesA;
         state.setValue(coordinates);
         return unit;
      }
      case 8: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         ComposeUtilsKt.checkParameterNotNull(coordinates, "it");
         List codes = CameraOverlay.capabilityCodesA;
         state.setValue(coordinates);
         return unit;
      }
      case 9: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         ComposeUtilsKt.checkParameterNotNull(coordinates, "it");
         List codes = CameraOverlay.capabilityCodesA;
         state.setValue(coordinates);
         return unit;
      }
      case 10: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         ComposeUtilsKt.checkParameterNotNull(coordinates, "it");
         List codes = CameraOverlay.capabilityCodesA;
         state.setValue(coordinates);
         return unit;
      }
      case 11: {
         // The value must hold a one-argument Transform. The Number is narrowed to a float before
         // the call, so an Integer 2 is passed as 2.0f, and the result is cast to Float.
         float input = ((Number)arg).floatValue();
         return (Float)((Transform)state.getValue()).invoke(input);
      }
      case 12:
         // The argument is stored without any check, whatever its type and even when it is null.
         state.setValue(arg);
         return unit;
      case 13: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         state.setValue(bounds);
         return unit;
      }
      case 14: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         float base = PhotoFrameComposables.baseDimension;
         state.setValue(bounds);
         return unit;
      }
      case 15: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         float base = PhotoFrameComposables.baseDimension;
         state.setValue(bounds);
         return unit;
      }
      case 16: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         state.setValue(bounds);
         return unit;
      }
      case 17: {
         // The offset is read but not used; the event only runs the no-argument function held in
         // the value, and does nothing when that function is null.
         long packed = ((PackedOffset)arg).packedValue;
         float base = PhotoFrameComposables.baseDimension;
         Function0 callback = (Function0)state.getValue();
         if (callback != null) {
            callback.invoke();
         }

         return unit;
      }
      case 18: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         float base = PhotoFrameComposables.baseDimension;
         state.setValue(bounds);
         return unit;
      }
      case 19: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         float base = PhotoFrameComposables.baseDimension;
         state.setValue(bounds);
         return unit;
      }
      case 20: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         float base = PhotoFrameComposables.baseDimension;
         state.setValue(bounds);
         return unit;
      }
      case 21: {
         // Unlike variant 17, the held function is not null-checked here, so an empty value
         // throws. The function receives the offset rewrapped from its packed long.
         long packed = ((PackedOffset)arg).packedValue;
         Transform callback = (Transform)state.getValue();
         callback.invoke(new PackedOffset(packed));
         return unit;
      }
      default: {
         // Any variant outside 0 to 21 lands here and stores bounds derived by checkedBounds, as
         // variants 2, 13 to 16 and 18 to 20 do.
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         PopupModifier bounds = Composables.checkedBounds(coordinates, "it", coordinates, coordinates, true);
         state.setValue(bounds);
         return unit;
      }
      }
   }
}

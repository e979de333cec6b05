/*
 * Single-argument callback whose behaviour depends on variant, sharing a one-slot bounds array and
 * a MutableValue. Variant 0 stores a rectangle only when both sides are positive and sends it to
 * the function held in state. Variant 1 sends the last stored rectangle again and ignores its
 * offset argument. Any other variant stores new bounds and sets state to TRUE if it is not
 * already. state holds a Function1 for variants 0 and 1 but a Boolean otherwise, so its content
 * must match the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateLambda extends Lambda implements Function1 {
  public final int variant;
  public final PopupModifier[] bounds;
  public final MutableValue state;

  public StateLambda(PopupModifier[] bounds, MutableValue state, int variant) {
    super(1);
    this.variant = variant;
    this.bounds = bounds;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    MutableValue state = this.state;
    PopupModifier[] bounds = this.bounds;
    switch (this.variant) {
      case 0:
        vz coordinates = (vz) obj;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        if (coordinates.u()) {
          PopupModifier w = yx.Q(coordinates).A(coordinates, true);
          if (w.h() > 0.0f && w.d() > 0.0f) {
            bounds[0] = w;
            ((Function1) state.getValue()).l(w);
          }
        }
        break;
      case 1:
        long offset = ((fN) obj).a;
        PopupModifier w2 = bounds[0];
        if (w2 != null) {
          StyleKey style = ColorPalette.defaultStyle;
          ((Function1) state.getValue()).l(w2);
        }
        break;
      default:
        vz layoutCoordinates = (vz) obj;
        bounds[0] = b5.h(layoutCoordinates, "it", layoutCoordinates, layoutCoordinates, true);
        if (!((Boolean) state.getValue()).booleanValue()) {
          state.setValue(Boolean.TRUE);
        }
        break;
    }
    return unit;
  }
}

/*
 * Two shared animation specs, one built from the pressed body and one from the hovered body, each
 * created once at class load with a false flag and its own fixed integer key.
 */
package unnamed;

public abstract class RippleDefaults {
   public static final AnimationSpec2 pressedRipple;
   public static final AnimationSpec2 hoveredRipple;

   static {
      ComposableBodies pressedBody = ComposableBodies.pressedBody;
      pressedRipple = new AnimationSpec2(pressedBody, false, 954879418);
      ComposableBodies hoveredBody = ComposableBodies.hoveredBody;
      hoveredRipple = new AnimationSpec2(hoveredBody, false, 1918065384);
   }
}

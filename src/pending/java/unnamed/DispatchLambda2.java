/*
 * One two-argument function class that stands in for several composable calls, chosen by
 * caseIndex. Cases 0 to 6 each call a different composable, and any other index, negative ones
 * included, falls to the default call of PhotoViews.showPagedContent. Each case casts the first
 * argument to Composer, reads the second only as a Number, derives change flags from flags and
 * passes the four stored objects in a fixed order. The constructor used must match the case, since
 * the casts in invoke throw ClassCastException when the stored objects lack the types that case
 * expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 extends Lambda implements Function2 {
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int flags;

  /**
   * Fixes caseIndex to 1 and stores the objects in the order GroupViews.GroupLayout takes them.
   */
  public DispatchLambda2(ComposeGroup group, Function0 action, Modifier modifier, Function1 content, int flags) {
    super(2);
    this.caseIndex = 1;
    this.first = group;
    this.second = action;
    this.third = modifier;
    this.fourth = (Lambda) content;
    this.flags = flags;
  }

  /**
   * Puts the AnimationSpec2 into first and the other three objects into second to fourth. This
   * matches cases 0, 4, 5 and the default, which read first as AnimationSpec2.
   */
  public DispatchLambda2(Object second, Object third, Object fourth, AnimationSpec2 content, int flags, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.first = content;
    this.flags = flags;
  }

  /**
   * Stores the four objects exactly as given, leaving their layout to match whatever caseIndex the
   * caller passes.
   */
  public DispatchLambda2(Object first, Object second, Object third, Object fourth, int flags, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    switch (this.caseIndex) {
        case 0: {
            Composer composer = (Composer) a0;
            ((Number) a1).intValue();
            // Here Sx.V is applied to flags first and bit 0 is ORed into its result. Every other
            // case ORs bit 0 into flags before calling Sx.V.
            int changed = Sx.V(this.flags) | 1;
            Object third = this.third;
            Object fourth = this.fourth;
            ((AnimationSpec2) this.first).invoke(this.second, third, fourth, composer, changed);
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer = (Composer) a0;
            ((Number) a1).intValue();
            int changed = Sx.V(this.flags | 1);
            Lambda content = (Lambda) this.fourth;
            GroupViews.GroupLayout((ComposeGroup) this.first, (Function0) this.second, (Modifier) this.third, (Function1) content, composer, changed);
            return Unit.INSTANCE;
        }
        case 2: {
            Composer composer = (Composer) a0;
            ((Number) a1).intValue();
            int changed = Sx.V(this.flags | 1);
            AnimationSpecs.AnimatedSlots((Modifier) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer, changed);
            return Unit.INSTANCE;
        }
        case 3: {
            Composer composer = (Composer) a0;
            ((Number) a1).intValue();
            int changed = Sx.V(this.flags | 1);
            Dc0.ProviderContent((ValueProvider) this.first, (Modifier) this.second, (RequestSender) this.third, (Function2) this.fourth, composer, changed);
            return Unit.INSTANCE;
        }
        case 4: {
            Composer composer = (Composer) a0;
            ((Number) a1).intValue();
            int changed = Sx.V(this.flags | 1);
            AnimationSpec2 content = (AnimationSpec2) this.first;
            CoroutineUtils.PanelContent((PanelSpec) this.second, (PanelStyle) this.third, (PanelState) this.fourth, content, composer, changed);
            return Unit.INSTANCE;
        }
        case 5: {
            Composer composer = (Composer) a0;
            ((Number) a1).intValue();
            int changed = Sx.V(this.flags | 1);
            AnimationSpec2 content = (AnimationSpec2) this.first;
            HistogramControls.HistogramLabel((String) this.second, (String) this.third, (Modifier) this.fourth, content, composer, changed);
            return Unit.INSTANCE;
        }
        case 6: {
            Composer composer = (Composer) a0;
            ((Number) a1).intValue();
            int changed = Sx.V(this.flags | 1);
            CameraOverlay.drawCaption((String) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) a0;
            ((Number) a1).intValue();
            int changed = Sx.V(this.flags | 1);
            AnimationSpec2 content = (AnimationSpec2) this.first;
            PhotoViews.showPagedContent((Modifier) this.second, (hb0) this.third, (Function1) this.fourth, content, composer, changed);
            return Unit.INSTANCE;
        }
    }
  }
}

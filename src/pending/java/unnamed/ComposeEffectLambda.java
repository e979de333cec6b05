/*
 * A two-argument function that stores every input of PhotoPreviewKt.BurstCollectionItem and
 * replays the same call when invoked with a Composer. The second argument is read only as a Number
 * and its value is dropped. The captured slot, view model, booleans, callbacks and state are
 * forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectLambda extends Lambda implements Function2 {
  public final ItemSlot slot;
  public final CameraConnectionViewModel cameraViewModel;
  public final boolean selected;
  public final boolean expanded;
  public final Function1 transform;
  public final Function0 provider;
  public final StateEffect state;
  public final int changedFlags;

  public ComposeEffectLambda(ItemSlot slot, CameraConnectionViewModel cameraViewModel, boolean selected, boolean expanded, Function1 transform, Function0 provider, StateEffect state, int changedFlags) {
    super(2);
    this.slot = slot;
    this.cameraViewModel = cameraViewModel;
    this.selected = selected;
    this.expanded = expanded;
    this.transform = transform;
    this.provider = provider;
    this.state = state;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    Composer composer = (Composer) a0;
    ((Number) a1).intValue();
    // Bit 0 is ORed into changedFlags before Sx.V is applied, not after. Case 0 of DispatchLambda2
    // is the one place shown that applies it the other way round.
    int changed = Sx.V(this.changedFlags | 1);
    StateEffect state = this.state;
    CameraConnectionViewModel cameraViewModel = this.cameraViewModel;
    boolean expanded = this.expanded;
    Function1 transform = this.transform;
    PhotoPreviewKt.BurstCollectionItem(this.slot, cameraViewModel, this.selected, expanded, transform, this.provider, state, composer, changed);
    return Unit.INSTANCE;
  }
}

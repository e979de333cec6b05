package unnamed;

/**
 * Restart lambda that calls BurstCollectionItem again with the arguments captured here, so each
 * recomposition sees the same values.
 */
public final class ComposeEffectLambda extends Yy implements ps {
  public final ItemSlot slot;
  public final CameraConnectionViewModel cameraViewModel;
  public final boolean selected;
  public final boolean expanded;
  public final ns transform;
  public final ls provider;
  public final StateEffect state;
  public final int changedFlags;

  public ComposeEffectLambda(ItemSlot slot, CameraConnectionViewModel cameraViewModel, boolean selected, boolean expanded, ns transform, ls provider, StateEffect state, int changedFlags) {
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
  public final Object j(Object a0, Object a1) {
    Composer composer = (Composer) a0;
    ((Number) a1).intValue();
    // The low bit is forced on in the captured flags before Sx.V derives the changed value.
    int changed = ChangedFlags.mixBits(this.changedFlags | 1);
    StateEffect state = this.state;
    CameraConnectionViewModel cameraViewModel = this.cameraViewModel;
    boolean expanded = this.expanded;
    ns transform = this.transform;
    PhotoPreviewKt.BurstCollectionItem(this.slot, cameraViewModel, this.selected, expanded, transform, this.provider, state, composer, changed);
    return vo0.a;
  }
}

package unnamed;

/**
 * Holds every argument of ColorPalette.content so the call can be repeated with the same values.
 */
public final class PhotoFrameHost extends Yy implements ps {
  public final FrameViewModel viewModel;
  public final ImageRepository repository;
  public final PopupModifier image;
  public final ns onClick;
  public final ns onLongClick;
  public final ns onDismiss;
  public final ls colors;
  public final MediaItem2 media;
  public final ns onEdit;
  public final ns onDelete;
  public final ls placeholder;
  public final boolean enabled;
  public final FileListSelection selection;
  public final SelectionCallback onSelection;
  public final int flagsA;
  public final int flagsB;

  public PhotoFrameHost(
      FrameViewModel viewModel,
      ImageRepository repository,
      PopupModifier image,
      ns onClick,
      ns onLongClick,
      ns onDismiss,
      ls colors,
      MediaItem2 media,
      ns onEdit,
      ns onDelete,
      ls placeholder,
      boolean enabled,
      FileListSelection selection,
      SelectionCallback onSelection,
      int flagsA,
      int flagsB) {
    super(2);
    this.viewModel = viewModel;
    this.repository = repository;
    this.image = image;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onDismiss = onDismiss;
    this.colors = colors;
    this.media = media;
    this.onEdit = onEdit;
    this.onDelete = onDelete;
    this.placeholder = placeholder;
    this.enabled = enabled;
    this.selection = selection;
    this.onSelection = onSelection;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The incoming flags are ignored. flagsA always has bit 1 set before it goes through Sx.V,
    // while flagsB is passed as it is.
    int changed = ChangedFlags.mixBits(this.flagsA | 1);
    int changed2 = ChangedFlags.mixBits(this.flagsB);
    FileListSelection selection = this.selection;
    SelectionCallback onSelection = this.onSelection;
    ColorPalette.content(this.viewModel, this.repository, this.image, this.onClick, this.onLongClick, this.onDismiss, this.colors, this.media, this.onEdit, this.onDelete, this.placeholder, this.enabled, selection, onSelection, composer, changed, changed2);
    return vo0.a;
  }
}

/*
 * Restartable composable call. The lambda captures every argument of ColorPalette.content plus two
 * flag words, and each invoke calls content again with the supplied Composer. The second invoke
 * argument is read and discarded. flagsA gets bit 1 set before both words pass through Sx.V.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoFrameHost extends Lambda implements Function2 {
  public final FrameViewModel viewModel;
  public final ImageRepository repository;
  public final PopupModifier image;
  public final Function1 onClick;
  public final Function1 onLongClick;
  public final Function1 onDismiss;
  public final Function0 colors;
  public final MediaItem2 media;
  public final Function1 onEdit;
  public final Function1 onDelete;
  public final Function0 placeholder;
  public final boolean enabled;
  public final FileListSelection selection;
  public final SelectionCallback onSelection;
  /**
   * First flag word for content. Bit 1 is forced on at invoke time, so a stored 0 is sent as
   * Sx.V(1).
   */
  public final int flagsA;
  public final int flagsB;

  public PhotoFrameHost(
      FrameViewModel viewModel,
      ImageRepository repository,
      PopupModifier image,
      Function1 onClick,
      Function1 onLongClick,
      Function1 onDismiss,
      Function0 colors,
      MediaItem2 media,
      Function1 onEdit,
      Function1 onDelete,
      Function0 placeholder,
      boolean enabled,
      FileListSelection selection,
      SelectionCallback onSelection,
      int flagsA,
      int flagsB) {
    // Arity 2: invoke takes the Composer and an int.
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
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The flag values are derived again on every call; the stored fields never change.
    int changed = Sx.V(this.flagsA | 1);
    int changed2 = Sx.V(this.flagsB);
    FileListSelection selection = this.selection;
    SelectionCallback onSelection = this.onSelection;
    ColorPalette.content(this.viewModel, this.repository, this.image, this.onClick, this.onLongClick, this.onDismiss, this.colors, this.media, this.onEdit, this.onDelete, this.placeholder, this.enabled, selection, onSelection, composer, changed, changed2);
    return Unit.INSTANCE;
  }
}

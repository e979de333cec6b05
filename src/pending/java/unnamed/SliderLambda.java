/*
 * Lambda that captures all twenty arguments of one PhotoPreviewKt.PhotoItem call plus two flag
 * words and replays the call with a new composer when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SliderLambda extends LambdaBase implements BinaryFunction {
	public final FileInfo file;
	public final CameraConnectionViewModel viewModel;
	public final BitmapHolder bitmap;
	public final float widthFraction;
	public final SizeSpec size;
	public final float cornerRadius;
	public final Modifier modifier;
	public final boolean selected;
	public final float alpha;
	public final boolean showDetails;
	public final boolean showBadge;
	public final boolean selectable;
	public final float zoomScale;
	public final boolean zoomEnabled;
	public final boolean animate;
	public final ZoomState zoomState;
	public final Transform onClick;
	public final InsetSpec padding;
	public final Transform onLongClick;
	public final LongPressCallback dispatch;
	/**
	 * Changed bits from the original call, given bit 0 before UiHelpers.mixBits.
	 */
	public final int changed;
	/**
	 * Second flag word, passed through mixBits as it is.
	 */
	public final int changedDefault;

	public SliderLambda(
			FileInfo file,
			CameraConnectionViewModel viewModel,
			BitmapHolder bitmap,
			float widthFraction,
			SizeSpec size,
			float cornerRadius,
			Modifier modifier,
			boolean selected,
			float alpha,
			boolean showDetails,
			boolean showBadge,
			boolean selectable,
			float zoomScale,
			boolean zoomEnabled,
			boolean animate,
			ZoomState zoomState,
			Transform onClick,
			InsetSpec padding,
			Transform onLongClick,
			LongPressCallback dispatch,
			int changed,
			int changedDefault) {
	   super(2);
	   this.file = file;
	   this.viewModel = viewModel;
	   this.bitmap = bitmap;
	   this.widthFraction = widthFraction;
	   this.size = size;
	   this.cornerRadius = cornerRadius;
	   this.modifier = modifier;
	   this.selected = selected;
	   this.alpha = alpha;
	   this.showDetails = showDetails;
	   this.showBadge = showBadge;
	   this.selectable = selectable;
	   this.zoomScale = zoomScale;
	   this.zoomEnabled = zoomEnabled;
	   this.animate = animate;
	   this.zoomState = zoomState;
	   this.onClick = onClick;
	   this.padding = padding;
	   this.onLongClick = onLongClick;
	   this.dispatch = dispatch;
	   // Field order follows PhotoItem's parameter order, so invoke passes them straight through;
	   // a reordered parameter must be mirrored in both places.
	   this.changed = changed;
	   this.changedDefault = changedDefault;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   Composer composer = (Composer) composerArg;
	   ((Number) changedArg).intValue();
	   int flags = UiHelpers.mixBits(this.changed | 1);
	   int defaultFlags = UiHelpers.mixBits(this.changedDefault);
	   LongPressCallback dispatch = this.dispatch;
	   CameraConnectionViewModel viewModel = this.viewModel;
	   InsetSpec padding = this.padding;
	   // Every captured field goes through unchanged, followed by the composer and the two derived
	   // flag words; since the fields are final, each replay uses the references captured at
	   // construction.
	   PhotoPreviewKt.PhotoItem(this.file, viewModel, this.bitmap, this.widthFraction, this.size, this.cornerRadius, this.modifier, this.selected, this.alpha, this.showDetails, this.showBadge, this.selectable, this.zoomScale, this.zoomEnabled, this.animate, this.zoomState, this.onClick, padding, this.onLongClick, dispatch, composer, flags, defaultFlags);
	   return Unit.INSTANCE;
   }
}

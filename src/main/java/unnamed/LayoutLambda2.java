/*
 * Two-argument lambda that serves three roles chosen by id: id 0 is a skippable composable body,
 * id 1 a measure block that lays out a scaffold from constraints, and any other id a block that
 * repeats the composable call. The composable roles both call
 * PreviewComposables.RenderPreviewOverlay with the same captured slots and differ only in how the
 * flag word is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda2 extends LambdaBase implements BinaryFunction {
	public final int id;
	public final int fabPosition;
	public final BinaryFunction topBar;
	public final AnimationSpec2 content;
	public final BinaryFunction snackbarHost;
	public final BinaryFunction floatingActionButton;
	public final LayoutMeasurable windowInsets;
	public final BinaryFunction bottomBar;
	/**
	 * Packed changed bits captured from the enclosing call; case 0 regroups them, and the default
	 * case passes them through UiHelpers.mixBits with bit 0 set.
	 */
	public final int changed;

	public LayoutLambda2(int fabPosition, BinaryFunction topBar, AnimationSpec2 content, BinaryFunction snackbarHost, BinaryFunction floatingActionButton, LayoutMeasurable windowInsets, BinaryFunction bottomBar, int changed, int id) {
		super(2);
		this.id = id;
		this.fabPosition = fabPosition;
		this.topBar = topBar;
		this.content = content;
		this.snackbarHost = snackbarHost;
		this.floatingActionButton = floatingActionButton;
		this.windowInsets = windowInsets;
		this.bottomBar = bottomBar;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.id) {
		case 0: {
		   Composer composer = (Composer) composerArg;
		   // When the changed argument's masked bits equal 2 and the composer reports it may skip,
		   // the group is closed with skipToGroupEnd; any other combination renders.
		   if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
			   composer.skipToGroupEnd();
		   } else {
			   int i = this.changed;
			   AnimationSpec2 content = this.content;
			   BinaryFunction snackbarHost = this.snackbarHost;
			   BinaryFunction floatingActionButton = this.floatingActionButton;
			   // Regroups the captured changed bits into the callee's parameter order.
			   PreviewComposables.RenderPreviewOverlay(this.fabPosition, this.topBar, content, snackbarHost, floatingActionButton, this.windowInsets, this.bottomBar, composer, i >> 15 & 14 | i & 112 | i >> 21 & 896 | i & 7168 | 57344 & i | i >> 9 & 458752 | i << 12 & 3670016);
		   }

		   return Unit.INSTANCE;
		}
		case 1: {
			SlotMeasureScope scope = (SlotMeasureScope) composerArg;
			// The second argument arrives as a KeyMap wrapping packed constraints; width and
			// height are read from it, and a copy built by KeyMap.copy goes to ScaffoldLayout.
			long constraints = ((KeyMap) changedArg).value;
			int width = KeyMap.width(constraints);
			int height = KeyMap.height(constraints);
			long looseConstraints = KeyMap.copy(constraints, 0, 0, 0, 0, 10);
			AnimationSpec2 content = this.content;
			BinaryFunction topBar = this.topBar;
			BinaryFunction snackbarHost = this.snackbarHost;
			BinaryFunction floatingActionButton = this.floatingActionButton;
			int fabPosition = this.fabPosition;
			LayoutMeasurable windowInsets = this.windowInsets;
			BinaryFunction bottomBar = this.bottomBar;
			int changed = this.changed;
			ScaffoldLayout layout = new ScaffoldLayout(scope, topBar, snackbarHost, floatingActionButton, fabPosition, width, windowInsets, looseConstraints, bottomBar, changed, content, height);
			// Reports the full incoming width and height as the layout size, with the
			// ScaffoldLayout instance as the placement block.
			return scope.layout(width, height, Alignments.NONE, layout);
		}
		default: {
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int flags = UiHelpers.mixBits(this.changed | 1);
			AnimationSpec2 content = this.content;
			BinaryFunction snackbarHost = this.snackbarHost;
			BinaryFunction floatingActionButton = this.floatingActionButton;
			PreviewComposables.RenderPreviewOverlay(this.fabPosition, this.topBar, content, snackbarHost, floatingActionButton, this.windowInsets, this.bottomBar, composer, flags);
			return Unit.INSTANCE;
		}
		}
	}

   /**
    * Shortcut constructor for the measure role: it fixes id to 1 and takes the slots in a
    * different order than the general constructor.
    */
   public LayoutLambda2(BinaryFunction topBar, BinaryFunction snackbarHost, BinaryFunction floatingActionButton, int fabPosition, LayoutMeasurable windowInsets, BinaryFunction bottomBar, int changed, AnimationSpec2 content) {
      super(2);
      this.id = 1;
      this.topBar = topBar;
      this.snackbarHost = snackbarHost;
      this.floatingActionButton = floatingActionButton;
      this.fabPosition = fabPosition;
      this.windowInsets = windowInsets;
      this.bottomBar = bottomBar;
      this.changed = changed;
      this.content = content;
   }
}

/*
 * Draws the body of a panel shown inside an AnimatedVisibility. The body is one Surface with the
 * fill element modifier, a shape built from corner values 20, 20, 0 and 0, the palette's
 * glassSurfaceHeavy colour, elevation 6 and a 1-wide glassPanelBorder stroke. Its content is a
 * DevPanelScreen that receives every captured field unchanged and in the same order, wrapped as a
 * composable lambda under a fixed group key. The panel keeps no state of its own; all nineteen
 * captured values come from the caller and pass straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedParamPanel extends LambdaBase implements TriFunction
{

	public AnimatedParamPanel(
		AppColors colors,
		boolean visible,
		MutableValue enterSpec,
		MutableValue exitSpec,
		MutableValue slideSpec,
		MutableValue fadeSpec,
		MutableValue scaleSpec,
		FolderViewState sizeSpec,
		MutableValue shadowSpec,
		ParcelableLongState borderSpec,
		MutableValue clipSpec,
		ParcelableMutableIntState shapeSpec,
		Controller elevationSpec,
		MutableValue offsetSpec,
		MutableValue alphaSpec,
		CameraConnectionViewModel padding,
		CoroutineScope arrangement,
		MutableValue enabledSpec,
		MutableValue contentSpec
	) {
		// The 3 passed to the superclass matches the three arguments that content takes.
		super(3);
		this.colors = colors;
		this.visible = visible;
		this.enterSpec = enterSpec;
		this.exitSpec = exitSpec;
		this.slideSpec = slideSpec;
		this.fadeSpec = fadeSpec;
		this.scaleSpec = scaleSpec;
		this.sizeSpec = sizeSpec;
		this.shadowSpec = shadowSpec;
		this.borderSpec = borderSpec;
		this.clipSpec = clipSpec;
		this.shapeSpec = shapeSpec;
		this.elevationSpec = elevationSpec;
		this.offsetSpec = offsetSpec;
		this.alphaSpec = alphaSpec;
		this.padding = padding;
		this.arrangement = arrangement;
		this.enabledSpec = enabledSpec;
		this.contentSpec = contentSpec;
	}

	@Override
	public final Object content(
		Object $this$AnimatedVisibility,
		Object p1,
		Object p2
	) {
		AnimatedScope animatedScope = (AnimatedScope) $this$AnimatedVisibility;
		Composer composer = (Composer) p1;
		((Number) p2).intValue();

		// The third argument is only read as an int and then dropped, so unlike ParamSelector
		// there is no skip check and the whole body runs on every call. A null receiver scope is
		// rejected before anything is drawn.
		ComposeUtilsKt.checkParameterNotNull(animatedScope, "$this$AnimatedVisibility");

		float maxDimension = 20;
		float cornerRadius = 0.0f;
		ComposeShape largeShape = RoundedCornerDefaults.corners(maxDimension, maxDimension, cornerRadius, cornerRadius, 12);

		// Both the surface fill and the border stroke are read from this palette, so the panel
		// follows whatever colours the caller passes in.
		AppColors colors = this.colors;
		long highlightColor = colors.glassSurfaceHeavy;

		float elevation = 6;

		BorderStrokeSpec borderStroke = AlignmentBase.borderStroke(1, colors.glassPanelBorder);

		FillElement fillElement = androidx.compose.foundation.layout.c.a;

		// The captured fields are passed to DevPanelScreen in constructor order. Adding a field
		// means adding it to both constructors at the same position.
		DevPanelScreen devPanelContent = new DevPanelScreen(
			this.colors,
			this.visible,
			this.enterSpec,
			this.exitSpec,
			this.slideSpec,
			this.fadeSpec,
			this.scaleSpec,
			this.sizeSpec,
			this.shadowSpec,
			this.borderSpec,
			this.clipSpec,
			this.shapeSpec,
			this.elevationSpec,
			this.offsetSpec,
			this.alphaSpec,
			this.padding,
			this.arrangement,
			this.enabledSpec,
			this.contentSpec
		);
		int groupKey = -126111894;
		AnimationSpec2 content = AlignmentBase.composableLambda(groupKey, composer, devPanelContent);

		int compositeKey = 12779526;
		int mask = 24;
		Surfaces.surface(fillElement, largeShape, highlightColor, 0L, 0.0f, elevation, borderStroke, content, composer, compositeKey, mask);

		return Unit.INSTANCE;
	}

	public final AppColors colors;
	public final boolean visible;
	public final MutableValue enterSpec;
	public final MutableValue exitSpec;
	public final MutableValue slideSpec;
	public final MutableValue fadeSpec;
	public final MutableValue scaleSpec;
	public final FolderViewState sizeSpec;
	public final MutableValue shadowSpec;
	public final ParcelableLongState borderSpec;
	public final MutableValue clipSpec;
	public final ParcelableMutableIntState shapeSpec;
	public final Controller elevationSpec;
	public final MutableValue offsetSpec;
	public final MutableValue alphaSpec;
	public final CameraConnectionViewModel padding;
	public final CoroutineScope arrangement;
	public final MutableValue enabledSpec;
	public final MutableValue contentSpec;
}

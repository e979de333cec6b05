/*
 * Composes the content of a glass surface: a box whose layer follows enabled, holding a main glass
 * button, a secondary glass button that fades with isSelected, and an animated overlay shown while
 * pressed and not visible. Click actions, semantics blocks and layer blocks live in the composer's
 * remembered slots and are rebuilt only when the inputs they capture change. Every replace group
 * and node opened here is closed in reverse order; breaking that pairing would put the slot table
 * out of step with later compositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GlassSurfaceContent extends LambdaBase implements TriFunction {
	public final boolean enabled;
	public final LambdaBase content;
	public final ContentPadding style;
	public final String description;
	public final ParcelableMutableIntState shape;
	public final Function0 onClick;
	public final String label;
	public final String selectedLabel;
	public final Function0 onExpand;
	public final boolean isExpanded;
	public final String collapsedLabel;
	public final String expandedLabel;
	public final String pressedLabel;
	public final boolean isSelected;
	public final boolean isPressed;
	public final float blurRadius;
	public final AppColors tint;
	public final float buttonSize;
	public final long duration;
	public final boolean isLoading;
	public final boolean isVisible;

	public GlassSurfaceContent(boolean enabled, AppColors tint, float buttonSize, boolean isPressed, String pressedLabel, boolean isSelected, String selectedLabel, String label, boolean isLoading, Function0 onClick, ParcelableMutableIntState shape, Function0 content, ContentPadding style, boolean isVisible, float blurRadius, long duration, boolean isExpanded, String expandedLabel, String collapsedLabel, Function0 onExpand, String description) {
		// 3 is the arity, matching the three arguments invoke takes.
		super(3);
		this.enabled = enabled;
		this.tint = tint;
		this.buttonSize = buttonSize;
		this.isPressed = isPressed;
		this.pressedLabel = pressedLabel;
		this.isSelected = isSelected;
		this.selectedLabel = selectedLabel;
		this.label = label;
		this.isLoading = isLoading;
		this.onClick = onClick;
		this.shape = shape;
		// The Function0 argument is cast to LambdaBase here and back to Function0 when the click
		// action is built, so it must be both or construction throws ClassCastException.
		this.content = (LambdaBase)content;
		this.style = style;
		this.isVisible = isVisible;
		this.blurRadius = blurRadius;
		this.duration = duration;
		this.isExpanded = isExpanded;
		this.expandedLabel = expandedLabel;
		this.collapsedLabel = collapsedLabel;
		this.onExpand = onExpand;
		this.description = description;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		ConnectionCardSurfaceScope connectionCardSurfaceScope = (ConnectionCardSurfaceScope)object;
		Composer composer = (Composer)object2;
		int changedFlags = ((Number)object3).intValue();
		// Throws if the receiver scope is null; the message names that receiver parameter.
		ComposeUtilsKt.checkParameterNotNull(connectionCardSurfaceScope, "$this$GlassSurface");
		// When the masked change bits equal 16 and the composer reports skipping, nothing is
		// emitted and the previous output is kept; every other case runs the whole body.
		if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier modifier = androidx.compose.foundation.layout.c.c(companion, 1.0f);
			// Graphics layer driven by the enabled flag
			composer.startReplaceGroup(-586205293);
			boolean enabledValue = this.enabled;
			// Rebuilt only when enabled differs from the last composition or the slot still holds
			// EMPTY, as on first composition; otherwise the cached block is reused.
			boolean enabledChanged = composer.changed(enabledValue);
			Object newBlock = composer.rememberedValue();
			if (enabledChanged || newBlock == ComposerEmpty.EMPTY) { newBlock = new AlphaLayerLambda(1, enabledValue); composer.updateRememberedValue(newBlock); }
			Transform alphaLayerLambda = (Transform)newBlock;
			// Closes the replace group around the remembered block; each startReplaceGroup here
			// has one endGroup(false).
			composer.endGroup(false);
			modifier = androidx.compose.ui.graphics.a.a(modifier, alphaLayerLambda);
			// Outer box node
			IntrinsicMeasurePolicy2 outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
			// Key hash, current locals and materialized modifier are read before the node starts,
			// because they are the values written into it below.
			int mainKey = composer.compoundKeyHash;
			CompositionContext mainCC = composer.currentLocals();
			Modifier mainModifier = DistinctUtils.materializeModifier(composer, modifier);
			LayoutNodeStatics.INSTANCE.getClass();
			CompositionLocalDefaults factory = WatermarkDefaults.CONSTRUCTOR;
			// Opens the outer box node; it stays open through both buttons and the overlay and is
			// closed by the final endGroup(true).
			composer.startReusableNode();
			// On first composition a node is created from the factory; on recomposition the
			// existing node is reused and only changed properties are written.
			if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
			NodeSetter setPolicy = WatermarkDefaults.SET_MEASURE_POLICY;
			ComposeUtils.updateNode(composer, setPolicy, outerBoxPolicy);
			NodeSetter setDensity = WatermarkDefaults.SET_LOCALS;
			ComposeUtils.updateNode(composer, setDensity, mainCC);
			NodeSetter setCompositeKey = WatermarkDefaults.SET_COMPOSITE_KEY_HASH;
			// The composite key hash is written only when inserting or when the stored value
			// differs from the current key.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mainKey)) {
				ComposerNodeChanged.updateCompositeKeyHash(mainKey, composer, mainKey, setCompositeKey);
			}
			NodeSetter setModifier = WatermarkDefaults.SET_MODIFIER;
			ComposeUtils.updateNode(composer, setModifier, mainModifier);
			androidx.compose.foundation.layout.b contentBoxScope = androidx.compose.foundation.layout.b.a;

			// Both glass buttons share this shape, the style and a zero elevation.
			PanelShape glassShape = PanelShapes.DEFAULT;
			float glassElevation = 0;

			AppColors glassTint = this.tint;
			Alignment bottomAlignment = PredefinedPolicy.BOTTOM_CENTER;

			// Main button
			Modifier clickModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.k(contentBoxScope.a(companion, bottomAlignment), 4, 0.0f, 2), this.buttonSize);
			composer.startReplaceGroup(-586204387);
			boolean pt1 = composer.changed(this.isPressed);
			boolean pt2 = composer.changed(this.pressedLabel);
			boolean pt3 = composer.changed(this.isSelected);
			boolean pt4 = composer.changed(this.selectedLabel);
			boolean pt5 = composer.changed(this.label);
			Object paramsBlock = composer.rememberedValue();
			// The single | evaluates every changed call each time, so each input is recorded even
			// when an earlier one already changed.
			if (pt1 | pt2 | pt3 | pt4 | pt5 || paramsBlock == ComposerEmpty.EMPTY) {
				paramsBlock = new LabelLambda(this.isPressed, this.pressedLabel, this.isSelected, this.selectedLabel, this.label);
				composer.updateRememberedValue(paramsBlock);
			}
			Transform doLater = (Transform)paramsBlock;
			composer.endGroup(false);
			Modifier clickableInner = ClickModifiers.semantics(clickModifier, false, doLater);
			// The click action captures seven inputs; the two lambda inputs use changedInstance,
			// which compares by identity, and the rest use changed.
			composer.startReplaceGroup(-586205142);
			pt1 = composer.changed(this.isPressed);
			pt2 = composer.changed(this.isLoading);
			pt1 |= pt2;
			pt2 = composer.changed(this.isSelected);
			pt1 |= pt2;
			pt2 = composer.changedInstance(this.onClick);
			pt1 |= pt2;
			pt2 = composer.changed(this.enabled);
			pt1 |= pt2;
			pt2 = composer.changed(this.shape);
			pt1 |= pt2;
			pt2 = composer.changedInstance(this.content);
			pt1 |= pt2;
			paramsBlock = composer.rememberedValue();
			if (pt1 || paramsBlock == ComposerEmpty.EMPTY) {
				paramsBlock = new WifiToggleAction(this.isPressed, this.isLoading, this.isSelected, this.onClick, this.enabled, (Function0)this.content, this.shape);
				composer.updateRememberedValue(paramsBlock);
			}
			Function0 function0 = (Function0)paramsBlock;
			composer.endGroup(false);
			// The main button's border is a solid fill of the tint's primary colour.
			SolidFill border = new SolidFill(glassTint.primary);
			Dp elevation = new Dp(glassElevation);
			// The integer is the group key for this composable lambda; it must stay the same on
			// every composition for the lambda's state to be matched.
			AnimationSpec2 contentState = AlignmentBase.composableLambda(-696884998, composer, new PanelContentLambda(this.blurRadius, this.isPressed, glassTint, this.isSelected, this.isLoading, this.duration));
			ContentPadding style = this.style;
			ComposeUtilsKt.glassButton(function0, clickableInner, false, 0.0f, glassShape, style, false, this.isPressed, border, false, elevation, 0.0f, null, null, false, false, false, null, false, contentState, composer, 805502976, 805306374, 522316);

			// Fade for the secondary button, driven by isSelected
			boolean pt2Visible = this.isSelected;
			// Target alpha is 1 while selected and 0 otherwise; animateFloat moves toward it over
			// a 150 ms tween, so toggling isSelected fades the secondary button instead of
			// switching it.
			float pt2FadeAlpha = pt2Visible ? 1.0f : 0.0f;
			final int pt2AlphaMs = 150;
			FiniteAnimationSpec alphaSpec = AnimationSpecs.tween(pt2AlphaMs, 0, null, 6);
			BooleanState pt2Alpha = FloatAnimations.animateFloat(pt2FadeAlpha, alphaSpec, "recPauseAlpha", composer, 0xC30, 0x14);
			Modifier statusIconBox = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.k(contentBoxScope.a(companion, bottomAlignment), 38, 0.0f, 2), this.buttonSize);
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
			IntrinsicMeasurePolicy2 pt2Policy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.BOTTOM_END, false);
			int pt2Key = composer.compoundKeyHash;
			CompositionContext pt2CC = composer.currentLocals();
			Modifier pt2Modifier = DistinctUtils.materializeModifier(composer, statusIconBox);
			// Opens the secondary button's box node, closed by endGroup(true) after the
			// conditional replace group ends.
			composer.startReusableNode();
			if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
			ComposeUtils.updateNode(composer, setPolicy, pt2Policy);
			ComposeUtils.updateNode(composer, setDensity, pt2CC);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pt2Key)) { ComposerNodeChanged.updateCompositeKeyHash(pt2Key, composer, pt2Key, setCompositeKey); }
			ComposeUtils.updateNode(composer, setModifier, pt2Modifier);
			// Wrapping the conditional branch in its own replace group keeps the slot layout
			// consistent whether or not the button is emitted.
			composer.startReplaceGroup(1140904567);
			AppColors expandTint;
			// Secondary button is only composed while it is not fully faded out
			if (((Number)pt2Alpha.getValue()).floatValue() > 0.01f) {
				Modifier bgBoxMod = androidx.compose.foundation.layout.c.m(companion, this.buttonSize);
				composer.startReplaceGroup(-586200394);
				// Keyed on the animated state object itself rather than on the float it currently
				// holds.
				boolean alphaF = composer.changed(pt2Alpha);
				Object alphaLambda = composer.rememberedValue();
				if (alphaF || alphaLambda == emptyMarker) {
					alphaLambda = new PointerCallbackLambda(pt2Alpha, 2);
					composer.updateRememberedValue(alphaLambda);
				}
				Transform pt2AlphaLayer = (Transform)alphaLambda;
				composer.endGroup(false);
				Modifier pt2AlphaModifier = androidx.compose.ui.graphics.a.a(bgBoxMod, pt2AlphaLayer);
				composer.startReplaceGroup(-586200120);
				boolean expandedChanged = composer.changed(this.isExpanded);
				boolean descHiChanged = composer.changed(this.expandedLabel);
				boolean collapsedChanged = composer.changed(this.collapsedLabel);
				Object expandParamsBlock1 = composer.rememberedValue();
				// Rebuilt when the expanded flag or either of its two labels changes, or on first
				// composition.
				if (expandedChanged | descHiChanged | collapsedChanged || expandParamsBlock1 == emptyMarker) {
					expandParamsBlock1 = new MultiCaseLambda(this.isExpanded, this.expandedLabel, this.collapsedLabel, 8);
					composer.updateRememberedValue(expandParamsBlock1);
				}
				Transform expandDoLater1 = (Transform)expandParamsBlock1;
				composer.endGroup(false);
				Modifier descModifier1 = ClickModifiers.semantics(pt2AlphaModifier, false, expandDoLater1);
				Dp expandElevation = new Dp(glassElevation);
				// expandTint gets the same tint in both branches, so it is assigned before the
				// overlay reads it.
				expandTint = glassTint;
				AnimationSpec2 innerContentState = AlignmentBase.composableLambda(952166649, composer, new ExpandedLambda(expandTint, this.blurRadius, this.isExpanded));
				// The secondary button runs onExpand and passes isSelected as its third argument,
				// where the main button passes false.
				ComposeUtilsKt.glassButton(this.onExpand, descModifier1, this.isSelected, 0.0f, glassShape, style, false, false, null, false, expandElevation, 0.0f, null, null, false, false, false, null, false, innerContentState, composer, 805502976, 805306374, 522696);
			} else {
				expandTint = glassTint;
			}
			// Closes the conditional replace group; endGroup(true) then closes the secondary
			// button's box node.
			composer.endGroup(false);
			composer.endGroup(true);
			// Overlay shown while pressed and not visible
			boolean scaled = this.isPressed && !this.isVisible;
			// Enter and exit are each the sum of two transitions joined with plus, so both effects
			// run together whenever scaled flips.
			EnterTransition contentEnter = bm.d(AnimationSpecs.tween(200, 60, null, 4), 2).plus(bm.f(0.82f, VideoIconsKt.packFloats(0.0f, 0.5f), AnimationSpecs2.defaultSpec()));
			ExitTransition contentExit = bm.e(AnimationSpecs.tween(120, 0, null, 6), 2).plus(bm.h(0.9f, VideoIconsKt.packFloats(0.0f, 0.5f), AnimationSpecs.tween(120, 0, null, 6)));
			androidx.compose.animation.a.e(scaled, androidx.compose.foundation.layout.a.k(contentBoxScope.a(companion, bottomAlignment), 37, 0.0f, 2), contentEnter, contentExit, null, AlignmentBase.composableLambda(-386431635, composer, new AnimatedLambda(expandTint, this.description, 0)), composer, 0x30000 | 0x0 | 0x0, 0x0 | 0x10);

			// Closes the outer box node opened before the main button.
			composer.endGroup(true);
		}
		return Unit.INSTANCE;
	}

}

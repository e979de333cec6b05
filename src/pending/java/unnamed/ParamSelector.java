/*
 * Draws one parameter tile inside a BoxWithConstraints. The tile has an optional label at top
 * start, an optional AUTO chip at top end, an optional corner icon and colour bar, and a centred
 * value. The chip size and text size scale with the box's maxWidth. The value area picks one of
 * three modes: currentValue when showValue is set, a five-slot wheel driven by wheelState when
 * showList is set and param exists, or otherwise param's current value, shown as a pulsing
 * placeholder while param is null. Every input comes from the caller, and only composer-remembered
 * objects persist between passes.
 */
package unnamed;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParamSelector extends LambdaBase implements TriFunction
{

	public ParamSelector(
		String label, 
		AppColors appColors, 
		boolean alignStart, 
		boolean showAuto,
		boolean shortestSide, 
		boolean autoChecked, 
		boolean lastIndex, 
		Transform onAutoClick, 
		RcParam param,
		Boolean available, 
		boolean allowAutoWhenUnavailable, 
		List values, 
		Long current,
		Animatable listState, 
		int totalCount, 
		MutableValue showAutoInfo, 
		int currentIndex, 
		float minWidthForTwoEntries
	) {
		// Arguments are stored by position, not by name. alignStart goes to selected, shortestSide
		// to compact, lastIndex to showValue, available to loading, allowAutoWhenUnavailable to
		// showList, listState to wheelState, totalCount to selectedIndex, showAutoInfo to
		// neighborsVisible, currentIndex to itemWidthPx and minWidthForTwoEntries to itemHeight.
		// onAutoClick must also be a FunctionReferenceBase, or the cast throws.
		super(3);
		this.label = label;
		this.colors = appColors;
		this.selected = alignStart;
		this.showAuto = showAuto;
		this.compact = shortestSide;
		this.autoChecked = autoChecked;
		this.showValue = lastIndex;
		this.onAutoClick = (FunctionReferenceBase) onAutoClick;
		this.param = param;
		this.loading = available;
		this.showList = allowAutoWhenUnavailable;
		this.values = values;
		this.currentValue = current;
		this.wheelState = listState;
		this.selectedIndex = totalCount;
		this.neighborsVisible = showAutoInfo;
		this.itemWidthPx = currentIndex;
		this.itemHeight = minWidthForTwoEntries;
	}

	@Override
	public final Object content(
		Object $this$BoxWithConstraints,
		Object p1,
		Object p2
	) {
		BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) $this$BoxWithConstraints;
		Composer composer = (Composer) p1;
		int i = ((Number) p2).intValue();

		ComposeUtilsKt.checkParameterNotNull(boxConstraintsScope, "$this$BoxWithConstraints");
		// When the bit test equals 18 and composer.C() is true, only composer.Q() runs and nothing
		// is drawn. Example: with i = 0 and composer.f(scope) false, i becomes 2, and 2 & 91 = 2,
		// so the tile is drawn.
		if ((((i & 14) == 0 ? i | (composer.f(boxConstraintsScope) ? 4 : 2) : i) & 91) == 18 && composer.C()) {
			composer.Q();
		} else {
			boolean compact = this.compact;

			float maxWidth = boxConstraintsScope.getMaxWidth();
			// minHeight is 0.32 of the box's maxWidth, so a maxWidth of 125 gives 40, before
			// coerceComparable bounds it by 32 and 44. cornerRadius then starts from half of
			// selectorWidth and is bounded by 17 and 22.
			float minHeight = maxWidth * 0.32f;
			Dp selectorWidth = (Dp) PictureControlKt.coerceComparable(new Dp(minHeight), new Dp(32), new Dp(44));
			Dp cornerRadius = (Dp) PictureControlKt.coerceComparable(new Dp(selectorWidth.value * 0.5F), new Dp(17), new Dp(22));
			// units maps a selectorWidth between 32 and 44 onto 0 to 1, so outerWidth runs from 7
			// to 9. Example: a selectorWidth of 38 gives units 0.5 and outerWidth 8.
			float units = (selectorWidth.value - 32.0F) / 12.0F;
			float clamped = PictureControlKt.coerceFloat(units, 0, 1);
			float outerWidth = 7.0F + clamped * 2.0F;
			long textSize = ComposeHelpersKt.packFloatWith(outerWidth, 4294967296L);


			// Each composer.X(key) below is matched by a composer.p call after its optional body.
			// An edit that adds an early exit must still reach the matching p.
			composer.X(2117665726);

			String str = this.label;
			if (str.length() > 0) {
				long color = this.colors.onSurfaceVariant;
				// The label is drawn at 0.85 alpha when selected or showAuto is set, and at 0.4
				// otherwise. An empty label draws nothing.
				float alpha = this.selected ? 0.85f : (this.showAuto ? 0.85f : 0.4f);
				long textColor = Color2.copyWithAlpha(alpha, color);

				Modifier labelModifier = androidx.compose.foundation.layout.a.q(
					androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.TOP_START),
					10, compact ? 2 : 6, 0, 0, 12
				);
				AnimationSpecs.labelText(0, textColor, composer, labelModifier, str);
			}

			composer.p(false);

			composer.X(2117666126);

			if (this.showAuto) {
				ComposeShape autoShape = RoundedCornerDefaults.corners(0, 0, 0, 6, 7);

				// The localized auto_iso string is used only for semantics. Its lambda is rebuilt
				// and stored only when that string changes or when nothing has been remembered
				// yet.
				String transitionSpec = DefaultsKt.stringResource(R.string.auto_iso, composer);

				// The interaction source is created on the first pass and reused on every pass
				// after that.
				Object rememberedSource = composer.M();
				MutableInteractionSource mutableInteractionSource;
				if (rememberedSource == ComposerSentinels.EMPTY) {
					mutableInteractionSource = MutableInteractionSource.createAndRemember(composer);
				} else {
					mutableInteractionSource = (MutableInteractionSource) rememberedSource;
				}
				Modifier autoModifier = androidx.compose.foundation.layout.c.f(
						androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.TOP_END), 44), 30
				);

				composer.X(998341284);
				boolean labelChanged = composer.f(transitionSpec);
				Object semanticsCache = composer.M();
				if (labelChanged || semanticsCache == ComposerSentinels.EMPTY) {
					semanticsCache = new TextSemanticsLambda(transitionSpec, 15);
					composer.g0(semanticsCache);
				}
				Transform onAutoClick = (Transform) semanticsCache;
				composer.p(false);

				Modifier clickableModifier = SemanticsModifiers.semantics(
						autoModifier,
						false,
						onAutoClick
				);

				boolean autoEnabled = !this.autoChecked;

				ControlRole role = new ControlRole(2);
				composer.X(998341635);
				// The click wrapper is rebuilt only when onAutoClick changes, so a new callback
				// from the caller takes effect on the next pass.
				boolean clickChanged = composer.h(this.onAutoClick);
				Object clickCache = composer.M();
				if (clickChanged || clickCache == ComposerSentinels.EMPTY) {
					clickCache = new LambdaTask((Transform) this.onAutoClick);
					composer.g0(clickCache);
				}
				Transform onClick = (Transform) clickCache;
				composer.p(false);

				Modifier selectableModifier = androidx.compose.foundation.selection.c.a(
						clickableModifier,
						this.showValue,
						mutableInteractionSource,
						autoEnabled,
						role,
						onClick
				);

				// Box layout node that hosts the AUTO chip
				IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_END, false);
				// The chip's node is built from UiNodeOps.CONSTRUCTOR when composer.O is true. It
				// then receives its measure policy, locals and modifier through the UiNodeOps
				// setters. The composer.p(true) after the chip closes this node.
				int keyHash = composer.P;
				CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
				Modifier materializedModifier = DistinctUtils.materialize(composer, selectableModifier);
				NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
				composer.a0();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.j0();
				}
				NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
				NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localValues);
				NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
				// The key hash is written only on an inserting pass or when the remembered value
				// differs from keyHash.
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);

				// A showValue tile gets black text at 0.75 on teal at 0.9. Otherwise the chip uses
				// onSurfaceVariant text on surfaceVariant at 0.85.
				long textShadow = this.showValue ? Color2.copyWithAlpha(0.75f, Color2.Black) : this.colors.onSurfaceVariant;
				long background = this.showValue ? Color2.copyWithAlpha(0.9f, BurstScreens.TealColor) : Color2.copyWithAlpha(0.85f, this.colors.surfaceVariant);

				Modifier paddingModifier = androidx.compose.foundation.layout.c.f(
						androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, selectorWidth.value),
						cornerRadius.value
				);

				composer.X(998342411);
				boolean checked = this.autoChecked;
				boolean checkedChanged = composer.changed(checked);
				Object alphaCache = composer.M();
				// This graphics lambda depends only on autoChecked, so it is rebuilt only when
				// that flag flips.
				if (checkedChanged || alphaCache == ComposerSentinels.EMPTY) {
					alphaCache = new AlphaLayerLambda(2, checked);
					composer.g0(alphaCache);
				}
				Transform onClick2 = (Transform) alphaCache;
				composer.p(false);

				Modifier graphicsModifier = androidx.compose.ui.graphics.a.a(paddingModifier, onClick2);
				long border = this.colors.glassPanelBorder;
				float scaleAnimationSpring = 0.0f;
				ContentPadding scaleAnimationDampingRatio = new ContentPadding(0, 0, 0, 0);
				// The visible chip text is the literal AUTO, while the localized string goes only
				// to semantics.
				AnimationSpecs.autoChip(
					"AUTO",
					textShadow,
					background,
					border,
					autoShape,
					graphicsModifier,
					textSize,
					scaleAnimationSpring,
					scaleAnimationDampingRatio,
					composer,
					100663302,
					128
				);
				composer.p(true);
			}

			composer.p(false);

			composer.X(2117668053);

			if (this.param != null) {
				// The corner icon needs param to be non-null, the tile to be unselected and
				// loading to be null. A non-null loading hides it, whether it holds true or false.
				if (!this.selected && this.loading == null) {
					StyleKey style = DefaultsKt.cornerIcon();
					long col = this.colors.onSurfaceVariant;
					float a = 0.55f;
					long iconColor = Color2.copyWithAlpha(a, col);
					Modifier pinDescription = androidx.compose.foundation.layout.a.q(
							androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.TOP_END),
							0,
							compact ? 2 : 6,
							8,
							0,
							9
					);
					float halfClam = 11.0f;
					IconKt.VectorIcon(style, null, androidx.compose.foundation.layout.c.m(pinDescription, halfClam), iconColor, composer, 48, 0);
				}
			}

			composer.p(false);

			composer.X(2117668469);

			if (this.showList) {
				// The colour bar needs showList and more than three values. It sits at bottom end
				// when the AUTO chip is shown, and at centre end otherwise.
				if (this.values.size() > 3) {
					ReleaseCommitWheelKt.drawColorBar(
							Color2.copyWithAlpha(0.42f, this.colors.onSurfaceVariant),
							this.showAuto ? androidx.compose.foundation.layout.a.q(
									androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.BOTTOM_END),
									0,
									0,
									8,
									5,
									3
							) : androidx.compose.foundation.layout.a.q(
									androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.CENTER_END),
									0,
									0,
									8,
									0,
									11
							),
							composer,
							0
					);
				}
			}

			composer.p(false);

			if (this.showValue) {
				composer.X(2117669168);

				String displayValue;
				// A null currentValue and a null result from formatValue both fall back to the
				// same dash placeholder.
				if (this.currentValue != null) {
					displayValue = UiHelpers.formatValue(this.currentValue.longValue(), 20495);
					if (displayValue == null) {
						displayValue = "\u2014";
					}
				} else {
					displayValue = "\u2014";
				}

				// Compact tiles use font size 14 with line height 16, and other tiles use 16 with
				// 20. The wheel and fallback branches repeat these sizes.
				long fontSize = this.compact ? ComposeHelpersKt.packInt(14) : ComposeHelpersKt.packInt(16);
				long lineHeight = this.compact ? ComposeHelpersKt.packInt(16) : ComposeHelpersKt.packInt(20);
				FontSpec textFont = AppFonts.primary;
				FontWeight fontWeight = FontWeight.h;

				ComposeTextKt.Text(
					displayValue,
					androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.CENTER),
					this.colors.onBackground,
					fontSize,
					null,
					fontWeight,
					textFont,
					0L,
					null,
					null,
					lineHeight,
					0,
					false,
					1,
					0,
					null,
					null,
					composer,
					196608,
					3072,
					121744
				);
				composer.p(false);
			} else if (this.showList && this.param != null) {
				composer.X(2117669675);
				// Neighbour opacity animates to 1 over 150 ms while neighborsVisible or the
				// Boolean in wheelState.d is true, and animates to 0 otherwise.
				boolean visible = (Boolean) this.neighborsVisible.getValue();
				Animatable listState = this.wheelState;
				BooleanState neighborOpacity = FloatAnimations.animateFloat((visible || ((Boolean) listState.d.getValue()).booleanValue()) ? 1.0f : 0.0f,
					AnimationSpecs.tween(150, 0, null, 6), "wheelNeighbors", composer, 3120, 20);
				// The centre index state is built once from wheelState and remembered, and later
				// passes reuse it.
				Object stateObj = composer.M();
				if (stateObj == ComposerSentinels.EMPTY) {
					stateObj = NikonCameraKt.createMeasuringState(new FloatProvider(listState, 9));
					composer.g0(stateObj);
				}
				BooleanState visibleRange = (BooleanState) stateObj;
				// Five slots around the centre are drawn; for example, a centre of 7 gives indices
				// 5 through 9. Any index for which getOrNull returns null draws nothing and only
				// closes its group.
				int first = ((Number) visibleRange.getValue()).intValue() - 2;
				int last = ((Number) visibleRange.getValue()).intValue() + 2;
				if (first <= last) {
					int index = first;
					while (true) {
						composer.X(2117670164);
						Long itemValue = (Long) CollectionUtils.getOrNull(index, this.values);
						if (itemValue != null) {
							long item = itemValue.longValue();
							// At selectedIndex the list value is replaced by param.current, so the
							// selected slot shows the live value.
							if (index == this.selectedIndex) {
								item = this.param.current;
							}
							// Each drawn item's group is keyed by its index.
							composer.startMovableGroup(2117670450, index);
							String text = UiHelpers.formatValue(item, this.param.prop);
							long fontSize = this.compact ? ComposeHelpersKt.packInt(14) : ComposeHelpersKt.packInt(16);
							long lineHeight = this.compact ? ComposeHelpersKt.packInt(16) : ComposeHelpersKt.packInt(20);
							FontSpec textFont = AppFonts.primary;
							FontWeight fontWeight = FontWeight.h;
							Modifier itemModifier = androidx.compose.ui.graphics.a.a(
									androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.CENTER),
									new PagerGraphicsLambda(this.wheelState, index, this.itemWidthPx, this.itemHeight, neighborOpacity)
							);
							long color = this.colors.onBackground;

							ComposeTextKt.Text(text, itemModifier, color, fontSize, null, fontWeight, textFont, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 196608, 3072, 121744);

							composer.p(false);
							composer.p(false);
						} else {
							composer.p(false);
						}
						// The exit test comes after the body, so last itself is drawn before the
						// loop stops.
						if (index != last) {
							index++;
						} else {
							break;
						}
					}
				}
				composer.p(false);
			} else {
				composer.X(2117671673);

				// This inner group opens on every pass, including passes where param is set and no
				// pulse is created.
				composer.X(2117671761);

				// Pulsing alpha while the parameter value is not yet known
				float loadingAlpha = 1.0F;
				if (this.param == null) {
					// While param is null, the alpha pulses between 0.25 and 0.55 with a repeating
					// 900 ms tween. Once param arrives, the text uses a fixed alpha of 0.5.
					loadingAlpha = ((Number) InfiniteTransitions.animateFloat(
						InfiniteTransitions.rememberInfiniteTransition("paramLoading", composer, 0),
						0.25F,
						0.55F,
						AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, null, 6), 2, 4),
						"paramLoadingAlpha",
						composer,
						29112,
						0x0
					).state.getValue()).floatValue();
				}

				composer.p(false);
				String displayText;
				if (this.param != null) {
					displayText = UiHelpers.formatValue(this.param.current, this.param.prop);
				} else {
					displayText = "\u2014";
				}

				long textColor = this.param == null ? Color2.copyWithAlpha(loadingAlpha, this.colors.onSurfaceVariant) : Color2.copyWithAlpha(0.5f, this.colors.onSurfaceVariant);
				long fontSize = this.compact ? ComposeHelpersKt.packInt(14) : ComposeHelpersKt.packInt(16);
				long lineHeight = this.compact ? ComposeHelpersKt.packInt(16) : ComposeHelpersKt.packInt(20);
				FontSpec textFont = AppFonts.primary;
				FontWeight fontWeight = FontWeight.h;
				Modifier textModifier = androidx.compose.foundation.layout.b.a.a(
						ModifierCompanion.INSTANCE, PredefinedPolicy.CENTER
				);

				ComposeTextKt.Text(displayText, textModifier, textColor, fontSize, null, fontWeight, textFont, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 196608, 3072, 121744);

				composer.p(false);
			}
		}

		return Unit.INSTANCE;
	}

	public final String label;
	public final AppColors colors;
	public final boolean selected;
	public final boolean showAuto;
	public final boolean compact;
	public final boolean autoChecked;
	public final boolean showValue;
	public final FunctionReferenceBase onAutoClick;
	public final RcParam param;
	public final Boolean loading;
	public final boolean showList;
	public final List values;
	public final Long currentValue;
	public final Animatable wheelState;
	public final int selectedIndex;
	public final MutableValue neighborsVisible;
	public final int itemWidthPx;
	public final float itemHeight;
}

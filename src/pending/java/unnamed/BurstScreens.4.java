package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BurstScreens {
	
	public static final float DisabledAlpha;
	public static final float CompactSpacing;
	public static final float RegularSpacing;
	public static final Set KnownExtensions;
	public static final long ProgressBackground;
	public static final long FlagColor;
	public static final SharedSpec DefaultSpec;
	
	/**
	 * The body is skipped only when the caller passes no change flags and the composer allows
	 * skipping. The restart block re-invokes with the same flags.
	 */
	public static final void SeparatorLine(int changed, Composer composer) {
		composer.startRestartGroup(-1319070000);
		if(changed == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
			BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a,
					2, 13), 1), colors.divider, Tokens.rectangle), composer, 0);
		}
		final ScopeHandle scopeUpdate = composer.endRestartGroup();
		if(scopeUpdate != null) {
			scopeUpdate.block = new IntRestartBlock(changed, 1);
		}
	}
	
	public static final void ShowCaption(final String text, final Composer composer, final int changed) {
		composer.startRestartGroup(-1199478266);
		int dirty;
		// When the caller gives no information about text, its change is checked here. For
		// example, changed=0 with an unchanged text gives dirty=2, and (2 & 11)==2 then allows the
		// skip below.
		if((changed & 14) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((dirty & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
			final TextSpec style = ((ThemeTokens)composer.consume(SpecDefaults.TxtStyles)).labelStyle;
			final FontWeights weight = FontWeights.medium;
			ComposeTextKt.Text(
					text,
					null,
					colors.textSecondary,
					0L,
					null,
					weight,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					style,
					composer, dirty & 14 | 0x30000,
					0,
					65498);
		}
		final ScopeHandle scopeUpdate = composer.endRestartGroup();
		// The restart block keeps text so this scope can be recomposed on its own with the same
		// argument.
		if(scopeUpdate != null) {
			scopeUpdate.block = new TextContent(changed, 0, text);
		}
	}
	
	/**
	 * Section header row: a button with a rotating chevron, a spacer and a second button
	 * whose on-screen position is remembered in state.
	 */
	public static final void ExpandableSection(final DateGroup date, final boolean isOpened, final Function0 onHeaderClick, final CameraControl camCtrl, final Composer composer, final int changed) {
		// There is no skip check, so the row and both buttons are rebuilt on every recomposition
		// of this scope.
		composer.startRestartGroup(729368881);
		final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
		final ModifierCompanion root = ModifierCompanion.INSTANCE;
		final FillElement fill = androidx.compose.foundation.layout.c.a;
		final VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
		final MeasurePolicyInstance policy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
		int hash = composer.compoundKeyHash;
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier rowModifier = DistinctUtils.materialize(composer, fill);
		ComposeNodeInit.Companion.getClass();
		ComposableFactory ctor = WatermarkDefaults.constructor;
		composer.startReusableNode();
		if(composer.inserting) {
			composer.createNode(ctor);
		}
		else {
			composer.useNode();
		}
		ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, policy);
		ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setLocals, locals);
		final NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
		// The key hash is written only on first insertion or when the remembered hash differs,
		// which avoids a node update on every pass.
		if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
			ComposerNodeChanged.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
		}
		ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, rowModifier);
		// The chevron target is 0 degrees when opened and 180 when closed, so toggling isOpened
		// animates between the two.
		final BooleanState rotation = FloatAnimations.animate(isOpened ? 0f : 180f, null, "chevron", composer, 3072, 22);
		
		final float cornerRadius = 14;
		final ComposeShape shape0 = RoundedCornerDefaults.rounded(cornerRadius);
		final ContentPadding pv = androidx.compose.foundation.layout.a.c(12, 2);
		final float height = 28;
		ComposeUtilsKt.button(onHeaderClick, androidx.compose.foundation.layout.c.f(root, height), false, 0f, shape0, pv, false, false, null, false, null,
				0f, null, null, false, false, false, null, false, BitmapUtils.composableLambda(
						-1167716608,
						composer,
						new DateGroupComposable(date, isOpened, colors, rotation, 1)),
				composer, changed >> 6 & 14 | 0x30030, 805306368, 524236);
		Spacers.spacer(composer, ScopeReceiver.weight(1.0f));
		
		// This state starts as null and survives recomposition. The positioned callback and the
		// menu click action both receive it.
		Object it = composer.rememberedValue();
		ComposerEmpty empty = ComposerEmpty.EMPTY;
		if(it == empty) {
			it = StateFactory.mutableStateOf(null, PredefinedPolicy.structuralPolicy);
			composer.updateRememberedValue(it);
		}
		final StateBox expanded = (StateBox)it;
		// The menu button is disabled when the date group has no files.
		boolean enabled = !date.files.isEmpty();
		
		final ComposeShape shape1 = RoundedCornerDefaults.rounded(cornerRadius);
		Modifier dropDownMenuMod = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(root, 40), height);
		composer.startReplaceGroup(-1887295884);
		// The positioned callback is rebuilt only when the remembered state object changes, so the
		// modifier chain stays stable otherwise.
		boolean invalid = composer.changed(expanded);
		Object value = composer.rememberedValue();
		if(invalid || value == empty) {
			value = new ToggleStateLambda(expanded, 8);
			composer.updateRememberedValue(value);
		}
		Callback onPositioned = (Callback)value;
		composer.end(false);
		dropDownMenuMod = androidx.compose.ui.layout.a.d(dropDownMenuMod, onPositioned);
		ContentPadding pv1 = androidx.compose.foundation.layout.a.c(10, 2);
		ComposeUtilsKt.button(new MenuClickAction(camCtrl, date, expanded, 8), dropDownMenuMod, enabled, 0f, shape1, pv1, false, false, null, false,
				null, 0f, null, null, false, false, false, null, false,
				BitmapUtils.composableLambda(-1845631177, composer, new ColorContentLambda(colors, 4)), composer, 196608, 805502976, 491464);
		
		// This closes the row node opened by startReusableNode above. Node groups end with true,
		// plain replace groups with false.
		composer.end(true);
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new ComposableLambdaWrapper(date, isOpened, onHeaderClick, camCtrl, changed, 0);
		}
	}
	
	/**
	 * "loading more..." footer: a small spinner followed by the label.
	 */
	public static final void LoadingMoreFooter(final int changed, final Composer composer) {
		composer.startRestartGroup(2142938003);
		// As with SeparatorLine, the footer skips only when no change flags are passed.
		if(changed == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
			final ModifierCompanion root = ModifierCompanion.INSTANCE;
			Modifier mod = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.a, 16);
			MeasurePolicyInstance policy = h90.a(ArrangementUtils.Space0, PredefinedPolicy.centerVertically, composer, 54);
			int hash = composer.compoundKeyHash;
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier chM = DistinctUtils.materialize(composer, mod);
			ComposeNodeInit.Companion.getClass();
			ComposableFactory ctor = WatermarkDefaults.constructor;
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(ctor);
			}
			else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, policy);
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setLocals, locals);
			final NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
			if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
				ComposerNodeChanged.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
			}
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, chM);
			Spinners.circular(androidx.compose.foundation.layout.c.m(root, 20), colors.primary, 2, 0L, 0, composer, 390, 24);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(root, 8));
			final String text = UiResources.stringResource(R.string.loading_more, composer);
			final TextSpec style = ((ThemeTokens)composer.consume(SpecDefaults.TxtStyles)).bodyStyle;
			ComposeTextKt.Text(
					text,
					null,
					colors.textSecondary,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					style,
					composer, 0,
					0,
					65530);
			// This closes the row node holding the spinner, spacer and label.
			composer.end(true);
		}
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new IntRestartBlock(changed, 2);
		}
	}
	
	/**
	 * Grid cell for a single file: thumbnail or placeholder icon, format badge,
	 * optional corner badges, transfer progress overlay and index overlay.
	 */
	public static final void MediaItem(final FileInfo fileInfo, final TransferTask task, final boolean isRangeSelecting, final ProgressFlow progressFlow, final long sourceAccent, final boolean showBadge, final boolean isSshUploadSource,
			final CameraConnectionViewModel cameraViewModel, final Callback onClick, final RangeSelectCallback onRangeSelect, final boolean isSelected, final HashMap selectionState, final Modifier modifier,
			final boolean showTopRightBtn,
			final boolean showBottomLeftTimestamp, final boolean showPlayBtn, final boolean startPulse, final long pulseDelayMs, final Object pulseKey,
			final boolean large, final Integer verticalIndex, final Callback onVerticalBarClick, final Composer composer, final int changed, final int changed1, final int changed2) {
		composer.startRestartGroup(-365438605);
		composer.startReplaceGroup(-739527004);
		MutationState pressState;
		// A press state is remembered only for selected items. Unselected items fall back to the
		// remembered interaction source.
		if(isSelected) {
			pressState = PressStates.remember(null, composer, 1);
		}
		else {
			pressState = null;
		}
		composer.end(false);
		Object it = composer.rememberedValue();
		ComposerEmpty empty = ComposerEmpty.EMPTY;
		final MutableInteractionSource interactionSource = (MutableInteractionSource)(it == empty ? MutableInteractionSource.createAndRemember(composer) : it);
		final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
		boolean pulseKeyChanged = composer.changed(pulseKey);
		Object value = composer.rememberedValue();
		// The pulse animatable is recreated whenever pulseKey changes. It starts at 0 when
		// startPulse is set and at 1 otherwise, so a new key restarts the pulse from its initial
		// value.
		if(pulseKeyChanged || value == empty) {
			value = Animatables.of(startPulse ? 0f : 1f);
			composer.updateRememberedValue(value);
		}
		final AnimValue pulseAlpha = (AnimValue)value;
		
		// This effect is keyed on pulseKey alone. Changing pulseDelayMs without a new key does not
		// restart it.
		BitmapUtils.launchedEffect(composer, new RepeatingPulseCoroutine(pulseAlpha, pulseDelayMs, null), pulseKey);
		
		// Card scale is reset to 1 whenever the file index changes, so a reused cell does not keep
		// another file's scale.
		boolean scaleKeyChanged = composer.changed(fileInfo.index);
		Object it1 = composer.rememberedValue();
		if(scaleKeyChanged || it1 == empty) {
			it1 = Animatables.of(1f);
			composer.updateRememberedValue(it1);
		}
		final AnimValue cardScale = (AnimValue)it1;
		final int index = fileInfo.index;
		// Selected alpha is also keyed on the index and restarts at 0 for a new file.
		boolean alphaKeyChanged = composer.changed(index);
		Object value1 = composer.rememberedValue();
		if(alphaKeyChanged || value1 == empty) {
			value1 = Animatables.of(0f);
			composer.updateRememberedValue(value1);
		}
		final AnimValue selectedAlpha = (AnimValue)value1;
		
		// Through rememberUpdatedState, the effect keyed on large reads the latest callback
		// without being restarted when the callback changes.
		final StateBox latestOnVerticalBarClick = StateFactory.rememberUpdatedState(onVerticalBarClick, composer);
		Boolean largeKey = large;
		BitmapUtils.launchedEffect(composer, new PulseCoroutine(large, cardScale, fileInfo, latestOnVerticalBarClick, null), largeKey);
		
		boolean thumbKeyChanged = composer.changed(index);
		Object validator = composer.rememberedValue();
		final PredefinedPolicy structural = PredefinedPolicy.structuralPolicy;
		if(thumbKeyChanged || validator == empty) {
			// The thumbnail state is seeded from the view model for this index before the effect
			// runs. A cached image can therefore show on the first frame, and a null value shows
			// the placeholder.
			validator = StateFactory.mutableStateOf(cameraViewModel.thumbnail(index), structural);
			composer.updateRememberedValue(validator);
		}
		final StateBox thumbLoader = (StateBox)validator;
		
		// The thumbnail effect restarts when the index, showBadge or isSshUploadSource changes.
		BitmapUtils.launchedEffect3(index, showBadge, isSshUploadSource, new ThumbnailEffect(cameraViewModel, fileInfo, isSshUploadSource, thumbLoader, null), composer);
		
		BitmapUtils.keyedEffect(index, selectionState, new BoundsCallback(selectionState, fileInfo, 0), composer);
		
		BitmapUtils.launchedEffect(composer, new IndexEffect(verticalIndex, selectedAlpha, null), verticalIndex);
		
		final ComposeShape cardShape = RoundedCornerDefaults.rounded(8);
		final float borderWidth = showPlayBtn ? 1 : DisabledAlpha;
		final long borderColor = showPlayBtn ? Color2.copyWithAlpha(0.92f, colors.secondary) : sourceAccent;
		Modifier animScaleModifier = androidx.compose.ui.graphics.a.a(modifier, new ScaledLayerBlock(cardShape, pulseAlpha, cardScale, startPulse, selectedAlpha, 0));
		final long surface = colors.surface;
		final ShapeRef rectangle = Tokens.rectangle;
		animScaleModifier = androidx.compose.ui.layout.a.d(Borders.border(androidx.compose.foundation.a.b(animScaleModifier, surface, rectangle), borderWidth, borderColor, cardShape),
				new BoundsCallback(selectionState, fileInfo, 1));
		MutableInteractionSource source;
		// The selected item's press source takes precedence, and the remembered source is used
		// when there is none.
		if(pressState == null || (source = pressState.source) == null) {
			source = interactionSource;
		}
		// Clicks are enabled only when the cell is not large.
		Modifier cardModifier = androidx.compose.foundation.a.g(animScaleModifier, source, (Resolver)composer.consume(androidx.compose.foundation.e.a), !large,
				new RemoteEntryIntroAction(isSelected, pressState, selectionState, fileInfo, onClick, onRangeSelect),
				new StateUpdateLambda3(isSelected, selectionState, fileInfo, onClick, onRangeSelect), 184);
		final BoxAlign topStart = PredefinedPolicy.topStart;
		BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
		int hash = composer.compoundKeyHash;
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier boxMod = DistinctUtils.materialize(composer, cardModifier);
		ComposeNodeInit.Companion.getClass();
		ComposableFactory ctor = WatermarkDefaults.constructor;
		composer.startReusableNode();
		if(composer.inserting) {
			composer.createNode(ctor);
		}
		else {
			composer.useNode();
		}
		final NodeSetter measurePolicyKey = WatermarkDefaults.setMeasurePolicy;
		ComposeUtils.updateIfChanged(composer, measurePolicyKey, boxPolicy);
		final NodeSetter densityKey = WatermarkDefaults.setLocals;
		ComposeUtils.updateIfChanged(composer, densityKey, locals);
		final NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
		if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
			ComposerNodeChanged.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
		}
		final NodeSetter modifierKey = WatermarkDefaults.setModifier;
		ComposeUtils.updateIfChanged(composer, modifierKey, boxMod);
		
		androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
		final ImageValue thumbnail = (ImageValue)thumbLoader.getValue();
		final ModifierCompanion root = ModifierCompanion.INSTANCE;
		final String ext = fileInfo.extension;
		// With a thumbnail the image fills the cell and is cropped. Without one, a centred
		// placeholder icon is drawn instead.
		if(thumbnail != null) {
			composer.startReplaceGroup(-2040409174);
			EmptyMarker2 crop = ContentScales.crop;
			Modifier imageModifier = androidx.compose.foundation.layout.c.c(root, 1.0f);
			Tokens.image(thumbnail, fileInfo.name, imageModifier, crop, 0f, 0, composer,
					24968, 232);
			composer.end(false);
		}
		else {
			composer.startReplaceGroup(-2040408830);
			Modifier modifierPlaceholder = androidx.compose.foundation.layout.c.c(root, 1.0f);
			BoxMeasurePolicy placePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.center, false);
			int placeHash = composer.compoundKeyHash;
			CompositionLocalMap placeLocals = composer.getCurrentCompositionLocalMap();
			Modifier placeMod = DistinctUtils.materialize(composer, modifierPlaceholder);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(ctor);
			}
			else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, measurePolicyKey, placePolicy);
			ComposeUtils.updateIfChanged(composer, densityKey, placeLocals);
			if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeHash)) {
				ComposerNodeChanged.updateCompositeKeyHash(placeHash, composer, placeHash, setKeyHash);
			}
			ComposeUtils.updateIfChanged(composer, modifierKey, placeMod);
			// The match is exact on the extension string. Only ".mov" and ".mp4" get the video
			// icon, and everything else, including other casings, gets the photo icon.
			IconVector pIcon = (Intrinsics.areEqual(ext, ".mov") ? true : Intrinsics.areEqual(ext, ".mp4"))
			                   ? UiResources.videoIcon()
			                   : AnimationSpecs.photoIcon();
			long pTint = Color2.copyWithAlpha(0.4f, colors.textSecondary);
			MobileIcon.icon(pIcon, null, androidx.compose.foundation.layout.c.m(root, 28), pTint, composer, 432, 0);
			// The first call closes the placeholder box node and the second closes the replace
			// group opened for the placeholder branch.
			composer.end(true);
			composer.end(false);
		}
		final float badgeCorner = 6;
		// Only one corner of the format badge is rounded, so it fits into the card's top-start
		// corner.
		ComposeShape formatShape = RoundedCornerDefaults.corners(
				0f,
				0f,
				badgeCorner,
				0f,
				11);
		long formatBg;
		// ext must not be null here, because a Java switch on a null String throws
		// NullPointerException. ".mp4" and ".mov" share the secondary colour, matching the video
		// placeholder above.
		switch(ext) {
		case ".jpg":
			formatBg = Color2.copyWithAlpha(0.85f, colors.primary);
			break;
		case ".mp4":
			formatBg = Color2.copyWithAlpha(0.85f, colors.secondary);
			break;
		case ".mov":
			formatBg = Color2.copyWithAlpha(0.85f, colors.secondary);
			break;
		case ".nef":
			formatBg = Color2.copyWithAlpha(0.85f, colors.tertiary);
			break;
		default:
			formatBg = Color2.copyWithAlpha(0.85f, colors.neutral);
			break;
		}
		AnimatedBox.surface(boxScope.a(root, topStart), formatShape, formatBg, 0L, 0f, 0f, null, BitmapUtils.composableLambda(
				781095986,
				composer,
				new LambdaContentBlock(fileInfo, 6, colors)), composer, 12582912, 120);
		composer.startReplaceGroup(-2040406973);
		// The group is entered when either flag is set, but the animated badge below follows
		// showTopRightBtn only.
		if(showTopRightBtn || showBottomLeftTimestamp) {
			// Badges appear over 180 ms and leave over 160 ms, fading and scaling between 0.82 and
			// full size.
			ValueAnimatorFactory badgeEnter = SpecFactory.fadeIn(
					AnimationSpecs.tween(
							180,
							0,
							null,
							6),
					2)
					.plus(SpecFactory.scaleIn(
							AnimationSpecs.tween(
									180,
									0,
									null,
									6),
							0.82f,
							4));
			ValueAnimator2 badgeExit = SpecFactory.fadeOut(
					AnimationSpecs.tween(
							160,
							0,
							null,
							6),
					2)
					.plus(SpecFactory.scaleOut(
							AnimationSpecs.tween(
									160,
									0,
									null,
									6),
							0.82f,
							4));
			androidx.compose.animation.a.e(showTopRightBtn, boxScope.a(root, PredefinedPolicy.topEnd), badgeEnter, badgeExit, null, BitmapUtils.composableLambda(
					-739697085,
					composer,
					new ColorContentLambda(colors, 6)), composer,
					changed1 >> 9 & 14 | 0x30D80, 16);
		}
		composer.end(false);
		composer.startReplaceGroup(-2040405759);
		if(fileInfo.flagged) {
			ComposeShape dangerShape = RoundedCornerDefaults.corners(
					0f,
					badgeCorner,
					0f,
					0f,
					13);
			long dangerBg = Color2.copyWithAlpha(0.9f, BurstScreens.FlagColor);
			AnimatedBox.surface(boxScope.a(root, PredefinedPolicy.bottomStart), dangerShape, dangerBg, 0L, 0f, 0f, null, StaticContents.flaggedBadge, composer,
					12583296, 120);
		}
		composer.end(false);
		// Only tasks in an active state get the progress overlay
		TransferTask progress = task;
		// Any inactive or missing task is treated as no progress, which also hides the overlay.
		if(task == null || !isActiveStatus(task.status)) {
			progress = null;
		}
		// The progress state is keyed on the index and seeded with the current progress. The
		// effect below is keyed on progress and runs again each time it changes.
		boolean taskKeyChanged = composer.changed(index);
		value = composer.rememberedValue();
		if(taskKeyChanged || value == empty) {
			value = StateFactory.mutableStateOf(progress, structural);
			composer.updateRememberedValue(value);
		}
		final StateBox progressState = (StateBox)value;
		
		BitmapUtils.launchedEffect(composer, new StateSetterContinuation(progress, progressState, null), progress);
		
		boolean showProgress = progress != null;
		ValueAnimatorFactory progressEnter = SpecFactory.fadeIn(
				AnimationSpecs.tween(
						150,
						0,
						null,
						6),
				2);
		ValueAnimator2 progressExit = SpecFactory.fadeOut(
				AnimationSpecs.tween(
						150,
						0,
						null,
						6),
				2);
		androidx.compose.animation.a.e(showProgress, boxScope.b(), progressEnter, progressExit, null, BitmapUtils.composableLambda(
				-1074247083,
				composer,
				new SettingsLambda(
						colors,
						progress,
						progressState,
						progressFlow,
						2)),
				composer, 200064, 16);
		
		// The range-selection marker never shows while a progress overlay is active.
		boolean showMarker = isRangeSelecting && progress == null;
		ValueAnimatorFactory markerEnter = SpecFactory.fadeIn(
				AnimationSpecs.tween(
						150,
						0,
						null,
						6),
				2);
		ValueAnimator2 markerExit = SpecFactory.fadeOut(
				AnimationSpecs.tween(
						120,
						0,
						null,
						6),
				2);
		androidx.compose.animation.a.e(showMarker, androidx.compose.foundation.layout.a.m(boxScope.a(root, PredefinedPolicy.bottomEnd), 4), markerEnter, markerExit, null,
				StaticContents.selectionMarker, composer, 200064, 16);
		composer.startReplaceGroup(-739516565);
		// The index overlay exists only while verticalIndex is non-null. Its alpha comes from
		// selectedAlpha, which the effect keyed on verticalIndex drives.
		if(verticalIndex != null) {
			BoxKt.Box(
					androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(boxScope.b(), new IndexOverlay(selectedAlpha, 0)), Color2.scrim, rectangle),
					composer, 0);
		}
		composer.end(false);
		composer.end(true);
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			// Every parameter and all three flag words are captured so the scope can restart with
			// identical inputs.
			endGroup.block = new MediaItemRestart(fileInfo, task, isRangeSelecting, progressFlow, sourceAccent, showBadge, isSshUploadSource,
					cameraViewModel, onClick, onRangeSelect, isSelected, selectionState, modifier, showTopRightBtn, showBottomLeftTimestamp,
					showPlayBtn, startPulse, pulseDelayMs, pulseKey, large, verticalIndex, onVerticalBarClick,
					changed, changed1, changed2);
		}
	}
	
	public static final void ProgressCircle(final int progress, final Modifier modifier, final float size, final Composer composer, final int changed) {
		composer.startRestartGroup(1621271089);
		int dirty;
		if((changed & 14) == 0) {
			dirty = (composer.changed(progress) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		// Each parameter owns three flag bits: bits 2/4 for progress, 16/32 for modifier and
		// 128/256 for size.
		if((changed & 112) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if((changed & 896) == 0) {
			dirty |= (composer.changed(size) ? 256 : 128);
		}
		// 146 is 2|16|128, meaning all three parameters are unchanged. Only then may the body be
		// skipped.
		if((dirty & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
			// The corner radius scales with size; for example, size 40 gives a radius of 27.6.
			AnimatedBox.surface(modifier, RoundedCornerDefaults.rounded(0.69f * size), Color2.copyWithAlpha(0.9f, BurstScreens.ProgressBackground), 0L, 0f, 0f, null, BitmapUtils.composableLambda(
					245789878,
					composer,
					new ProgressContent(size, progress, colors)),
					composer, (dirty >> 3 & 14) | 0xC00180, 120);
		}
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new ProgressCircleRestart(progress, modifier, size, changed);
		}
	}
	
	/**
	 * Always drawn with the default modifier and a 14 dp size once it composes.
	 */
	public static final void ColorDot(final long color, Modifier modifier, float size, final Composer composer, final int changed) {
		composer.startRestartGroup(1619412511);
		// The modifier and size flags are forced on with 0x1B0, so whether the body is skipped
		// depends only on whether color changed.
		if(((((changed & 14) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x1B0) & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			modifier = ModifierCompanion.INSTANCE;
			size = 14;
			Modifier mod = androidx.compose.foundation.layout.c.m(modifier, size);
			composer.startReplaceGroup(-1887216251);
			boolean colorChanged = composer.changed(color);
			Object predicate = composer.rememberedValue();
			// The draw callback is rebuilt only when the colour changes.
			if(colorChanged || predicate == ComposerEmpty.EMPTY) {
				predicate = new DotDrawer(color, 7);
				composer.updateRememberedValue(predicate);
			}
			final Callback onDraw = (Callback)predicate;
			composer.end(false);
			CollectionUtils2.canvas(mod, onDraw, composer, 0);
		}
		final Modifier modifier0 = modifier;
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new ColorDotRestart(color, modifier0, size, changed);
		}
	}
	
	public static final void LoadingDots(final long color, final Modifier modifier, float dp, final Composer composer, final int changed, final int defaults) {
		composer.startRestartGroup(-899455188);
		int dirty1;
		if((changed & 14) == 0) {
			dirty1 = (composer.changed(color) ? 4 : 2) | changed;
		}
		else {
			dirty1 = changed;
		}
		// Bit 2 of defaults means modifier was omitted and bit 4 means dp was omitted. Omitted
		// parameters are marked as static in dirty1 instead of being compared.
		final int defaultsBit1 = defaults & 2;
		Modifier mod;
		if(defaultsBit1 != 0) {
			dirty1 |= 48;
			mod = modifier;
		}
		else if((changed & 112) == 0) {
			mod = modifier;
			dirty1 |= (composer.changed(modifier) ? 32 : 16);
		}
		else {
			mod = modifier;
		}
		final int defaultsBit2 = defaults & 4;
		if(defaultsBit2 != 0) {
			dirty1 |= 384;
		}
		else if((changed & 896) == 0) {
			dirty1 |= (composer.changed(dp) ? 256 : 128);
		}
		if((dirty1 & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final ModifierCompanion root = ModifierCompanion.INSTANCE;
			// Defaults are resolved only inside the non-skipped branch. The restart block still
			// passes defaults, so they are applied again on restart.
			if(defaultsBit1 != 0) {
				mod = root;
			}
			if(defaultsBit2 != 0) {
				dp = 11;
			}
			
			final VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
			// Row spacing scales with dp; with the default 11 it is 1.98.
			MeasurePolicyInstance policy = h90.a(ArrangementUtils.spacedBy(0.18f * dp), centerVertically, composer, 48);
			int hash = composer.compoundKeyHash;
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier chM = DistinctUtils.materialize(composer, mod);
			ComposeNodeInit.Companion.getClass();
			ComposableFactory ctor = WatermarkDefaults.constructor;
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(ctor);
			}
			else {
				composer.useNode();
			}
			final NodeSetter measurePolicyKey = WatermarkDefaults.setMeasurePolicy;
			ComposeUtils.updateIfChanged(composer, measurePolicyKey, policy);
			final NodeSetter densityKey = WatermarkDefaults.setLocals;
			ComposeUtils.updateIfChanged(composer, densityKey, locals);
			final NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
			if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
				ComposerNodeChanged.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
			}
			final NodeSetter modifierKey = WatermarkDefaults.setModifier;
			ComposeUtils.updateIfChanged(composer, modifierKey, chM);
			MobileIcon.icon(
					Tokens.leadingIcon(),
					null,
					androidx.compose.foundation.layout.c.m(root, dp),
					color,
					composer, dirty1 << 9 & 0x1C00 | 0x30,
					0);
			
			// Bar spacing is 0.11 × dp, which is 1.21 for dp 11.
			ColumnMeasurePolicy arrangement = DefaultPairs.remember(ArrangementUtils.spacedBy(0.11f * dp), PredefinedPolicy.start, composer, 48);
			int columnHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMod = DistinctUtils.materialize(composer, root);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(ctor);
			}
			else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, measurePolicyKey, arrangement);
			ComposeUtils.updateIfChanged(composer, densityKey, columnLocals);
			if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
				ComposerNodeChanged.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
			}
			ComposeUtils.updateIfChanged(composer, modifierKey, columnMod);
			composer.startReplaceGroup(31309189);
			
			// Three rounded bars of decreasing width
			Iterator iterator = CollectionsKt.listOf(new Float[] {
					0.64f, 0.45f, 0.27f
			}).iterator();
			// Each bar is a fraction of dp wide and 0.09 × dp tall. With dp 11, widths are 7.04,
			// 4.95 and 2.97, and height is 0.99.
			while(iterator.hasNext()) {
				BoxKt.Box(
						androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.c.f(
								androidx.compose.foundation.layout.c.p(root, ((Number)iterator.next()).floatValue() * dp),
								0.09f * dp), RoundedCornerDefaults.circle),
								color, Tokens.rectangle),
						composer, 0);
			}
			// The three calls close, in order, the bars' replace group, the column node and the
			// row node.
			composer.end(false);
			composer.end(true);
			composer.end(true);
		}
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new LoadingDotsRestart(color, mod, dp, changed, defaults);
		}
	}
	
	public static final boolean negate(final boolean value) {
		return !value;
	}
	
}

/*
 * A two-argument callback taking a Composer and an int that calls one composable, chosen by kind,
 * with the two captured objects and the flags stored in changed. Constructors fix kind and the
 * slots, and invoke casts first and second to whatever its branch needs, so a mismatch throws
 * ClassCastException. Most branches only cast the int argument and pass mixBits(1 | changed) on;
 * kinds 14 and 16 instead test it to decide whether to skip. Five kinds hand off to separate
 * restart classes built from the same three values.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda4 extends LambdaBase implements BinaryFunction {

	/**
	 * Selects the composable invoked; 26 and any other value without a case go to default.
	 */
	public final int kind;

	public final Object first;

	/**
	 * Flags captured at creation; branches pass these on rather than the int argument.
	 */
	public final int changed;

	public final Object second;

	/**
	 * Builds kind 14, keeping the int as changed so it is later handed with second to the
	 * provider's c method.
	 */
	public ComposableLambda4(final int i, final fB itemProvider, final Object o) {
		super(2);
		this.kind = 14;
		this.first = itemProvider;
		this.changed = i;
		this.second = o;
	}

	/**
	 * General form: changed comes first and kind last, with first and second between them.
	 */
	public ComposableLambda4(final int n, final Object o, final Object o2, final int n2) {
		super(2);
		this.kind = n2;
		this.first = o;
		this.second = o2;
		this.changed = n;
	}

	/**
	 * Builds kind 3, storing the content lambda in second and its argument in first.
	 */
	public ComposableLambda4(final ContentLambda content, final Object o, final int n) {
		super(2);
		this.kind = 3;
		this.second = content;
		this.first = o;
		this.changed = n;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.kind) {
			// Kinds 27, 22, 21, 20 and 15 delegate to restart classes built from the same changed,
			// first and second.
			case 27:
				return new ConnectionStatusRestart(this.changed, this.first, this.second).invoke(o, o2);
			case 25: {
				final Composer composer3 = (Composer) o;
				((Number) o2).intValue();
				// The int argument above is only cast; OR-ing 1 into changed before mixBits is
				// shared by most branches.
				PhotoFrameComposables.InfoCard((String) this.first, (Function0) this.second, composer3, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 24: {
				final Composer composer4 = (Composer) o;
				((Number) o2).intValue();
				PhotoFrameComposables.ToggleSection((DispatchAction2) this.first, (Function0) this.second, composer4, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 23: {
				final Composer composer5 = (Composer) o;
				((Number) o2).intValue();
				PhotoFrameComposables.showClockText((String) this.first, (Modifier) this.second, composer5, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 22:
				// The scaffold bottom bar with the fab placement provided: moved out into FabPlacementProvider (CF).
				return new FabPlacementProvider(this.changed, this.first, this.second, 22).invoke(o, o2);
			case 21:
				return new PaletteBarRecompose(this.changed, this.first, this.second, 21).invoke(o, o2);
			case 20:
				return new GridOverlayColoredRecompose(this.changed, this.first, this.second, 20).invoke(o, o2);
			case 19: {
				final Composer composer9 = (Composer) o;
				((Number) o2).intValue();
				CameraOverlay.SectionTitle((String) this.first, (SectionStyle) this.second, composer9, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 18: {
				final Composer composer10 = (Composer) o;
				((Number) o2).intValue();
				CameraOverlay.AudioLevelMeter((SoundLevels) this.first, (Modifier) this.second, composer10, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 17: {
				final Composer composer11 = (Composer) o;
				((Number) o2).intValue();
				CameraOverlay.drawToolIcon((ToolIconSpec) this.first, (ActionSet) this.second, composer11, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 16: {
				final Composer composer12 = (Composer) o;
				// If the masked argument equals 2 (6 & 0xB gives 2, as does 2) and C() is true,
				// Q() is called and the content is skipped.
				if ((((Number) o2).intValue() & 0xB) == 0x2 && composer12.C()) {
					composer12.Q();
				} else {
					// changed >> 6 & 0x70 moves bits 10 to 12 into bits 4 to 6: changed 0x1C00
					// becomes 0x70.
					ComposeTextKt.ProvideLocal(((ThemeTokens) this.first).textStyle, (ContentLambda) this.second, composer12, this.changed >> 6 & 0x70);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				return new PictureEffectsRestart(this.changed, this.first, this.second, 15).invoke(o, o2);
			}
			case 14: {
				final Composer composer14 = (Composer) o;
				// Same skip test as kind 16 but with mask 0x3; otherwise c gets the stored int,
				// second and a zero flag.
				if ((((Number) o2).intValue() & 0x3) == 0x2 && composer14.C()) {
					composer14.Q();
				} else {
					((fB) this.first).c(this.changed, this.second, composer14, 0);
				}
				return Unit.INSTANCE;
			}
			case 13: {
				final Composer composer15 = (Composer) o;
				((Number) o2).intValue();
				CameraConnectionScreens.HintCard((PopupModifier) this.first, (Function0) this.second, composer15, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 12: {
				final Composer composer16 = (Composer) o;
				((Number) o2).intValue();
				BurstScreens.CellStatusIndicator((TransferTask) this.first, (Link) this.second, composer16, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 11: {
				final Composer composer17 = (Composer) o;
				((Number) o2).intValue();
				ExposureMeter.drawExposureMeter((Float) this.first, (Modifier) this.second, composer17, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 10: {
				final Composer composer18 = (Composer) o;
				((Number) o2).intValue();
				FloatUtils.drawColorStops((ColorStops) this.first, (List) this.second, composer18, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 9: {
				final Composer composer19 = (Composer) o;
				((Number) o2).intValue();
				ColorPalette.renderPalette((ResetLambda) this.first, (ResetLambda) this.second, composer19, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 8: {
				final Composer composer20 = (Composer) o;
				((Number) o2).intValue();
				CoroutineUtils.collectScroll((ScrollHolder) this.first, (ContentLambda) this.second, composer20, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 7: {
				final Composer composer21 = (Composer) o;
				((Number) o2).intValue();
				CoroutineUtils.observeFocus((FocusCallback) this.first, (ContentLambda) this.second, composer21, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 6: {
				final Composer composer22 = (Composer) o;
				((Number) o2).intValue();
				((ComposableBlock) this.first).renderContent((RenderScope) this.second, composer22, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 5: {
				final Composer composer23 = (Composer) o;
				((Number) o2).intValue();
				AnimatableFactory.createAnimatableOf((ComposableSlot) this.first, (ContentLambda) this.second, composer23, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 4: {
				final Composer composer24 = (Composer) o;
				((Number) o2).intValue();
				final ComposableSlot[] array = (ComposableSlot[]) this.first;
				// The captured array is copied and only the copy is passed on, so the callee never
				// receives the stored array itself.
				final ComposableSlot[] copy = Arrays.copyOf(array, array.length);
				final int changed2 = UiHelpers.mixBits(1 | this.changed);
				AnimatableFactory.createAnimatable(copy, (BinaryFunction) this.second, composer24, changed2);
				return Unit.INSTANCE;
			}
			case 3: {
				// Here mixBits applies to changed alone and 1 is OR-ed into its result, unlike the
				// other branches.
				final Composer composer25 = (Composer) o;
				((Number) o2).intValue();
				((ContentLambda) this.second).invoke(this.first, composer25, UiHelpers.mixBits(this.changed) | 0x1);
				return Unit.INSTANCE;
			}
			case 2: {
				final Composer composer26 = (Composer) o;
				((Number) o2).intValue();
				DistinctUtils.DistinctSection((Modifier) this.first, (Transform) this.second, composer26, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 1: {
				final Composer composer27 = (Composer) o;
				((Number) o2).intValue();
				ClipboardComposables.ClipboardSection((ClipData2) this.first, (List) this.second, composer27, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
			case 0: {
				final Composer composer28 = (Composer) o;
				((Number) o2).intValue();
				AndroidCompositionLocals_androidKt.a((AndroidComposeView) this.first, (ContentLambda) this.second, composer28, UiHelpers.mixBits(0x1 | this.changed));
				return Unit.INSTANCE;
			}
			default: {
				// Kind 26 and any other unlisted kind render through AnimationTransition with
				// second as its argument.
				final Composer composer29 = (Composer) o;
				((Number) o2).intValue();
				((AnimationTransition) this.first).renderContent(this.second, composer29, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
			}
		}
	}
}

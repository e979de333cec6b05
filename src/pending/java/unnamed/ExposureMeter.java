/*
 * Composes an exposure-bias meter. The bias is clamped to -3..3 and a remembered Animatable is
 * driven toward it, while the label text uses the unclamped value. The meter is a rounded,
 * bordered column whose semantics description combines the resource title with the label. Inside
 * it, a canvas draws the bar from the bias, the animated value and a remembered path. When the
 * group can restart, it registers a callback built from the same arguments.
 */
package unnamed;

import com.evrira.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Vertical exposure meter showing the current EV bias. */
public abstract class ExposureMeter {

	public static final float METER_WIDTH = 120;

	public static final float MEDIUM_SPACING = 10;

	public static final float SMALL_SPACING  = 8;

	public static final float LABEL_PADDING  = 22;

	public static final float STROKE_WIDTH   = 6;

	public static final void drawExposureMeter(Float evBias, Modifier modifier,
	                                           Composer composer, int changedFlags) {
		int i;
		composer.startRestartGroup(553228397);
		// Bits 1-3 of changedFlags describe evBias; when they are all zero, the composer compares
		// the value and records 4 for changed or 2 for unchanged. Bits 4-6 do the same for
		// modifier, using 32 or 16.
		if ((changedFlags & 14) == 0) {
			i = (composer.changed(evBias) ? 4 : 2) | changedFlags;
		} else {
			i = changedFlags;
		}
		if ((changedFlags & 112) == 0) {
			i |= composer.changed(modifier) ? 32 : 16;
		}
		// Skips only when both inputs are unchanged and bit 0 is clear. For example, 2|16 = 18
		// skips, while a changed bias gives 4|16 = 20, and 20 & 91 = 16, so it recomposes.
		if ((i & 91) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The displayed value is limited to the range of the meter.
			float coercedEv = (evBias != null) ? NumberUtils.coerceFloat(evBias, -3.0f, 3.0f) : 0.0f;

			// Keyed on whether a bias exists, not on its value. Going from 1.0 to 2.0 keeps the
			// Animatable and animates it, while going to null recreates it at 0.
			boolean changed = composer.changed(evBias != null);

			Object obj = composer.rememberedValue();
			EmptyMarker emptyItem = ComposerStatics.EMPTY;
			if (changed || obj == emptyItem) {
				obj = AnimatableFactory.createAnimatable(coercedEv);
				composer.updateRememberedValue(obj);
			}
			Animatable animatable2 = (Animatable) obj;

			Object obj2 = composer.rememberedValue();
			if (obj2 == emptyItem) {
				obj2 = Delays.createPath();
				composer.updateRememberedValue(obj2);
			}
			PathRectBuilder tp = (PathRectBuilder) obj2;

			AlignmentBase.animateTo(coercedEv, animatable2,
				new MeterAnimation(animatable2, coercedEv, null), composer);

			String stringResource = CancellationCheck.stringResource(
					R.string.remote_tool_meter, composer);
			String d;
			if (evBias != null) {
				float floatValue = evBias;
				// Replaces -0.0 with 0.0 (the two compare equal), so the label reads +0.0 EV
				// instead of -0.0 EV.
				float f2 = floatValue == 0.0f ? 0.0f : floatValue;
				// Locale.ROOT keeps the decimal point fixed whatever the device locale.
				Locale locale = Locale.ROOT;
				d = String.format(locale, "%+.1f EV", Arrays.copyOf(new Object[]{f2},
						1));
			} else {
				d = "\u2014";
			}
			String d2 = d;

			Modifier p = androidx.compose.foundation.layout.c.p(modifier, LABEL_PADDING);

			Modifier f3 = androidx.compose.foundation.layout.c.f(p, METER_WIDTH);

			long g = SurfaceDefaults.ScrimColor;

			float cornerRadius = 7;
			Modifier a = androidx.compose.foundation.a.b(f3, g, RoundedCornerDefaults.allCorners(cornerRadius));
			Modifier border = Delays.border(a,
				(float) 0.5, ColorValues.copyWithAlpha(
					0.14f, ColorValues.White), RoundedCornerDefaults.allCorners(cornerRadius));

			composer.startReplaceableGroup(-1256890226);
			// The semantics lambda is rebuilt only when the title or the formatted value changes.
			boolean changed2 = composer.changed(stringResource)
					| composer.changed(d2);
			Object obj3 = composer.rememberedValue();
			if (changed2 || obj3 == emptyItem) {
				obj3 = new MeterLabelLambda(0, stringResource, d2);
				composer.updateRememberedValue(obj3);
			}
			Function1 ns1 = (Function1) obj3;
			composer.endReplaceableGroup(false);

			Modifier o = androidx.compose.foundation.layout.a.o(SelectableModifiers.semantics(border, false, ns1), 0.0f, 3, 1);

			HorizontalAlignment r = PredefinedPolicy.CENTER_HORIZONTAL;
			IntrinsicMeasurePolicy2 jd = DefaultPairs.remember(ArrangementUtils.Arrangement, r, composer, 48);
			int i3 = composer.compoundKeyHash;
			CompositionContext aq = composer.getCompositionContext();
			Modifier hh = DistinctUtils.composed(composer, o);

			LayoutNodeStatics.defaults.getClass();

			ComposableFactory b2 = WatermarkDefaults.composeNodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(b2);
			} else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, jd);
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, aq);
			NodeSetter keyHashSetter = WatermarkDefaults.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
				ComposerNodeChanged.updateCompositeKeyHash(i3, composer, i3, keyHashSetter);
			}
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, hh);

			Modifier p2 = androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 18);

			Modifier a2 = ScopeReceiver.INSTANCE.weight(p2, true);
			// The bar lambda receives the raw, possibly null bias along with the animatable and
			// the path.
			MeterBarLambda meterBarLambda = new MeterBarLambda(evBias, animatable2, tp);
			DistinctUtils.drawCanvas(a2, meterBarLambda, composer, 0);
			composer.endReplaceableGroup(true);
		}
		// A non-null scope means the group can be restarted; the stored lambda carries the
		// original flags and arguments.
		ScopeHandle wmUtils = composer.endRestartGroup();
		if (wmUtils != null) {

			ComposableLambda4 recompose = new ComposableLambda4(changedFlags, evBias, modifier, 11);
			wmUtils.recomposeCallback = recompose;
		}
	}
}

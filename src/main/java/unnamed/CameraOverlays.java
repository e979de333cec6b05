/*
 * Camera overlay composables plus two pure float helpers. fitAspectRect centres a rectangle of a
 * given aspect inside an area, and isNearRightAngle tests an angle against multiples of 90
 * degrees. GridOverlay and IconPainter turn the caller's change bits into per-parameter slots and
 * skip when all are unchanged and the composer allows it; otherwise they emit a Box or Canvas
 * whose draw object is remembered and rebuilt only when its keys change. PaletteBar and
 * AlphaOverlay have no skip check and re-emit on every call. Every composable ends its restart
 * group and attaches a recompose callback built from its own arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import com.evrira.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CameraOverlays {

    /**
     * Re-exported so overlay callers read the same scale value that LiveViewAnalysis uses.
     */
    public static final float DEFAULT_SCALE = LiveViewAnalysis.DEFAULT_SCALE;

    /**
     * Returns the largest rectangle with aspect f3 (width over height) that fits in an f by f2
     * area, centred, as left, top, left plus width, top plus height. Example: for 1000x500 with f3
     * 1.333, f6 is 2, so the height stays 500 and the width becomes 666.67, giving (166.67, 0,
     * 833.33, 500).
     */
    public static final PopupModifier fitAspectRect(float f, float f2, float f3) {
        float f4;
        float f5;
        // Non-positive sizes, or a ratio that is non-finite or not positive, yield
        // PopupModifier.Zero instead of dividing by zero or producing negative extents.
        if (f <= 0.0f || f2 <= 0.0f || Float.isInfinite(f3) || Float.isNaN(f3) || f3 <= 0.0f) {
            return PopupModifier.Zero;
        }
        float f6 = f / f2;
        // A target at least as wide as the area fills the full width and shrinks the height; for
        // example, f3 3 in 1000x500 gives height 333.33 and a top offset of 83.33. Otherwise the
        // height fills and the width shrinks.
        if (f3 >= f6) {
            f5 = f / f3;
            f4 = f;
        } else {
            float f7 = f3 * f2;
            f4 = f7;
            f5 = f2;
        }
        // Halving the leftover space on each axis centres the rectangle, and one of the two
        // offsets is always zero because one dimension is kept whole.
        float f8 = 2;
        float f9 = (f - f4) / f8;
        float f10 = (f2 - f5) / f8;
        return new PopupModifier(f9, f10, f4 + f9, f5 + f10);
    }

    /**
     * Tests whether angle f, in degrees, lies within a tolerance of a multiple of 90; z widens the
     * tolerance from 0.7 to 1.2, and non-finite angles always return false.
     */
    public static final boolean isNearRightAngle(float f, boolean z) {
        if (Float.isInfinite(f) || Float.isNaN(f)) {
            return false;
        }
        // Java's % keeps the sign of f, so abs folds negative angles: -178.9 gives -88.9, then
        // 88.9, and the min with 90 minus that is 1.1, which passes only when z is true.
        float outerMargin = Math.abs(f % 90.0f);
        float outerMargin2 = Math.min(outerMargin, 90.0f - outerMargin);
        float thickness = z ? 1.2f : 0.7f;
        return outerMargin2 <= thickness;
    }

    /**
     * Bits of i carry, three per parameter, whether grid, f and modifier are already known to be
     * the same or changed.
     */
    public static final void GridOverlay(GridType grid, float f, Modifier modifier, Composer composer, int i) {
        ComposeUtilsKt.checkParameterNotNull(grid, "grid");
        composer.startRestartGroup(765321122);
        int i2;
        // A zero slot means the caller did not say, so the composer is asked and 4 (changed) or 2
        // (same) is recorded; slots the caller filled are kept as given.
        if ((i & 14) == 0) {
            i2 = (composer.changed(grid) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when every slot reads same and bit 0 is clear: all same gives 2|16|128 = 146,
        // but if f changed, i2 is 162 and 162 & 731 = 130, so the body runs.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // OFF emits no node; the group is closed here with a callback of variant 0, so a later
            // grid change can bring the overlay back.
            if (grid == GridType.OFF) {
                ScopeHandle scopeHandle = composer.endRestartGroup();
                if (scopeHandle != null) {
                    scopeHandle.recomposeCallback = new GridOverlayRecompose(grid, f, modifier, i, 0);
                }
                return;
            }
            composer.startReplaceGroup(1676649593);
            // The draw object is rebuilt only when grid or f changed or the slot is still empty;
            // otherwise the remembered one is reused, so the modifier chain stays the same across
            // compositions.
            boolean f2 = composer.changed(grid) | composer.changed(f);
            Object nextSlot = composer.rememberedValue();
            if (f2 || nextSlot == ComposerEmpty.Empty) {
                nextSlot = new ModifierDrawLambda(grid, f, 5);
                composer.updateRememberedValue(nextSlot);
            }
            Transform pointer = (Transform) nextSlot;
            composer.end(false);
            BoxKt.Box(androidx.compose.ui.draw.a.b(modifier, pointer), composer, 0);
        }
        // Closing the restart group and attaching a callback with the same arguments lets the
        // composer re-run this function by itself.
        ScopeHandle scopeHandle2 = composer.endRestartGroup();
        if (scopeHandle2 != null) {
            scopeHandle2.recomposeCallback = new GridOverlayRecompose(grid, f, modifier, i, 1);
        }
    }

    /**
     * The int i comes first in this signature but still serves as the change bits: its first slot
     * tracks modifier and its second tracks z.
     */
    public static final void IconPainter(int i, Composer composer, Modifier modifier, boolean z) {
        int i3;
        Transform transform;
        composer.startRestartGroup(-19840174);
        if ((i & 14) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The frame color comes from the DefaultFrameSpecs.defaultFrame composition local and
            // is one of the drawer's keys, so a color change rebuilds the remembered
            // HistogramGlyphDrawer.
            long defaultFrame = ((Color2) composer.consume(DefaultFrameSpecs.defaultFrame)).value;
            composer.startReplaceGroup(1676650134);
            boolean g = composer.changed(z) | composer.changed(defaultFrame);
            Object instantiateHelper = composer.rememberedValue();
            if (g || instantiateHelper == ComposerEmpty.Empty) {
                transform = new HistogramGlyphDrawer(3, defaultFrame, z);
                composer.updateRememberedValue(transform);
            } else {
                transform = (Transform) instantiateHelper;
            }
            composer.end(false);
            // Only modifier's slot (i3 & 14) is passed on, since modifier is Canvas's first
            // parameter.
            DistinctUtils.Canvas(modifier, transform, composer, i3 & 14);
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.recomposeCallback = new ToggleRecompose(i, 1, modifier, z);
        }
    }

    /**
     * Has no skip check: every call rebuilds the modifier chain and re-emits the box, and i is
     * only forwarded to the restart callback.
     */
    public static final void PaletteBar(CachedValue cachedValue, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-979154269);
        // The caller's modifier is extended with the fixed values 118 and 62, then with black at
        // 0.48 alpha and corners of 8.
        Modifier modifier2 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(modifier, 118, 62), Color2.copyWithAlpha(0.48f, Color2.Black), RoundedCornerDefaults.allCorners(8));
        IntrinsicMeasurePolicy2 inflater = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap computed = composer.getCurrentCompositionLocalMap();
        Modifier modifier3 = DistinctUtils.materialize(composer, modifier2);
        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults subversion = WatermarkDefaults.composeNodeFactory;
        // Opens a reusable node: while inserting, a new node is created from the factory,
        // otherwise the existing one is reused, and each setter below writes only if its value
        // changed.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(subversion);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, inflater);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, computed);
        NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
        // The compound key hash is written on insert, or when the remembered hash differs from the
        // current one.
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            Composables.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifier3);
        DistinctUtils.Canvas(androidx.compose.foundation.layout.b.a.b(), new SwitchLambda2(cachedValue, 4), composer, 0);
        // end(true) closes the node opened by startReusableNode and must come after the child
        // Canvas so that the Canvas lands inside the box.
        composer.end(true);
        ScopeHandle effectFactory = composer.endRestartGroup();
        if (effectFactory != null) {
            effectFactory.recomposeCallback = new PaletteBarRecompose(i, cachedValue, modifier, 21);
        }
    }

    /**
     * There is no skip check here, and the draw object is made anew on every call rather than
     * remembered.
     */
    public static final void AlphaOverlay(ZebraMask overlaySource, float f, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1925572608);
        // A null source draws nothing and registers callback variant 0; variant 1 marks the path
        // that emitted the box.
        if (overlaySource == null) {
            ScopeHandle effectFactory = composer.endRestartGroup();
            if (effectFactory != null) {
                effectFactory.recomposeCallback = new AlphaOverlayRecompose(overlaySource, f, modifier, i, 0);
            }
            return;
        }
        Modifier modifier2 = androidx.compose.ui.draw.a.b(modifier, new ModifierDrawLambda(f, overlaySource, 6));
        BoxKt.Box(modifier2, composer, 0);
        ScopeHandle descriptor = composer.endRestartGroup();
        if (descriptor != null) {
            descriptor.recomposeCallback = new AlphaOverlayRecompose(overlaySource, f, modifier, i, 1);
        }
    }

    /**
     * Thin forwarder: all palette work happens in LiveViewAnalysis.extractPalette.
     */
    public static final CachedValue extractPalette(Bitmap bitmap, boolean z, int i) {
        return LiveViewAnalysis.extractPalette(bitmap, z, i);
    }
}

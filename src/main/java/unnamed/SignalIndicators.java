package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.evrira.R;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import android.content.Context;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ContextWrapper;
import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.sequences.Sequence;
import kotlin.sequences.FlatteningSequence;

/**
 * The connection signal indicator (moved verbatim out of BurstScreens with the wood-style gradient
 * it paints and its touch-target height): the transfer queue header and the monitor help screen
 * show it.
 */
public final class SignalIndicators {
    public static final float TouchTargetDp;

    static {
        TouchTargetDp = 40;
    }

    public static final void SignalIndicator(Integer signalDbm, boolean connectedToCamera, int slotIndex, ConnectionKind connectionKind, boolean isStaMode, Function0 onClearSta, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-839416482);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(signalDbm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changedBoolean(connectedToCamera) ? 32 : 16;
        }
        // A set bit 4 in the default mask means slotIndex was not passed. It is marked static here
        // and reset to 0 below.
        int slotDefault = $default & 4;
        if (slotDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.changedInt(slotIndex) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer.changed(connectionKind) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= composer.changedBoolean(isStaMode) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= composer.changedInstance(onClearSta) ? 131072 : 65536;
        }
        // Each parameter occupies three bits of the dirty mask: 4 means changed and 2 means
        // unchanged. The whole body is skipped only when every parameter reads as unchanged and
        // the composer allows skipping.
        if (($dirty & 374491) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (slotDefault != 0) {
                slotIndex = 0;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
            Object loggedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (loggedValue == empty) {
                loggedValue = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(loggedValue);
            }
            MutableValue hasLoggedInitial = (MutableValue) loggedValue;
            boolean isUsb = connectionKind == ConnectionKind.USB;
            // USB takes precedence over STA mode, and STA mode over plain Wi-Fi. Wi-Fi counts as
            // online only when connected and a signal value is present.
            IndicatorStatus status = connectionKind == ConnectionKind.USB ? connectedToCamera ? IndicatorStatus.USB_ONLINE : IndicatorStatus.USB_OFFLINE : isStaMode ? connectedToCamera ? IndicatorStatus.STA_ONLINE : IndicatorStatus.STA_OFFLINE : (!connectedToCamera || signalDbm == null) ? IndicatorStatus.WIFI_OFFLINE : IndicatorStatus.WIFI_ONLINE;
            boolean hasRealSignal = status == IndicatorStatus.USB_ONLINE || status == IndicatorStatus.STA_ONLINE || status == IndicatorStatus.WIFI_ONLINE;
            Boolean signalKey = hasRealSignal;
            composer.startReplaceableGroup(-1887307937);
            boolean logKeysChanged = composer.changedBoolean(hasRealSignal) | composer.changed(hasLoggedInitial);
            Object logJob = composer.rememberedValue();
            if (logKeysChanged || logJob == empty) {
                logJob = new ValueUpdateContinuation(hasRealSignal, hasLoggedInitial, null);
                composer.updateRememberedValue(logJob);
            }
            BinaryFunction logEffect = (BinaryFunction) logJob;
            composer.endReplaceableGroup(false);
            AlignmentBase.runEffectWithKey(composer, logEffect, signalKey);
            // A missing reading becomes -999, which always falls to level 0. For example, -50 dBm
            // is level 2 and -30 dBm is level 4.
            int dbm = signalDbm != null ? signalDbm.intValue() : -999;
            int level;
            if (dbm >= -30) {
                level = 4;
            } else if (dbm >= -45) {
                level = 3;
            } else if (dbm >= -55) {
                level = 2;
            } else if (dbm >= -65) {
                level = 1;
            } else {
                level = 0;
            }
            // Without a real signal the tint is the error colour. USB and STA always use the blue
            // accent whatever the level. Wi-Fi uses the connected colour at level 4, orange at
            // levels 2 to 3, and error below that.
            long tint = !hasRealSignal ? appColors.statusError : (isUsb || isStaMode) ? appColors.accentBlue : level == 4 ? appColors.statusConnected : level >= 2 ? appColors.accentOrange : appColors.statusError;
            ShaderCache styleHolder = (ShaderCache) composer.consume(FrostedGlassNoise.DEFAULT_SHADER);
            CardStyle cardStyle = styleHolder != null ? styleHolder.style : CardStyle.FROSTED_GLASS;
            // The theme counts as dark when the background luminance is below 0.5.
            boolean isDark = ComposeUtilsKt.luminance(appColors.background) < 0.5F;
            long strokeContrast = appColors.onSurfaceVariant;
            // The background is rebuilt when any of the five keys changes. The tint and stroke
            // colour are wrapped so they can be compared as objects.
            Object[] keys = {cardStyle, isDark, level, new Color2(tint), new Color2(strokeContrast)};
            boolean keysChanged = false;
            for (int index = 0; index < 5; index++) {
                keysChanged |= composer.changed(keys[index]);
            }
            Object backgroundValue = composer.rememberedValue();
            if (keysChanged || backgroundValue == empty) {
                backgroundValue = makeWoodGradient(cardStyle, isDark, level, tint, Color2.withAlpha(0.28F, strokeContrast));
                composer.updateRememberedValue(backgroundValue);
            }
            ColorPair background = (ColorPair) backgroundValue;
            Object bounceValue = composer.rememberedValue();
            if (bounceValue == empty) {
                // The bounce scale rests at 1.0. The pulse effect restarts each time slotIndex
                // changes.
                bounceValue = FloatUtils.createAnimatable(1.0F);
                composer.updateRememberedValue(bounceValue);
            }
            Animatable bounceAnim = (Animatable) bounceValue;
            Integer slotKey = slotIndex;
            AlignmentBase.runEffectWithKey(composer, new PulseAnimationCoroutine(slotIndex, bounceAnim, null), slotKey);
            // A replaceable group wraps the animation that is called only without a real signal.
            // This keeps later slots aligned when the signal state flips.
            composer.startReplaceableGroup(-1533830042);
            AnimatedFloat staBreathScale;
            // Without a real signal the indicator breathes to draw attention.
            if (!hasRealSignal) {
                // The breathing scale runs between 1.0 and 1.09 using a 550 ms ease-out tween.
                staBreathScale = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("signalBreath", composer, 0), 1.0F, 1.09F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(550, 0, EaseOutCurve.INSTANCE, 2), 2, 4),
                        "signalBreathScale", composer, 29112, 0);
            } else {
                staBreathScale = null;
            }
            composer.endReplaceableGroup(false);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposeShape stationShape = RoundedCornerDefaults.allCorners(22);
            float horizontal = 10;
            float vertical = 9;
            ContentPadding stationPadding = new ContentPadding(horizontal, vertical, horizontal, vertical);
            Modifier indicatorModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE,
                    36), TouchTargetDp, 0.0F, 2), new LambdaDispatcher(bounceAnim, 28, staBreathScale));
            ComposeUtilsKt.glassButton(new WifiToggleAction(isUsb, hasRealSignal, isStaMode, connectedToCamera, onClearSta, ctx, hasLoggedInitial), indicatorModifier, false, 0.0F, stationShape, stationPadding, false, false, null, false, null, 0.0F,
                    null, null, false, false, false, null, false,
                    AlignmentBase.composableLambda(-755262967, composer, new GlassButtonComposable(status, hasRealSignal, isStaMode, appColors, tint, level, background, hasLoggedInitial, isUsb, dbm)), composer, 196608, 805502976,
                    491468);
        }
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new SignalIndicatorRecompose(signalDbm, connectedToCamera, slotIndex, connectionKind, isStaMode, onClearSta, $changed, $default);
        }
    }

     public static final ColorPair makeWoodGradient(CardStyle style, boolean isDark, int brightness, long light, long dark) {
          // Styles other than WOOD get light and dark back unchanged.
          if (style != CardStyle.WOOD) {
               return new ColorPair(light, dark);
          }
          // Brightness selects one of three tones: 4 and above, 2 to 3, and below 2, each with
          // separate dark and light variants.
          long darkStart = isDark ? brightness >= 4 ? ComposeUtilsKt.shiftToHigh(4289259452L) : brightness >= 2 ? ComposeUtilsKt.shiftToHigh(4294956426L) : ComposeUtilsKt.shiftToHigh(4294942097L)
                    : brightness >= 4 ? ComposeUtilsKt.shiftToHigh(4279652146L) : brightness >= 2 ? ComposeUtilsKt.shiftToHigh(4283116050L) : ComposeUtilsKt.shiftToHigh(4287242277L);
          long tint = ComposeUtilsKt.shiftToHigh(isDark ? 4294960309L : 4281474320L);
          return new ColorPair(darkStart, sd.copyWithAlpha(0.34f, tint));
     }

    public static final void SignalStatusText(int $changed, long color, Composer composer, Modifier modifier, boolean connected) {
        composer.startRestartGroup(1384840379);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changedBoolean(connected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Three parameters are checked here, and the body is skipped only when all three read as
        // unchanged.
        if (($dirty & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content description switches between the connected text and the
            // disconnected-reconnect text.
            String contentDesc = CancellationCheck.stringResource(connected ? R.string.sta_signal_connected : R.string.sta_signal_disconnected_reconnect, composer);
            composer.startReplaceableGroup(-1887299895);
            boolean descChanged = composer.changed(contentDesc);
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (descChanged || semanticsValue == empty) {
                semanticsValue = new TextSemanticsLambda(contentDesc, 4);
                composer.updateRememberedValue(semanticsValue);
            }
            Transform semanticsBlock = (Transform) semanticsValue;
            composer.endReplaceableGroup(false);
            Modifier semanticModifier = SemanticsModifiers.withSemantics(modifier, false, semanticsBlock);
            composer.startReplaceableGroup(-1887299851);
            // The draw block is recreated only when the connection state or the colour changes.
            boolean drawKeysChanged = composer.changedBoolean(connected) | composer.changedLong(color);
            Object drawValue = composer.rememberedValue();
            if (drawKeysChanged || drawValue == empty) {
                drawValue = new CanvasDrawer(0, color, connected);
                composer.updateRememberedValue(drawValue);
            }
            Transform drawBlock = (Transform) drawValue;
            composer.endReplaceableGroup(false);
            DistinctUtils.semanticBox(semanticModifier, drawBlock, composer, 0);
        }
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new ContentLambda7(connected, color, modifier, $changed);
        }
    }

    public static final void showUsbConnection(long tint, Modifier modifier, Composer composer, int changed) {
        int dirty;
        int tintFlag;

        composer.startRestartGroup(-762458863);
        // When the caller left tint's bits at zero, they are computed here: 4 if it changed and 2
        // if not.
        if ((changed & 14) == 0) {
            if (composer.changed(tint)) {
                tintFlag = 4;
            } else {
                tintFlag = 2;
            }
            dirty = tintFlag | changed;

        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // 91 masks the bits 1, 2, 8, 16 and 64. The result equals 18 only when tint reported 2
        // (same), modifier reported 16 (same), and the other masked bits are clear. Only then can
        // the body be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = dy.a0(R.string.connection_usb, composer);
            composer.startReplaceGroup(-1887250497);
            boolean labelChanged = composer.changed(label);
            Object objectRememberedValue = composer.rememberedValue();
            Object empty = hf.a;
            if (labelChanged || objectRememberedValue == empty) {
                objectRememberedValue = new TextSemanticsLambda(label, 2);
                composer.updateRememberedValue(objectRememberedValue);
            }

            Function1 semantics = (Function1) objectRememberedValue;
            composer.end(false);
            // The label is remembered as semantics so the USB connection is described by the
            // connection_usb string.
            Modifier semanticsModifier = Ub0.a(modifier, false, semantics);
            composer.startReplaceGroup(-1887250459);
            boolean tintChanged = composer.changed(tint);
            Object objectRememberedValue2 = composer.rememberedValue();
            if (tintChanged || objectRememberedValue2 == empty) {
                // The painter is rebuilt only when tint changes.
                objectRememberedValue2 = new IconPainter(tint, 6);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            Function1 painter = (Function1) objectRememberedValue2;
            composer.end(false);
            r2.c(semanticsModifier, painter, composer, 0);
        }

        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // This receives the caller's original changed value, not dirty, so a restart
            // recomputes the bits.
            scope.d = new ComposeLambda2(tint, modifier, changed, 0);
        }
    }
}

/*
 * Groups several small behaviours behind one kind-tagged class: a static piecewise-linear lookup,
 * factories for a navigation entry and a cached font family, identity offset mapping, no-op clip
 * and layout hooks, and a package signature query. The main logic is key-event translation. Kind
 * 10 uses its own table of Ctrl and Shift combinations and returns its code directly. Every other
 * kind checks Alt combinations and defers to Defaults4.DEFAULT_CACHE when nothing matched.
 * getMaxLines also branches on kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.ranges.IntRange;

public class KeyFontHandler implements Renderable2, OffsetTranslator, Clippable {

    // Linear lookup of |x| in the table, mirrored for negative x; past the last entry the last ratio is extended.
    public static final float interpolate(float x, float[] xData, float[] yData) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        // binarySearch requires xData to be sorted ascending; it returns the match index, or
        // -(insertionPoint)-1 when there is no match.
        int index = Arrays.binarySearch(xData, absX);
        float result;
        if (index >= 0) {
            result = sign * yData[index];
        } else {
            // Example with xData {1,2,4}, yData {10,20,40} and x=-3: the search returns -3, so
            // insertionPoint is 2 and lowerIndex is 1; t=(3-2)/(4-2)=0.5 and the result is
            // -(20+10*0.5)=-25.
            int insertionPoint = -(index + 1);
            int lowerIndex = insertionPoint - 1;
            int lastIndex = xData.length - 1;
            // Past the last entry (for example x=8 with the table above) the result is 40/4*8=80.
            // Multiplying by the signed x mirrors negative inputs. An empty xData reaches this
            // branch and fails on xData[-1], so the tables must be non-empty.
            if (lowerIndex >= lastIndex) {
                float lastX = xData[xData.length - 1];
                float lastY = yData[xData.length - 1];
                result = (lastX == 0.0f) ? 0.0f : (lastY / lastX) * x;
            } else {
                float x0;
                float x1;
                float y0;
                float y1;
                // Below the first entry the value is interpolated from the origin (0,0) to the
                // first point.
                if (lowerIndex == -1) {
                    x0 = 0.0f;
                    x1 = xData[0];
                    y0 = 0.0f;
                    y1 = yData[0];
                } else {
                    x0 = xData[lowerIndex];
                    x1 = xData[insertionPoint];
                    y0 = yData[lowerIndex];
                    y1 = yData[insertionPoint];
                }
                // Equal neighbouring x values give t=0 instead of dividing by zero, and the clamp
                // keeps t in [0,1].
                float t = (x0 == x1) ? 0.0f : (absX - x0) / (x1 - x0);
                float clamped = Math.max(0.0f, Math.min(1.0f, t));
                result = sign * (y0 + (y1 - y0) * clamped);
            }
        }
        return result;
    }

    public static NavEntry createBackStackEntry(Context context, Destination destination, Bundle arguments,
                                                LifecycleState hostLifecycleState, DataSource callbacks) {
        // Each call gets a fresh random id, so two entries built from identical arguments are
        // still distinct.
        String id = UUID.randomUUID().toString();
        NullChecks.requireNonNullMessage(id, "randomUUID().toString()");
        // Only destination and hostLifecycleState are checked; context, arguments and callbacks
        // are passed on unchecked.
        NullChecks.checkParameterNotNull(destination, "destination");
        NullChecks.checkParameterNotNull(hostLifecycleState, "hostLifecycleState");
        return new NavEntry(context, destination, arguments, hostLifecycleState, callbacks, id, null);
    }


    public static CachedFontFamily createFontFamily(String name, BitmapHolder data) {
        ComposeContext cache = CachedFontFamily.cache;
        ComposeContext composeContext = cache;
        // A null shared cache fails here, before any request is built.
        NullChecks.checkParameterNotNull(composeContext, "cache");
        DrawLambda request = new DrawLambda(composeContext, name, data);
        return new CachedFontFamily(request);
    }

    @Override
    public int toTransformedOffset(int offset) {
        // Together with toOriginalOffset this is the identity in both directions, so each mapping
        // is the other's inverse.
        return offset;
    }

    public final int kind;

    public KeyFontHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public int translateKeyEvent(KeyEvent keyEvent) {
        int map;
        switch (kind) {
            case 10:
                int arity = CtrlPressedProperty.ARITY;
                // Ctrl and Shift held together skip to the final else, where only MASK_G produces
                // a code (47).
                if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                    if (keyEvent.isCtrlPressed()) {
                        // The Ctrl-only branch builds its mask from the whole event through keyOf,
                        // while the other branches build it from the key code alone.
                        long keyMask = AnimatableFactory.keyOf(keyEvent);
                        // The first matching mask wins. For example, Ctrl with a key matching
                        // MASK_F fails B, Q and D, then yields 19.
                        if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_B) ||
                                KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_Q)) {
                            map = 17;
                        } else if (!KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_D)) {
                            map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_F) ? 19
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_A)
                                    ? 26
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_E)
                                    ? 47
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_G) ? 46
                                    : 0;
                        } else {
                            map = 18;
                        }
                    } else if (!keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                        long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                        if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_I)) {
                            map = 27;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_J)) {
                            map = 28;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_K)) {
                            map = 29;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_L)) {
                            map = 30;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_M)) {
                            map = 31;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_N)) {
                            map = 32;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_O)) {
                            map = 39;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_P)) {
                            map = 40;
                        } else if (!KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_Q)) {
                            map = 0;
                        } else {
                            map = 18;
                        }
                    } else {
                        // With neither Ctrl nor Shift held, this longer table applies. Here V and
                        // W map to the same codes, 19 and 17, that Ctrl+F and Ctrl+B give above.
                        long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                        if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_I)) {
                            map = 1;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_J)) {
                            map = 2;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_K)) {
                            map = 11;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_L)) {
                            map = 12;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_M)) {
                            map = 13;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_N)) {
                            map = 14;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_O)) {
                            map = 7;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_P)) {
                            map = 8;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_R)) {
                            map = 44;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_S)) {
                            map = 20;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_T)) {
                            map = 21;
                        } else if (!KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_U)) {
                            map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_V) ? 19
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_W) ? 17
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_X) ? 45
                                    : 0;
                        } else {
                            map = 18;
                        }
                    }
                } else {
                    long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                    map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_G) ? 47 : 0;
                }
                // Kind 10 returns its code even when it is 0; only other kinds consult the
                // fallback.
                break;
            default:
                // Shift+Alt must be tested before Alt alone, or the Alt branch would catch it
                // first.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                    map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_I) ? 41
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_J) ? 42
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_K) ? 33
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_L) ? 34
                            : 0;
                } else if (keyEvent.isAltPressed()) {
                    long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                    map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_I) ? 9
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_J) ? 10
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_K) ? 15
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_L) ? 16
                            : 0;
                } else {
                    map = 0;
                }
                // A result of 0 means no mapping, so the default translator decides.
                return map != 0 ? map : Defaults4.DEFAULT_CACHE.translateKeyEvent(keyEvent);
        }
        return map;
    }

    public void onLayoutChange(HostedViewHolder viewHolder, int startX, int endX) {
    }

    @Override
    public int toOriginalOffset(int transformedOffset) {
        return transformedOffset;
    }

    @Override
    public void clip(ClipRegion region) {
    }

    public int getMaxLines() {
        // Kind 22 allows 16 lines; every other kind allows 8.
        switch (kind) {
            case 22:
                return 16;
            default:
                return 8;
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which asks for the signatures field to be filled;
        // an unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}

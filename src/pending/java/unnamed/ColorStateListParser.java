/*
 * Builds a ColorStateList from selector XML. parseColorStateList moves to the root start tag and
 * calls parseSelectorItems. That method reads each direct item child's colour, following a
 * referenced XML colour list recursively, then applies optional alpha and L* adjustments and turns
 * the item's remaining attributes into a signed state spec. Colours and specs collect in parallel
 * arrays, which are trimmed to the item count at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.evrira.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * One TypedValue per thread, created on first use and reused for every referenced-colour
     * lookup, so no locking is needed.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();

    public static ColorStateList parseColorStateList(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        // Skips leading events until START_TAG (2) or END_DOCUMENT (1) in XmlPullParser terms. A
        // document with no element at all ends in the exception below rather than an empty list.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            return parseSelectorItems(resources, xmlResourceParser, attributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Expects the parser to sit on the root start tag. Any root other than selector is rejected,
     * with the parser's position in the message.
     */
    public static ColorStateList parseSelectorItems(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlResourceParser.getName();
        if (name.equals("selector")) {
            // Items must be direct children. Start tags deeper than this are skipped, and an end
            // tag shallower than this (the selector's own close) ends the loop.
            int innerDepth = xmlResourceParser.getDepth() + 1;
            int[][] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlResourceParser.next();
                if (next == 1) {
                    break;
                }
                int depth = xmlResourceParser.getDepth();
                if (depth < innerDepth && next == 3) {
                    break;
                }
                if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                    int[] attrs = StyleableAttributeIds.frameAttrs;
                    TypedArray obtainAttributes;
                    if (theme == null) {
                        obtainAttributes = resources.obtainAttributes(attributeSet, attrs);
                    } else {
                        obtainAttributes = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    }
                    int resourceId = obtainAttributes.getResourceId(0, -1);
                    int color;
                    if (resourceId != -1) {
                        TypedValue typedValue = (TypedValue) TYPED_VALUE_CACHE.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            TYPED_VALUE_CACHE.set(typedValue);
                        }
                        resources.getValue(resourceId, typedValue, true);
                        int type = typedValue.type;
                        // Types 28 to 31 are read directly with getColor. Any other type is
                        // treated as an XML colour list: it is parsed recursively with the same
                        // theme and its default colour is used. If that parse throws, getColor on
                        // the attribute is the fallback.
                        if (type < 28 || type > 31) {
                            try {
                                color = parseColorStateList(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception e) {
                                color = obtainAttributes.getColor(0, -65281);
                            }
                        } else {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                    float alpha;
                    // Alpha comes from index 1, else from index 3, else it is 1.0, meaning no
                    // change.
                    if (obtainAttributes.hasValue(1)) {
                        alpha = obtainAttributes.getFloat(1, 1.0f);
                    } else if (obtainAttributes.hasValue(3)) {
                        alpha = obtainAttributes.getFloat(3, 1.0f);
                    } else {
                        alpha = 1.0f;
                    }
                    float lStar;
                    // Index 2 is consulted only on API 31 and later; otherwise index 4 is read.
                    // Its default of -1 marks L* as absent.
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                        lStar = obtainAttributes.getFloat(2, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(4, -1.0f);
                    }
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];
                    int stateCount = 0;
                    // Every attribute other than the colour, alpha and L* ones is treated as a
                    // state. Its resource id is stored positive when its boolean value is true,
                    // and negated when it is false or does not read as a boolean. For example,
                    // state_pressed="true" plus state_enabled="false" gives {+pressedId,
                    // -enabledId}.
                    for (int i = 0; i < attributeCount; i++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i);
                        if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                                && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                            int nextStateCount = stateCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(i, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[stateCount] = attributeNameResource;
                            stateCount = nextStateCount;
                        }
                    }
                    stateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                    // L* values outside 0..100, including the -1 default, leave lightness
                    // untouched.
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    // The colour is rewritten only when alpha differs from 1 or a valid L* is
                    // given; otherwise the resolved colour is stored exactly as read.
                    if (alpha != 1.0f || hasLStar) {
                        // Alpha scales the colour's own alpha and rounds, so 255 × 0.5 + 0.5 gives
                        // 128. Results are clamped into 0..255, so multipliers above 1 or below 0
                        // still give a valid byte.
                        int scaledAlpha = (int) (Color.alpha(color) * alpha + 0.5f);
                        int clampedAlpha;
                        if (scaledAlpha < 0) {
                            clampedAlpha = 0;
                        } else {
                            clampedAlpha = 255;
                            if (scaledAlpha <= 255) {
                                clampedAlpha = scaledAlpha;
                            }
                        }
                        lStarSearch: {
                            if (hasLStar) {
                                ColorAppearance candidate = ColorAppearance.fromColor(color);
                                ViewingConditions conditions = ViewingConditions.DEFAULT;
                                float highChroma = candidate.chroma;
                                // Colours with chroma under 1, or an L* that rounds to 0 or 100,
                                // skip the search and take the colour built from L* alone by
                                // argbFromLStar.
                                if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                    float candidateHue = candidate.hue;
                                    float hue;
                                    if (candidateHue < 0.0f) {
                                        hue = 0.0f;
                                    } else {
                                        hue = Math.min(360.0f, candidateHue);
                                    }
                                    float lowChroma = 0.0f;
                                    float midChroma = highChroma;
                                    ColorAppearance best = null;
                                    boolean firstPass = true;
                                    // Binary search on chroma, each step binary-searching J for the requested L*
                                    while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                        // Each chroma pass resets the J bracket to 0..100 and both
                                        // best-match trackers to 1000, above any value that can be
                                        // accepted. Passes continue while the chroma bracket is at
                                        // least 0.4 wide.
                                        float bestLStarDelta = 1000.0f;
                                        float lowJ = 0.0f;
                                        float highJ = 100.0f;
                                        float bestDistance = 1000.0f;
                                        ColorAppearance found = null;
                                        // J is bisected until its bracket is 0.01 wide. Each
                                        // midpoint becomes an ARGB colour at the current chroma
                                        // and the clamped hue.
                                        while (Math.abs(lowJ - highJ) > 0.01f) {
                                            float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                            int argb = ColorAppearance.fromJch(midJ, midChroma, hue).toColor(ViewingConditions.DEFAULT);
                                            // The measured L* comes from relative luminance: the
                                            // linearized channels are weighted by the Y row of
                                            // srgbToXyz and divided by 100, then passed through
                                            // the CIE L* formula.
                                            float red = ColorPalette.linearize(Color.red(argb));
                                            float green = ColorPalette.linearize(Color.green(argb));
                                            float blue = ColorPalette.linearize(Color.blue(argb));
                                            float[] yRow = ColorPalette.srgbToXyz[1];
                                            float redPart = red * yRow[0];
                                            float redGreenPart = green * yRow[1] + redPart;
                                            float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                            float actualLStar;
                                            // Below the 0.008856452 threshold, L* is linear in Y.
                                            // Above it, L* = 116·cbrt(Y) − 16, so Y = 0.5 gives
                                            // 116 × 0.7937 − 16 ≈ 76.1.
                                            if (y <= 0.008856452f) {
                                                actualLStar = y * 903.2963f;
                                            } else {
                                                actualLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float lStarDelta = Math.abs(lStar - actualLStar);
                                            // A trial within 0.2 of the target L* is read back
                                            // into appearance terms and compared with the same J
                                            // and chroma at the requested hue. Only a distance of
                                            // at most 1.0 is accepted, and the latest accepted
                                            // trial replaces earlier ones.
                                            if (lStarDelta < 0.2f) {
                                                ColorAppearance recovered = ColorAppearance.fromColor(argb);
                                                ColorAppearance reference = ColorAppearance.fromJch(recovered.j, recovered.chroma, hue);
                                                float deltaJ = recovered.jStar - reference.jStar;
                                                float deltaA = recovered.aStar - reference.aStar;
                                                float deltaB = recovered.bStar - reference.bStar;
                                                float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                        0.63) * 1.41);
                                                if (distance <= 1.0f) {
                                                    bestDistance = distance;
                                                    found = recovered;
                                                    bestLStarDelta = lStarDelta;
                                                }
                                            }
                                            if (bestLStarDelta == 0.0f && bestDistance == 0.0f) {
                                                break;
                                            }
                                            // Bisection relies on L* rising with J: a trial that
                                            // is too dark moves the lower bound up.
                                            if (actualLStar < lStar) {
                                                lowJ = midJ;
                                            } else {
                                                highJ = midJ;
                                            }
                                        }
                                        // The first pass tries the colour's full chroma, and a
                                        // match there is used immediately. Otherwise, bisection
                                        // starts from the midpoint between 0 and the full chroma.
                                        if (firstPass) {
                                            if (found != null) {
                                                color = found.toColor(conditions);
                                                break lStarSearch;
                                            }
                                            midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                            firstPass = false;
                                        } else {
                                            // Later passes narrow the chroma bracket. No match
                                            // lowers the upper bound, while a match is kept as
                                            // best and raises the lower bound, so the search ends
                                            // near the highest chroma found to reach the target
                                            // L*.
                                            if (found == null) {
                                                highChroma = midChroma;
                                            } else {
                                                best = found;
                                                lowChroma = midChroma;
                                            }
                                            midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        }
                                    }
                                    // If no pass ever matched, the colour falls back to
                                    // argbFromLStar, as it does for low-chroma input.
                                    if (best == null) {
                                        color = ColorPalette.argbFromLStar(lStar);
                                    } else {
                                        color = best.toColor(conditions);
                                    }
                                } else {
                                    color = ColorPalette.argbFromLStar(lStar);
                                }
                            }
                        }
                        // The computed alpha replaces the top byte, and the low 24 bits keep the
                        // red, green and blue of the possibly L*-adjusted colour.
                        color = (clampedAlpha << 24) | (color & 16777215);
                    }
                    int newCount = count + 1;
                    int capacity = 8;
                    // Growth happens only once count reaches the current length. Since arrays
                    // start at 20, the first growth comes on the 21st item with count = 20 and
                    // gives 40 slots.
                    if (newCount > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (newCount > stateSpecs.length) {
                        // The spec array grows by the same rule. It is created through reflection
                        // with the int[] component type, so the grown array is still an int[][].
                        Class componentType = stateSpecs.getClass().getComponentType();
                        if (count > 4) {
                            capacity = count * 2;
                        }
                        Object[] grownSpecs = (Object[]) Array.newInstance(componentType, capacity);
                        System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                        stateSpecs = (int[][]) grownSpecs;
                    }
                    stateSpecs[count] = stateSpec;
                    count = newCount;
                }
            }
            // Both arrays are copied down to count entries, so ColorStateList gets one colour per
            // spec. A selector with no items yields an empty list.
            int[] resultColors = new int[count];
            int[][] resultSpecs = new int[count][];
            System.arraycopy(colors, 0, resultColors, 0, count);
            System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
            return new ColorStateList(resultSpecs, resultColors);
        }
        throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}

/*
 * Static helpers shared by composable code: small float formulas (affine scaling, range mapping,
 * size scaling), color-alpha and hash mixing, StringBuilder finishers that append and then return
 * the whole built text, and thin wrappers that forward to the composer, layout and resource
 * runtime. Most of the later public methods are extra names whose body is a single call to an
 * earlier helper, so changing a helper such as hashCombine or appendIntChar changes every alias at
 * once. The helpers keep no state of their own; the static fields are the ORDINALS table and
 * EMPTY. Some composer wrappers open a group and leave closing it to the caller.
 */
package unnamed;

import java.util.Locale;

public abstract class Composables {

    // Ordinal lookup table (1..48)
    public static final int[] ORDINALS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Maps the codes 1, 2 and 3 to their names. Any other code, 0 included, returns the
     * four-letter text "null" rather than a null reference, so callers cannot test the result with
     * == null. Example: crossingName(3) returns "COLLAPSED".
     */
    public static String crossingName(int value) {
        switch (value) {
            case 1: return "CROSSED";
            case 2: return "NOT_CROSSED";
            case 3: return "COLLAPSED";
            default: return "null";
        }
    }

    /** Affine mapping: (value - offset) * scale + base. */
    public static float affineScale(float value, float offset, float scale, float base) {
        // The offset is subtracted first, so offset is in input units and base is in output units.
        // Example: value 5, offset 1, scale 2 and base 10 give (5 - 1) * 2 + 10 = 18. With scale
        // 0, every input yields base.
        return (value - offset) * scale + base;
    }

    public static float scaleByDensity(DrawScope2 drawScope, float scale) {
        // Uses only the second component that PackedSize.second unpacks from the draw scope's
        // packed size, multiplied by scale; no density value is read. Example: a second component
        // of 200 with scale 0.25 gives 50.
        return PackedSize.second(drawScope.getSize()) * scale;
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        // Float.hashCode is the float's raw bit pattern as an int, so 0f and -0f hash differently,
        // and the int arithmetic wraps on overflow. Example: value 0f (bits 0), hash 7 and
        // multiplier 31 give (0 + 7) * 31 = 217.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static long alphaColor(float alpha, float scaleX, float scaleY, long color) {
        // The alpha handed to Color2.copyWithAlpha is the product of all three factors. Example:
        // 0.5, 0.5 and 1 give 0.25.
        return Color2.copyWithAlpha(alpha * scaleX * scaleY, color);
    }

    public static long scaledFontSize(DrawScope2 drawScope, float fixedSp, float densitySp) {
        // packFloatPair receives densitySp first and the first size component times fixedSp
        // second. Swapping these arguments would swap the two halves of the packed long.
        return CancellationCheck.packFloatPair(densitySp, PackedSize.first(drawScope.getSize()) * fixedSp);
    }

    public static MutableInteractionSource rememberHolder(Composer composer) {
        // Always allocates a new source and writes it into the current slot without reading
        // rememberedValue first. Calling it on every recomposition therefore replaces the
        // remembered object each time.
        MutableInteractionSource stateHolder = new MutableInteractionSource();
        composer.updateRememberedValue(stateHolder);
        return stateHolder;
    }

    public static MutableCoordinatesState provideColor(long color, PredefinedPolicy policy) {
        // Boxes the packed color in a Color2 before handing it, with policy, to createStateHolder.
        return NikonCameraKt.createStateHolder(new Color2(color), policy);
    }

    public static PopupModifier attachChecked(LayoutCoordinates value, String name, LayoutCoordinates source,
            LayoutCoordinates target, boolean flag) {
        // value is only null-checked, using name for the message, and is not otherwise used. The
        // attach runs from the root layout node found from source onto target, with flag.
        ComposeUtilsKt.checkParameterNotNull(value, name);
        return CommonUtils.getRootLayoutNode(source).attachTo(target, flag);
    }

    public static ComposerScope emitAndWrap(Composer composer, Density value, NodeSetter setter, Composer wrapped) {
        // Writes value through setter via updateIfChanged. It then sets reusing to true exactly
        // when reusingGroup is zero or more, and to false when it is negative. The returned scope
        // wraps wrapped, not composer.
        ComposeUtilsKt.updateIfChanged(composer, setter, value);
        composer.reusing = composer.reusingGroup >= 0;
        return new ComposerScope(wrapped);
    }

    /** Reads a string resource inside its own replaceable group. */
    public static String stringResourceAt(Composer composer, int key, int resId, Composer composer2, boolean updateArgs) {
        // The group is opened on composer, but the resource is read through composer2. endGroup
        // runs only after the read returns, so if stringResource throws, the group is left open.
        composer.startReplaceableGroup(key);
        String str = CancellationCheck.stringResource(resId, composer2);
        composer.endGroup(updateArgs == true);
        return str;
    }

    public static String concat(String first, String second, String third) {
        // new StringBuilder(first) throws NullPointerException when first is null, while a null
        // second or third is appended as "null". Example: concat("[", "02:05", "]") gives
        // "[02:05]", which is how the recording timer uses it.
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The builder keeps the appended text, and the returned String is a snapshot of its whole
     * content. The float is written in Float.toString form, so 2f with ')' appends "2.0)".
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same contract as appendFloatChar, but for an int: 42 with ']' appends "42]" and returns
     * everything in the builder.
     */
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Like appendIntChar but with a String suffix; a null suffix is appended as "null".
     */
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String toLowerLocale(Locale locale, String message, String text, Locale targetLocale, String resultMessage) {
        // Only locale is null-checked on entry, yet the lowering uses targetLocale; the result is
        // then checked using resultMessage. Lowering depends on the locale: "TITLE" under
        // Locale.ROOT gives "title", while a Turkish locale maps "I" to a dotless i.
        ComposeUtilsKt.requireNonNullMessage(locale, message);
        String lower = text.toLowerCase(targetLocale);
        ComposeUtilsKt.requireNonNullMessage(lower, resultMessage);
        return lower;
    }

    public static StringBuilder checkedBuilder(String value, String message) {
        // value is only checked against message; the returned builder is always new and empty.
        ComposeUtilsKt.requireNonNullMessage(value, message);
        return new StringBuilder();
    }

    public static void applyAndReplace(int changedFlags, TriFunction focusState, ComposerScope locals, Composer composer, int key) {
        // Runs focusState with locals, composer and changedFlags first, then opens replaceable
        // group key, which the caller must close later.
        focusState.invoke(locals, composer, changedFlags);
        composer.startReplaceableGroup(key);
    }

    public static void updateAndEmit(int keyHash, Composer composer, int key, NodeSetter setter) {
        // Remembers keyHash, then applies it through setter under key. StorageSection passes the
        // same hash as both keyHash and key. It calls this only when inserting or when the
        // remembered value differs.
        composer.updateRememberedValue(keyHash);
        composer.apply(key, setter);
    }

    public static void resetAndSeek(TableHeader store, long position) {
        store.getCanvas().restore();
        store.setSize(position);
    }

    public static void appendFourParts(StringBuilder builder, int value, String first, String second, String third) {
        // Unlike the append helpers above, this returns nothing: value and the three strings stay
        // in builder for the caller to finish.
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static boolean rememberKeyedFlag(Composer composer, int key, MutableValue value) {
        // Skips the rest of the current group before opening group key, then reports whether value
        // differs from what the composer last recorded. The new group is left open.
        composer.skipToGroupEnd();
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    public static float mapRange(float value, float scale, float offset, float factor) {
        // Scale is applied before offset, and factor comes last, unlike affineScale, which
        // subtracts offset first. Example: value 2, scale 3, offset 1 and factor 0.5 give (6 + 1)
        // * 0.5 = 3.5.
        return (value * scale + offset) * factor;
    }

    public static void appendAndFail(StringBuilder builder, int value, String first, String second, String third) {
        // The failure message is value followed by the three strings, with no separators added.
        // Example: 3, " of ", "5" and "" give "3 of 5". The builder keeps that text.
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        NikonCameraKt.fail(builder.toString());
        throw null;
    }

    /**
     * Zero is rejected by throwing. Every other value, negatives included, is lowered by one, and
     * Integer.MIN_VALUE wraps to Integer.MAX_VALUE. Example: 3 gives 2.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Same scheme as crossingName: 1 to 3 map to the names, and anything else maps to the text
     * "null".
     */
    public static String syncModeName(int value) {
        switch (value) {
            case 1: return "SUSPEND";
            case 2: return "DROP_OLDEST";
            case 3: return "DROP_LATEST";
            default: return "null";
        }
    }

    // The callers' other names for the helpers above (one body each, called under several names).
    public static int hashFloat(float value, int hash, int multiplier) { return hashCombine(value, hash, multiplier); }
    public static int combineHash(float value, int hash, int multiplier) { return hashCombine(value, hash, multiplier); }
    public static int combine(float value, int hash, int multiplier) { return hashCombine(value, hash, multiplier); }
    public static int mixFloatHash(float value, int hash, int multiplier) { return hashCombine(value, hash, multiplier); }
    public static int accumulateHash(float value, int hash, int multiplier) { return hashCombine(value, hash, multiplier); }
    public static int mixFloat(float value, int hash, int multiplier) { return hashCombine(value, hash, multiplier); }
    public static int c(float value, int hash, int multiplier) { return hashCombine(value, hash, multiplier); }
    public static long scaleAlpha(float alpha, float scaleX, float scaleY, long color) { return alphaColor(alpha, scaleX, scaleY, color); }
    public static long scaleColor(float alpha, float scaleX, float scaleY, long color) { return alphaColor(alpha, scaleX, scaleY, color); }
    public static long blendColor(float alpha, float scaleX, float scaleY, long color) { return alphaColor(alpha, scaleX, scaleY, color); }
    public static long copyWithAlphaProduct(float alpha, float scaleX, float scaleY, long color) { return alphaColor(alpha, scaleX, scaleY, color); }
    public static float interpolate(float value, float offset, float scale, float base) { return affineScale(value, offset, scale, base); }
    public static float lerp(float value, float offset, float scale, float base) { return affineScale(value, offset, scale, base); }
    public static float scaledSum(float value, float scale, float offset, float factor) { return mapRange(value, scale, offset, factor); }
    public static float jitter(float value, float scale, float offset, float factor) { return mapRange(value, scale, offset, factor); }
    public static float mixRange(float value, float scale, float offset, float factor) { return mapRange(value, scale, offset, factor); }
    public static float mulAddScale(float value, float scale, float offset, float factor) { return mapRange(value, scale, offset, factor); }
    public static float scaledFloat(DrawScope2 drawScope, float scale) { return scaleByDensity(drawScope, scale); }
    public static float fractionOf(DrawScope2 drawScope, float scale) { return scaleByDensity(drawScope, scale); }
    public static long scaledOffset(DrawScope2 drawScope, float fixedSp, float densitySp) { return scaledFontSize(drawScope, fixedSp, densitySp); }
    public static void restoreCanvas(TableHeader store, long position) { resetAndSeek(store, position); }
    public static void restore(TableHeader store, long position) { resetAndSeek(store, position); }
    public static void restoreState(TableHeader store, long position) { resetAndSeek(store, position); }
    public static void restoreToCount(TableHeader store, long position) { resetAndSeek(store, position); }
    public static PopupModifier checkedBounds(LayoutCoordinates value, String name, LayoutCoordinates source, LayoutCoordinates target, boolean flag) { return attachChecked(value, name, source, target, flag); }
    public static String stringOrFallback(Composer composer, int key, int resId, Composer composer2, boolean updateArgs) { return stringResourceAt(composer, key, resId, composer2, updateArgs); }
    public static String appendClosing(StringBuilder builder, int value, char suffix) { return appendIntChar(builder, value, suffix); }
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) { return appendIntChar(builder, value, suffix); }
    public static String closeWithInt(StringBuilder builder, int value, char suffix) { return appendIntChar(builder, value, suffix); }
    public static String appendDelimited(StringBuilder builder, int value, char suffix) { return appendIntChar(builder, value, suffix); }
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) { return appendIntString(builder, value, suffix); }
    public static String appendValueAndClose(StringBuilder builder, int value, String suffix) { return appendIntString(builder, value, suffix); }
    public static String buildString(StringBuilder builder, int value, String suffix) { return appendIntString(builder, value, suffix); }
    public static String appendFloatAndClose(StringBuilder builder, float value, char suffix) { return appendFloatChar(builder, value, suffix); }
    public static String closeWithFloat(StringBuilder builder, float value, char suffix) { return appendFloatChar(builder, value, suffix); }
    public static String finishToString(StringBuilder builder, float value, char suffix) { return appendFloatChar(builder, value, suffix); }
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) { return appendFloatChar(builder, value, suffix); }
    public static String appendLast(StringBuilder builder, float value, char suffix) { return appendFloatChar(builder, value, suffix); }
    public static String finishWith(StringBuilder builder, float value, char suffix) { return appendFloatChar(builder, value, suffix); }
    public static String finishString(StringBuilder builder, String first, String second) { return appendStrings(builder, first, second); }
    public static String joinWith(StringBuilder builder, String first, String second) { return appendStrings(builder, first, second); }
    /**
     * appendAndClose has three overloads, chosen by argument types. Two Strings go to
     * appendStrings, int and char go to appendIntChar, and float and char go to appendFloatChar.
     * An int value with a char suffix takes the int overload, so 5 prints "5", not "5.0".
     */
    public static String appendAndClose(StringBuilder builder, String first, String second) { return appendStrings(builder, first, second); }
    public static String appendAndClose(StringBuilder builder, int value, char suffix) { return appendIntChar(builder, value, suffix); }
    public static String appendAndClose(StringBuilder builder, float value, char suffix) { return appendFloatChar(builder, value, suffix); }
    public static String toLowerCaseChecked(Locale locale, String message, String text, Locale targetLocale, String resultMessage) { return toLowerLocale(locale, message, text, targetLocale, resultMessage); }
    public static String toLowerCaseWith(Locale locale, String message, String text, Locale targetLocale, String resultMessage) { return toLowerLocale(locale, message, text, targetLocale, resultMessage); }


    // The runtime's key-hash setter call under this holder's names (CR): each is
    // ComposerNodeChanged.updateCompositeKeyHash.
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /**
     * Same single call as updateCompositeKeyHash above, with all arguments passed through
     * unchanged.
     */
    public static void updateKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    // rememberComposableLambda under this holder's name (CR; ItemSourceAdapter calls it so).
    public static AnimationSpec2 rememberComposableLambda(int key, Composer composer, Object block) {
        return AlignmentBase.rememberComposableLambda(key, composer, block);
    }

    // An R8-unboxed enum is its ordinal + 1 (0 stands for null).
    public static int ordinalOf(int value) {
        // Example: a stored 3 gives 2 and a stored 1 gives 0. A stored 0 gives -1, so test for 0
        // before indexing with the result.
        return value - 1;
    }

    // remember { MutableInteractionSource() } in an empty slot (CF).
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        // Unlike rememberHolder, both creating and storing the source are left to
        // createAndRemember.
        return MutableInteractionSource.createAndRemember(composer);
    }

    // composableLambda under this holder's name (CR).
    public static AnimationSpec2 composableLambda(int key, Composer composer, Object block) {
        return AlignmentBase.composableLambda(key, composer, block);
    }

    // The press squash's width in PulseLayerBlock: (value * scale + offset) * factor, so it widens as
    // the height drops.
    public static float clamp(float value, float scale, float offset, float factor) { return mapRange(value, scale, offset, factor); }

    // The histogram curve's clip bracket (CanvasDrawer): restore the canvas and the saved size (A2).
    public static void resetTimeout(TableHeader store, long position) { resetAndSeek(store, position); }

    // Runtime and resource members under this holder's names (CR): the remembered-slot marker,
    // the composite key hash write, stringResource with and without format arguments.
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    public static void updateLayoutId(int keyHash, Composer composer, int value, NodeSetter setter) {
        // Forwards to the same composite key hash write as updateCompositeKeyHash, with all four
        // arguments unchanged.
        ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static String getString(int id, Composer composer) { return ComposeResources.stringResource(id, composer); }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        // formatArgs are handed on as the resource's format arguments; getString above is the
        // variant without them.
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    // ---- CF: Box and its measure policy (BoxKt) ----
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static IntrinsicMeasurePolicy2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is passed straight on. StorageSection builds its own box policy
        // with TOP_START and false.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

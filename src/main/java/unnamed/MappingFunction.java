/*
 * A one-argument Kotlin lambda that chooses one of thirty small conversions by kind, for use as UI
 * callbacks. The conversions take the String label out of a Pair, format a number as a percentage,
 * halve or stringify an int, resolve a filter's display name, close a render guard, or take a
 * value and return Unit. One shared singleton exists for each kind, and the label fields below are
 * aliases of some of them, not new instances. Each case casts its input to the type it expects, so
 * a wrong type raises ClassCastException, and most cases pass the argument to
 * ComposeUtilsKt.checkParameterNotNull first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Lazy;

public final class MappingFunction extends Lambda implements Transform {
    /**
     * Selects the branch taken by invoke; it is fixed at construction and equals the int given to
     * each singleton below.
     */
    public final int kind;
    /**
     * arity goes to Lambda; every singleton here passes 1.
     */
    public MappingFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
    /**
     * Kind 0 closes the RenderMutexGuard it receives and returns Unit.
     */
    public static final MappingFunction closeResource = new MappingFunction(1, 0);
    /**
     * Kinds 1, 4, 5 and 6 all format a number as its int value followed by a percent sign: 42
     * gives "42%", and 42.7 is truncated first, so it also gives "42%".
     */
    public static final MappingFunction percentFormat = new MappingFunction(1, 1);
    /**
     * Kinds 2 and 3 map a PhotoFilter to the name FilterLookup.lookupFilter returns for its id, or
     * to the id itself when the lookup gives null.
     */
    public static final MappingFunction titleName = new MappingFunction(1, 2);
    public static final MappingFunction filterName = new MappingFunction(1, 3);
    public static final MappingFunction percentFormat2 = new MappingFunction(1, 4);
    public static final MappingFunction percentFormat3 = new MappingFunction(1, 5);
    public static final MappingFunction percentFormat4 = new MappingFunction(1, 6);
    /**
     * Kinds 7 and 9 take Unit and return Unit; kind 12 takes a String and also returns Unit.
     */
    public static final MappingFunction unitIgnore = new MappingFunction(1, 7);
    /**
     * Kinds 8, 10, 13 to 21 and 26 to 29 each return the second element of a Pair, cast to String.
     */
    public static final MappingFunction nameOf = new MappingFunction(1, 8);
    public static final MappingFunction unitIgnore2 = new MappingFunction(1, 9);
    public static final MappingFunction nameOf2 = new MappingFunction(1, 10);
    /**
     * Kind 11 returns its String argument unchanged.
     */
    public static final MappingFunction identityString = new MappingFunction(1, 11);
    public static final MappingFunction unitString = new MappingFunction(1, 12);
    public static final MappingFunction nameOf3 = new MappingFunction(1, 13);
    public static final MappingFunction nameOf4 = new MappingFunction(1, 14);
    public static final MappingFunction nameOf5 = new MappingFunction(1, 15);
    public static final MappingFunction nameOf6 = new MappingFunction(1, 16);
    public static final MappingFunction nameOf7 = new MappingFunction(1, 17);
    public static final MappingFunction nameOf8 = new MappingFunction(1, 18);
    public static final MappingFunction nameOf9 = new MappingFunction(1, 19);
    public static final MappingFunction nameOf10 = new MappingFunction(1, 20);
    public static final MappingFunction nameOf11 = new MappingFunction(1, 21);
    /**
     * Kind 22 returns its PhotoFramePreset argument unchanged, after the null check.
     */
    public static final MappingFunction identityCast = new MappingFunction(1, 22);
    /**
     * Kinds 23 and 24 halve the int value with integer division, which rounds toward zero (7 gives
     * 3, -7 gives -3), and return it boxed.
     */
    public static final MappingFunction halfValue = new MappingFunction(1, 23);
    public static final MappingFunction halfValue2 = new MappingFunction(1, 24);
    /**
     * Kind 25 turns the int value into its decimal string, so 12 gives "12".
     */
    public static final MappingFunction stringValueOf = new MappingFunction(1, 25);
    public static final MappingFunction destructuredName = new MappingFunction(1, 26);
    public static final MappingFunction nameOf12 = new MappingFunction(1, 27);
    public static final MappingFunction nameOf13 = new MappingFunction(1, 28);
    /**
     * Kind 29 has no case of its own and is served by the default branch, as is any kind outside 0
     * to 29.
     */
    public static final MappingFunction nameOf14 = new MappingFunction(1, 29);
    // The option wheels' labels (Pair(option, label) -> label): the settings card's three wheels and
    // the watermark editor's wheels, one Pair kind each.
    public static final MappingFunction themeLabel = nameOf;
    /**
     * Like themeLabel, each alias is the very object of the nameOf field it names and runs that
     * field's kind; languageLabel runs kind 10 and positionLabel kind 27.
     */
    public static final MappingFunction languageLabel = nameOf2;
    public static final MappingFunction buttonStyleLabel = nameOf3;
    public static final MappingFunction textFontLabel = nameOf4;
    public static final MappingFunction textSizeLabel = nameOf5;
    public static final MappingFunction textOpacityLabel = nameOf6;
    public static final MappingFunction textPositionLabel = nameOf7;
    public static final MappingFunction textColorLabel = nameOf8;
    public static final MappingFunction textEffectLabel = nameOf9;
    public static final MappingFunction sizeLabel = nameOf10;
    public static final MappingFunction opacityLabel = nameOf11;
    public static final MappingFunction positionLabel = nameOf12;
    
    /**
     * Each branch returns at once, so no case falls through into the next. The Pair branches cast
     * the second element to String, so a Pair that holds any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object input) {
        // Unit is read once and returned by the kinds that produce no value: 0, 7, 9 and 12.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // This branch serves kind 29 and any kind without a case, and it treats the input as a
            // Pair.
            default: {
                final Pair alignedValue = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue, "it");
                return (String) alignedValue.getSecond();
            }
            case 28: {
                final Pair alignedValue2 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue2, "it");
                return (String) alignedValue2.getSecond();
            }
            case 27: {
                final Pair alignedValue3 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue3, "it");
                return (String) alignedValue3.getSecond();
            }
            case 26: {
                final Pair alignedValue4 = (Pair) input;
                // The name passed to the null check differs from the other Pair cases, but the
                // result is the same second element.
                ComposeUtilsKt.checkParameterNotNull(alignedValue4, "<name for destructuring parameter 0>");
                return (String) alignedValue4.getSecond();
            }
            case 25: {
                // A non-integer Number is truncated first, so 2.9 gives "2".
                int intValue = ((Number) input).intValue();
                return String.valueOf(intValue);
            }
            case 24: {
                final Number number = (Number) input;
                // With an input of 9 the result is the Integer 4.
                return number.intValue() / 2;
            }
            case 23: {
                final Number number = (Number) input;
                return number.intValue() / 2;
            }
            case 22: {
                final PhotoFramePreset frameStyle2 = (PhotoFramePreset) input;
                ComposeUtilsKt.checkParameterNotNull(frameStyle2, "it");
                return frameStyle2;
            }
            case 21: {
                final Pair alignedValue5 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue5, "it");
                return (String) alignedValue5.getSecond();
            }
            case 20: {
                final Pair alignedValue6 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue6, "it");
                return (String) alignedValue6.getSecond();
            }
            case 19: {
                final Pair alignedValue7 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue7, "it");
                return (String) alignedValue7.getSecond();
            }
            case 18: {
                final Pair alignedValue8 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue8, "it");
                return (String) alignedValue8.getSecond();
            }
            case 17: {
                final Pair alignedValue9 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue9, "it");
                return (String) alignedValue9.getSecond();
            }
            case 16: {
                final Pair alignedValue10 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue10, "it");
                return (String) alignedValue10.getSecond();
            }
            case 15: {
                final Pair alignedValue11 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue11, "it");
                return (String) alignedValue11.getSecond();
            }
            case 14: {
                final Pair alignedValue12 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue12, "it");
                return (String) alignedValue12.getSecond();
            }
            case 13: {
                final Pair alignedValue13 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue13, "it");
                return (String) alignedValue13.getSecond();
            }
            case 12: {
                final String text = (String) input;
                ComposeUtilsKt.checkParameterNotNull(text, "it");
                return unit;
            }
            case 11: {
                final String text = (String) input;
                ComposeUtilsKt.checkParameterNotNull(text, "it");
                return text;
            }
            case 10: {
                final Pair alignedValue14 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue14, "it");
                return (String) alignedValue14.getSecond();
            }
            case 9: {
                final Unit ignored = (Unit) input;
                ComposeUtilsKt.checkParameterNotNull(ignored, "it");
                return unit;
            }
            case 8: {
                final Pair alignedValue15 = (Pair) input;
                ComposeUtilsKt.checkParameterNotNull(alignedValue15, "it");
                return (String) alignedValue15.getSecond();
            }
            case 7: {
                final Unit ignored = (Unit) input;
                ComposeUtilsKt.checkParameterNotNull(ignored, "it");
                return unit;
            }
            case 6: {
                final Number number = (Number) input;
                return number.intValue() + "%";
            }
            case 5: {
                final Number number = (Number) input;
                return number.intValue() + "%";
            }
            case 4: {
                final Number number = (Number) input;
                return number.intValue() + "%";
            }
            case 3: {
                final PhotoFilter filterItem_1 = (PhotoFilter) input;
                ComposeUtilsKt.checkParameterNotNull(filterItem_1, "filter");
                final Lazy filterNames_1 = FilterLookup.filterNames;
                final String key = filterItem_1.id;
                // A null lookup falls back to the raw id, so an id with no entry is shown as it
                // is.
                final String lookupFilter_1 = FilterLookup.lookupFilter(key);
                if (lookupFilter_1 != null) {
                    return lookupFilter_1;
                }
                return key;
            }
            case 2: {
                final PhotoFilter filterItem_2 = (PhotoFilter) input;
                ComposeUtilsKt.checkParameterNotNull(filterItem_2, "it");
                final Lazy filterNames_2 = FilterLookup.filterNames;
                final String key = filterItem_2.id;
                final String lookupFilter_2 = FilterLookup.lookupFilter(key);
                if (lookupFilter_2 != null) {
                    return lookupFilter_2;
                }
                return key;
            }
            case 1: {
                final Number number = (Number) input;
                return number.intValue() + "%";
            }
            case 0: {
                final RenderMutexGuard resource = (RenderMutexGuard) input;
                ComposeUtilsKt.checkParameterNotNull(resource, "it");
                // Unlike the other cases, this one acts on its input: it closes the guard, then
                // returns Unit.
                resource.close();
                return unit;
            }
        }
    }
}

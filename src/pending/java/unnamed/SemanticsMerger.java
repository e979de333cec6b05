/*
 * Two-argument function whose behavior is chosen by mergeKind, fixed at construction. The thirty
 * shared instances bind kinds 0 to 29 in order. Some kinds split one value into a list of parts,
 * and some combine two values by appending, first-non-null or field-by-field fallback. Others
 * throw for properties that must not merge, count or pick coroutine context elements, return fixed
 * tween specs, or keep the first value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SemanticsMerger extends LambdaBase implements BinaryFunction {

    public static final SemanticsMerger selectionRangeMerge = new SemanticsMerger(2, 0);
    public static final SemanticsMerger textRangeMerge = new SemanticsMerger(2, 1);
    public static final SemanticsMerger packedIntPairMerge = new SemanticsMerger(2, 2);
    public static final SemanticsMerger compactRangeMerge = new SemanticsMerger(2, 3);
    public static final SemanticsMerger stringKeyMerge = new SemanticsMerger(2, 4);
    public static final SemanticsMerger stringTextMerge = new SemanticsMerger(2, 5);
    public static final SemanticsMerger actionListMerge = new SemanticsMerger(2, 6);
    public static final SemanticsMerger dataRefMerge = new SemanticsMerger(2, 7);
    public static final SemanticsMerger listAppendMerge = new SemanticsMerger(2, 8);
    public static final SemanticsMerger isDialogMerge = new SemanticsMerger(2, 9);
    public static final SemanticsMerger isPopupMerge = new SemanticsMerger(2, 10);
    public static final SemanticsMerger paneTitleMerge = new SemanticsMerger(2, 11);
    public static final SemanticsMerger preserveMerge = new SemanticsMerger(2, 12);
    public static final SemanticsMerger textValueMerge = new SemanticsMerger(2, 13);
    public static final SemanticsMerger listConcatMerge = new SemanticsMerger(2, 14);
    public static final SemanticsMerger floatMaxMerge = new SemanticsMerger(2, 15);
    public static final SemanticsMerger boolFlagMerge = new SemanticsMerger(2, 16);
    public static final SemanticsMerger roleInfoMerge = new SemanticsMerger(2, 17);
    public static final SemanticsMerger orderIndexMerge = new SemanticsMerger(2, 18);
    public static final SemanticsMerger rangeEndMerge = new SemanticsMerger(2, 19);
    public static final SemanticsMerger rangeStartMerge = new SemanticsMerger(2, 20);
    public static final SemanticsMerger rangeLengthMerge = new SemanticsMerger(2, 21);
    public static final SemanticsMerger rangeOffsetMerge = new SemanticsMerger(2, 22);
    public static final SemanticsMerger boundsMerge = new SemanticsMerger(2, 23);
    public static final SemanticsMerger stateMerge = new SemanticsMerger(2, 24);
    public static final SemanticsMerger counterMerge = new SemanticsMerger(2, 25);
    public static final SemanticsMerger eventMerge = new SemanticsMerger(2, 26);
    public static final SemanticsMerger clickEventMerge = new SemanticsMerger(2, 27);
    public static final SemanticsMerger changeEventMerge = new SemanticsMerger(2, 28);
    public static final SemanticsMerger styleMerge = new SemanticsMerger(2, 29);
    /**
     * Any kind outside 0 to 28 takes the default branch.
     */
    public final int mergeKind;

    public SemanticsMerger(int arity, int kind) {
        super(arity);
        this.mergeKind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // result starts as a, so branches that do not reassign it return the first argument.
        Object result = a;
        switch (mergeKind) {
            // Each half of the pair is wrapped as a PackedTextUnit and filtered through pairPreset
            // with the holder, giving a two-element list.
            case 0 -> {
                CoroutineContextHolder f = (CoroutineContextHolder) a;
                PackedPair pair = (PackedPair) b;
                long packedA = pair.first;
                Object filtered = FilterPresets.applyFilter(new PackedTextUnit(packedA), FilterPresets.pairPreset, f);
                long packedB = pair.second;
                Object filtered2 = FilterPresets.applyFilter(new PackedTextUnit(packedB), FilterPresets.pairPreset, f);
                return CollectionBase.asList(filtered, filtered2);
            }
            // The four components are each filtered through colorPreset in order, giving a
            // four-element list.
            case 1 -> {
                CoroutineContextHolder f = (CoroutineContextHolder) a;
                QuadValues quad = (QuadValues) b;
                Object v1 = FilterPresets.applyFilter(quad.first, FilterPresets.colorPreset, f);
                Object v2 = FilterPresets.applyFilter(quad.second, FilterPresets.colorPreset, f);
                Object v3 = FilterPresets.applyFilter(quad.third, FilterPresets.colorPreset, f);
                Object v4 = FilterPresets.applyFilter(quad.fourth, FilterPresets.colorPreset, f);
                return CollectionBase.asList(v1, v2, v3, v4);
            }
            // Example: packed 0x0000000500000007 gives [5, 7].
            case 2 -> {
                CoroutineContextHolder f = (CoroutineContextHolder) a;
                long packed = ((PackedIntPair) b).packed;
                // high and low 32 bits of the packed value
                return CollectionBase.asList((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            // An unspecified unit returns FALSE instead of a list. Otherwise the list holds the
            // unit's type and its raw value wrapped as TextUnitType.
            case 3 -> {
                CoroutineContextHolder f = (CoroutineContextHolder) a;
                long value = ((PackedTextUnit) b).packed;
                boolean unspecified = PackedTextUnit.packedEquals(value, PackedTextUnit.UNSPECIFIED);
                if (unspecified) {
                    return Boolean.FALSE;
                }
                Object first = PackedTextUnit.typeOf(value);
                long v2 = PackedTextUnit.rawValue(value);
                return CollectionBase.asList(first, new TextUnitType(v2));
            }
            // Kinds 4 and 5 return the string carried by b.
            case 4 -> {
                String value = ((Holder) b).keyProp;
                return value;
            }
            case 5 -> {
                String strValue = ((TtsTextAnnotation) b).text;
                return strValue;
            }
            // Kinds 6 and 7 read the current value out of b's holder.
            case 6 -> {
                CoroutineContextHolder f = (CoroutineContextHolder) a;
                return ((ActionLabels) b).actions.getValue();
            }
            case 7 -> {
                CoroutineContextHolder f = (CoroutineContextHolder) a;
                return ((StateHolder) b).state.get();
            }
            // A null a returns b as it is. Otherwise all of b is appended to the list that
            // copyList builds from a, so [x] and [y] give [x, y].
            case 8 -> {
                List a1 = (List) a;
                List b1 = (List) b;
                if (a1 != null) {
                    ArrayList ret = CollectionUtils.copyList(a1);
                    ret.addAll(b1);
                    return ret;
                } else {
                    return b1;
                }
            }
            // Returns a.
            case 9 -> {
                Unit a1 = (Unit) a;
                Unit b1 = (Unit) b;
                return a1;
            }
            // Kinds 10 to 12 always throw IllegalStateException, whatever values are passed.
            case 10 -> {
                Unit a1 = (Unit) a;
                Unit b1 = (Unit) b;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.".toString());
            }
            case 11 -> {
                Unit a1 = (Unit) a;
                Unit b1 = (Unit) b;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.".toString());
            }
            case 12 -> {
                String a1 = (String) a;
                String b1 = (String) b;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.".toString());
            }
            // Kinds 13, 14, 16 and 17 return a whatever b holds.
            case 13 -> {
                ControlRole a1 = (ControlRole) a;
                int b1 = ((ControlRole) b).value;
                return a1;
            }
            case 14 -> {
                String a1 = (String) a;
                String b1 = (String) b;
                return a1;
            }
            // Same append rule as kind 8.
            case 15 -> {
                List a1 = (List) a;
                List b1 = (List) b;
                if (a1 != null) {
                    ArrayList ret = CollectionUtils.copyList(a1);
                    ret.addAll(b1);
                    return ret;
                } else {
                    return b1;
                }
            }
            case 16 -> {
                Float a1 = (Float) a;
                float b1 = ((Number) b).floatValue();
                return a1;
            }
            case 17 -> {
                Boolean a1 = (Boolean) a;
                boolean b1 = ((Boolean) b).booleanValue();
                return a1;
            }
            // Label and tag are each taken from a when present, else from b, so a wins field by
            // field. b is dereferenced whenever a or one of its fields is null, so it must then be
            // non-null.
            case 18 -> {
                LabelPair a1 = (LabelPair) a;
                LabelPair b1 = (LabelPair) b;
                String label = a1 != null ? a1.label : null;
                if (label == null) {
                    label = b1.label;
                }
                Tag tag = a1 != null ? a1.tag : null;
                if (tag == null) {
                    tag = b1.tag;
                }
                return new LabelPair(label, tag);
            }
            // First non-null: a unless it is null, in which case b is returned.
            case 19 -> {
                return a == null ? b : result;
            }
            // Kinds 20 to 23 return a new tween with EaseOutCurve and ignore both values. Kind 21
            // passes 220 as the first argument where the others pass 240.
            case 20 -> {
                long a1 = ((PackedLong) a).astVal;
                long b1 = ((PackedLong) b).astVal;
                return AnimationSpecs.tween(240, 0, EaseOutCurve.INSTANCE, 2);
            }
            case 21 -> {
                long a1 = ((PackedLong) a).astVal;
                long b1 = ((PackedLong) b).astVal;
                return AnimationSpecs.tween(220, 0, EaseOutCurve.INSTANCE, 2);
            }
            case 22 -> {
                long a1 = ((PackedLong) a).astVal;
                long b1 = ((PackedLong) b).astVal;
                return AnimationSpecs.tween(240, 0, EaseOutCurve.INSTANCE, 2);
            }
            case 23 -> {
                long a1 = ((PackedLong) a).astVal;
                long b1 = ((PackedLong) b).astVal;
                return AnimationSpecs.tween(240, 0, EaseOutCurve.INSTANCE, 2);
            }
            // Pairs the slot's position with whether its orientation is Vertical.
            case 24 -> {
                CoroutineContextHolder f = (CoroutineContextHolder) a;
                SlotState s = (SlotState) b;
                return CollectionBase.pairOf(s.position.getValue(), (Orientation) s.orientation.getValue() == Orientation.Vertical);
            }
            // Folds over a context counting CountedContextElement entries. Other elements leave
            // the accumulator unchanged. A marker with count 0 turns the element itself into the
            // accumulator, and otherwise the count grows by one, so accumulator 2 becomes 3.
            case 25 -> {
                CoroutineContext.Element ctx = (CoroutineContext.Element) b;
                boolean isMarker = ctx instanceof CountedContextElement;
                if (isMarker) {
                    // a non-integer accumulator counts as one
                    int count = a instanceof Integer ? (Integer) a : 1;
                    if (count == 0) {
                        result = ctx;
                    } else {
                        result = count + 1;
                    }
                }
                return result;
            }
            // Finds the first CountedContextElement: an existing a is kept, otherwise b is
            // returned only if it is one, else null.
            case 26 -> {
                CountedContextElement a1 = (CountedContextElement) a;
                CoroutineContext.Element b1 = (CoroutineContext.Element) b;
                if (a1 != null) {
                    return a1;
                } else if (b1 instanceof CountedContextElement) {
                    return b1;
                } else {
                    return null;
                }
            }
            // Passes the accumulator through for every element.
            case 27 -> {
                SlotArrays updated = (SlotArrays) a;
                CoroutineContext.Element ctx = (CoroutineContext.Element) b;
                return updated;
            }
            // Checks the change is non-null, calls refresh on it and returns Unit.
            case 28 -> {
                PointerInputChange item = (PointerInputChange) a;
                long offset = ((PackedOffset) b).packed;
                ComposeUtilsKt.checkParameterNotNull(item, "change");
                item.refresh();
                return Unit.INSTANCE;
            }
            // Merges frame metadata with b preferred. A null side returns the other. Text fields
            // come from b unless null or blank, so b.make "" and a.make "X" give "X". Latitude,
            // longitude and altitude come from b unless null. The chosen values go into
            // copy$default of b.
            default -> {
                PhotoFrameMetadata a1 = (PhotoFrameMetadata) a;
                PhotoFrameMetadata b1 = (PhotoFrameMetadata) b;
                if (a1 == null) return b1;
                if (b1 == null) return a1;
                return PhotoFrameMetadata.copy$default(b1,
                        b1.make != null && !StringChecks.isBlank(b1.make) ? b1.make : a1.make, b1.model != null && !StringChecks.isBlank(b1.model) ? b1.model : a1.model,
                        b1.aperture != null && !StringChecks.isBlank(b1.aperture) ? b1.aperture : a1.aperture, b1.shutter != null && !StringChecks.isBlank(b1.shutter) ? b1.shutter : a1.shutter, b1.iso != null && !StringChecks.isBlank(b1.iso) ? b1.iso : a1.iso, b1.focalLength != null && !StringChecks.isBlank(b1.focalLength) ? b1.focalLength : a1.focalLength, b1.lensModel != null && !StringChecks.isBlank(b1.lensModel) ? b1.lensModel : a1.lensModel, b1.dateTime != null && !StringChecks.isBlank(b1.dateTime) ? b1.dateTime : a1.dateTime,
                        b1.latitude != null ? b1.latitude : a1.latitude, b1.longitude != null ? b1.longitude : a1.longitude, b1.altitude != null ? b1.altitude : a1.altitude,
                        b1.address != null && !StringChecks.isBlank(b1.address) ? b1.address : a1.address, b1.city != null && !StringChecks.isBlank(b1.city) ? b1.city : a1.city, b1.region != null && !StringChecks.isBlank(b1.region) ? b1.region : a1.region,
                        16384
                );
            }
        }
    }
}

/*
 * Three unrelated Function1 behaviours share this class, chosen by the $r8$classId set in the
 * constructors. Branches 0 and 1 take a PhotoFrameWatermark and act only while the
 * favorite-enabled flag is true. They store a copy whose enabled flag also requires the WATERMARK
 * feature to be in $tableId, then set the output flag to the watermark flag OR the stored copy's
 * enabled flag. The two branches differ only in how the watermark flag is read. Branch 2 builds a
 * semantics content description for one list item from a label, a favorite star and the item's
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The state fields are typed Object because each constructor stores values of different types in
 * them. How each field is cast depends on $r8$classId.
 */
public final class FavoriteWatermarkLambda extends LambdaBase implements Function1, Transform {
    public final MutableValue $favoriteEnabledState$inlined;
    public final Object $favoriteWatermarkState$inlined;
    public final Object $outputState$inlined;
    public final Object $watermarkState$inlined;
    public final int $r8$classId;
    public final int $tableId$inlined;

    /**
     * Meant for ids 0 and 1. Any other id falls into the default branch, whose casts expect the
     * field types set by the second constructor.
     */
    public FavoriteWatermarkLambda(int tableId, MutableValue favoriteEnabledState, MutableValue favoriteWatermarkState, MutableValue watermarkState, MutableValue outputState, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$tableId$inlined = tableId;
        this.$favoriteEnabledState$inlined = favoriteEnabledState;
        this.$favoriteWatermarkState$inlined = favoriteWatermarkState;
        this.$watermarkState$inlined = watermarkState;
        this.$outputState$inlined = outputState;
    }

    /**
     * Reuses the fields: the label goes in the favorite-watermark slot, the items in the watermark
     * slot and the index in $tableId. The label provider goes in the output slot, and the state
     * holding the is-favorite function goes in the favorite-enabled slot.
     */
    public FavoriteWatermarkLambda(String label, List items, int index, Function1 labelProvider, MutableValue favoriteCheckState) {
        super(1);
        this.$r8$classId = 2;
        this.$favoriteWatermarkState$inlined = label;
        this.$watermarkState$inlined = items;
        this.$tableId$inlined = index;
        this.$outputState$inlined = labelProvider;
        this.$favoriteEnabledState$inlined = favoriteCheckState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                PhotoFrameWatermark favorite = (PhotoFrameWatermark) obj;
                Intrinsics.checkNotNullParameter(favorite, "favoriteWatermark");
                // When the favorite flag is false, neither state is written and the call only
                // returns Unit.
                if (((Boolean) this.$favoriteEnabledState$inlined.getValue()).booleanValue()) {
                    // Example: if favorite.enabled is true but $tableId lacks WATERMARK, the
                    // stored copy has enabled false. An enabled flag that starts false always
                    // stays false.
                    PhotoFrameWatermark updated = PhotoFrameWatermark.copy(favorite, favorite.enabled && FeatureMask.contains(this.$tableId$inlined, OverlayFeature.WATERMARK), null, null, null, null, 0, null, null, 0, null, 1022);
                    MutableValue favoriteState = (MutableValue) this.$favoriteWatermarkState$inlined;
                    favoriteState.setValue(updated);
                    boolean output = true;
                    boolean watermarkEnabled = ((Boolean) ((MutableValue) this.$watermarkState$inlined).getValue()).booleanValue();
                    // Output becomes false only when the watermark flag and the stored favorite's
                    // enabled flag are both false, so either one alone keeps output true.
                    if (!watermarkEnabled && !((PhotoFrameWatermark) favoriteState.getValue()).enabled) {
                        output = false;
                    }
                    ((MutableValue) this.$outputState$inlined).setValue(Boolean.valueOf(output));
                }
                return unit;
            }
            case 1: {
                PhotoFrameWatermark favorite = (PhotoFrameWatermark) obj;
                Intrinsics.checkNotNullParameter(favorite, "favoriteWatermark");
                float baseDimension = Dimens.baseDimension;
                if (((Boolean) this.$favoriteEnabledState$inlined.getValue()).booleanValue()) {
                    PhotoFrameWatermark updated = PhotoFrameWatermark.copy(favorite, favorite.enabled && FeatureMask.contains(this.$tableId$inlined, OverlayFeature.WATERMARK), null, null, null, null, 0, null, null, 0, null, 1022);
                    MutableValue favoriteState = (MutableValue) this.$favoriteWatermarkState$inlined;
                    favoriteState.setValue(updated);
                    boolean output = true;
                    // Same logic as branch 0, except the watermark flag comes from Dimens.readFlag
                    // instead of a direct Boolean cast.
                    boolean watermarkEnabled = Dimens.readFlag((MutableValue) this.$watermarkState$inlined);
                    if (!watermarkEnabled && !((PhotoFrameWatermark) favoriteState.getValue()).enabled) {
                        output = false;
                    }
                    ((MutableValue) this.$outputState$inlined).setValue(Boolean.valueOf(output));
                }
                return unit;
            }
            default: {
                SemanticsConfiguration receiver = (SemanticsConfiguration) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                StringBuilder sb = new StringBuilder();
                String str = (String) this.$favoriteWatermarkState$inlined;
                // A null or blank label adds nothing, while a label "Beach" adds "Beach, ".
                if (str != null && !StringMatchers.isBlank(str)) {
                    sb.append(str.concat(", "));
                }
                Function1 isFavorite = (Function1) this.$favoriteEnabledState$inlined.getValue();
                List list = (List) this.$watermarkState$inlined;
                // Both list lookups use $tableId as the index, so an index outside the list fails
                // here before any description is set.
                if (((Boolean) isFavorite.invoke(list.get(this.$tableId$inlined))).booleanValue()) {
                    sb.append("★ ");
                }
                Object item = list.get(this.$tableId$inlined);
                // Example: label "Beach" and a favorite item whose provider text is "Sunset" give
                // "Beach, ★ Sunset".
                String string = sb.append((String) ((Function1) this.$outputState$inlined).invoke(item)).toString();
                CoreUtils.requireNonNullMessage(string, "toString(...)");
                SemanticsHelper.setDescription(receiver, string);
                return unit;
            }
        }
    }
}

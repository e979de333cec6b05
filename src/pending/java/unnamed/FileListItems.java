/*
 * Each call receives the item scope, the index, the composer and the change flags. It either skips
 * the item when the flags and the composer allow it, or looks up the preset at that index and
 * emits a clickable surface. The surface's click handler and content lambda are built from the
 * values captured in the constructor, and those values are fixed per instance, so one instance
 * serves every index.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * Draws one LutPreset per list index, with its highlight, favorite flag and click handling.
 */
public final class FileListItems extends LambdaBase implements Function4 {
    public final Map icons;
    public final ArrayList items;
    public final boolean loadingBatch;
    public final Transform onToggleFavorite;
    public final long primary;
    public final BinaryFunction scope;
    public final MutableValue selection;
    public final HapticFeedback selectionMode;
    public final AppColors shape;
    public final ArrayList state;
    public final String variant;

    public FileListItems(ArrayList arrayList, boolean z, String str, ArrayList arrayList2, long j, HapticFeedback hapticFeedback, Transform transform, BinaryFunction binaryFunction, Map map, MutableValue mutableValue, AppColors appColors) {
        super(4);
        this.items = arrayList;
        this.loadingBatch = z;
        this.variant = str;
        this.state = arrayList2;
        this.primary = j;
        this.selectionMode = hapticFeedback;
        this.onToggleFavorite = transform;
        this.scope = binaryFunction;
        this.icons = map;
        this.selection = mutableValue;
        this.shape = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemHolder itemHolder = (ItemHolder) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ComposeUtilsKt.checkParameterNotNull(itemHolder, "$this$items");
        // If bits 0x70 of the flags are clear, 32 is added when the index changed and 16 when it
        // did not; skipping then needs the masked flags to equal 144. For example, flags of 128
        // with an unchanged index give 144, so the item is skipped while the composer is skipping.
        if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            LutPreset reportAttachment = (LutPreset) this.items.get(intValue);
            boolean z = this.loadingBatch;
            // An item is highlighted only while a batch is loading and its id equals variant.
            boolean z2 = z && ComposeUtilsKt.equalsNullSafe(reportAttachment.id, this.variant);
            SynchronizedLazy synchronizedLazy = FilterLookup.filterNames;
            String lookupFilter = FilterLookup.lookupFilter(reportAttachment.id);
            // This flag tells whether the filter name found for the id appears in state, and it is
            // passed on to the item content.
            boolean contains = CollectionUtils.contains(this.state, lookupFilter);
            ComposeShape allCorners = RoundedCornerDefaults.allCorners(8);
            // A highlighted item's background is primary at 0.18 alpha; any other item's is
            // transparent.
            long copyWithAlpha = z2 ? Color2.copyWithAlpha(0.18f, this.primary) : Color2.Transparent;
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            // A new MultiStepCoroutine holding the haptics, toggle callback, preset, scope, icons
            // and selection handles the click; the content lambda receives the preset, the
            // contains flag, shape, the highlight and primary.
            Surfaces.clickable(new MultiStepCoroutine(this.selectionMode, this.onToggleFavorite, reportAttachment, this.scope, this.icons, this.selection), fillElement, false, allCorners, copyWithAlpha, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(-333112288, composer, new ItemContentLambda(reportAttachment, contains, this.shape, z2, this.primary)), composer, 48, 996);
        }
        return Unit.INSTANCE;
    }
}

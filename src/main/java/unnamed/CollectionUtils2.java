package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** An enum's entries as a read-only list. */
    public static ImmutableList enumEntries(Enum[] values) {
        return new EnumEntriesList(values);
    }

    /** A read-only snapshot of the list: later changes to it do not show. */
    public static ImmutableList toImmutableList(Collection list) {
        return new Snapshot(new ArrayList(list));
    }

    /** A read-only list over its own copy of the elements. */
    public static final class Snapshot extends kotlin.collections.AbstractList implements ImmutableList {
        private final ArrayList elements;

        public Snapshot(ArrayList elements) {
            this.elements = elements;
        }

        @Override
        public int getSize() {
            return this.elements.size();
        }

        @Override
        public Object get(int index) {
            return this.elements.get(index);
        }
    }

    // ---- K2: kotlin collections ----

    /** listOf(element). */
    public static java.util.List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** mapOf(pairs). */
    public static java.util.Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
    /** The material TextButton (ButtonLayout.render; defaults bits as there). */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ColorFilter2 shape, FourLongs colors, Float elevation, BorderStrokeSpec border, PaddingModifier contentPadding, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ButtonLayout.render(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults, true);
    }

    /** The material (filled) Button (ButtonLayout.render; defaults bits as there). */
    public static void FilledButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ColorFilter2 shape, FourLongs colors, Float elevation, BorderStrokeSpec border, PaddingModifier contentPadding, MutableInteractionSource interactionSource, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ButtonLayout.render(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults, false);
    }

    /** Canvas(modifier, onDraw) (CU: the UI layer's member; hands on to DistinctUtils.canvas). */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        DistinctUtils.canvas(modifier, onDraw, composer, changed);
    }

    /**
     * K2 (for A3's files grid, BurstScreens.FilterSheet): the filter sheet's and its dropdown's card, the
     * anchored overlay card of DistinctUtils.popup with the anchor at the bottom of the given bounds (0
     * without bounds).
     */
    public static void Surface(PopupModifier bounds, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Alignment alignment,
            ColorFilter2 shape, boolean flag1, boolean flag2, Object extra, AnimationSpec2 content, Composer composer, int changed,
            int defaults) {
        DistinctUtils.popup(new PopupAnchor(bounds == null ? 0.0f : bounds.bottom), onDismiss, modifier, alignment, shape, flag1, flag2,
                extra, content, composer, changed, defaults);
    }
}

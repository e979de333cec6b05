/*
 * Lays out a text node whose modifier is a TextAnnotatedStringElement, optionally with inline
 * content. The annotated path scans the text's annotations for inline-content tags that have an
 * entry in the map. If none match, the node uses EmptyPolicy and has no children. Otherwise a
 * remembered PlaceholderLayout is passed to the element as the callback that stores the
 * placeholders' boxes. That same object, as the node's measure policy, then sizes and places one
 * child box per inline content inside those boxes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * BasicText: a layout node whose text node measures and draws the text (the text composables
 * call it as AlignmentBase.layoutText / layoutAnnotatedText).
 */
public abstract class BasicTextKt {
    /** The measure policy of a text's layout node: the text node is the whole content. */
    public static final IntrinsicMeasurePolicy2 EmptyMeasurePolicy = new EmptyPolicy();

    public static final void layoutText(String text, Modifier modifier, TextStyle style, Transform onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed) {
        // Passing an empty map makes the annotated path find no placeholders, so plain text always
        // takes the EmptyPolicy branch.
        layoutAnnotatedText(new ClipData2(text), modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, Collections.emptyMap(),
                composer, changed);
    }

    public static final void layoutAnnotatedText(ClipData2 text, Modifier modifier, TextStyle style, Transform onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed) {
        composer.startReplaceableGroup(-1186827822);
        FontResolver fontFamilyResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
        // inline content: the text's inlineContent annotations that the map has content for
        ArrayList placeholders = new ArrayList();
        ArrayList inlineComposables = new ArrayList();
        // A null or empty map, or a text with no annotations, skips the scan and leaves both lists
        // empty.
        if (inlineContent != null && !inlineContent.isEmpty() && text.stringAnnotations != null) {
            for (int i = 0; i < text.stringAnnotations.size(); i++) {
                TaggedRange annotation = (TaggedRange) text.stringAnnotations.get(i);
                // An annotation with another tag, or whose item has no entry in the map, yields
                // null and is dropped.
                InlineTextContent content = INLINE_CONTENT_TAG.equals(annotation.tag) ? (InlineTextContent) inlineContent.get(annotation.item) : null;
                if (content != null) {
                    // Placeholder i and inline composable i are added together with the same
                    // range, so index i pairs a placeholder box with its child;
                    // PlaceholderLayout.measure relies on that pairing.
                    placeholders.add(new TaggedRange(annotation.start, annotation.end, content.placeholder));
                    inlineComposables.add(new TaggedRange(annotation.start, annotation.end, content.children));
                }
            }
        }
        if (placeholders.isEmpty()) {
            Modifier finalModifier = modifier.then(new TextAnnotatedStringElement(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap,
                    maxLines, minLines, null, null));
            BoxKt.layout(finalModifier, EmptyMeasurePolicy, null, composer);
        } else {
            // a group of its own, so the remembered placeholder layout keeps its slot when inline content comes or goes
            composer.startReplaceableGroup(-1186827823);
            // The PlaceholderLayout is remembered so the same instance survives recomposition and
            // keeps the boxes stored by the last text layout.
            Object remembered = composer.rememberedValue();
            PlaceholderLayout placeholderLayout;
            if (remembered instanceof PlaceholderLayout) {
                placeholderLayout = (PlaceholderLayout) remembered;
            } else {
                placeholderLayout = new PlaceholderLayout();
                composer.updateRememberedValue(placeholderLayout);
            }
            Modifier finalModifier = modifier.then(new TextAnnotatedStringElement(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap,
                    maxLines, minLines, placeholders, placeholderLayout));
            BoxKt.layout(finalModifier, placeholderLayout, (Function2) (c, ch) -> {
                for (int i = 0; i < inlineComposables.size(); i++) {
                    TaggedRange range = (TaggedRange) inlineComposables.get(i);
                    // The child receives the annotated substring as its alternate text; a range of
                    // 5 to 8 in "abc  [x] d" passes "[x]".
                    String alternateText = text.text.substring(range.start, range.end);
                    Function3 children = (Function3) range.item;
                    // Each inline content gets its own box, emitted in list order; these boxes
                    // become the outer node's measurables in the same order as the placeholder
                    // boxes.
                    BoxKt.layout(ModifierCompanion.INSTANCE, InlineChildPolicy, (Function2) (c2, ch2) -> {
                        children.invoke(alternateText, c2, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                }
                return Unit.INSTANCE;
            }, composer);
            // This end closes the inner group opened above, and the next end closes the outer one;
            // starts and ends must stay balanced or the composer's groups go out of step.
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** The annotation tag of inline content (appendInlineContent's): its item is the content's id in the map. */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    /** An inline content's box: its children measured in the box's constraints. */
    public static final IntrinsicMeasurePolicy2 InlineChildPolicy = (scope, measurables, constraints) -> {
        // Every child is measured with the box's own constraints and placed at its top-left
        // corner; the box reports the constraints' maximum size.
        ArrayList placeables = new ArrayList(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            placeables.add(((Measurable) measurables.get(i)).measure(constraints));
        }
        return scope.layout(KeyMap.maxWidth(constraints), KeyMap.maxHeight(constraints), Collections.emptyMap(), placement -> {
            for (int i = 0; i < placeables.size(); i++) {
                LayoutScope.place((LayoutScope) placement, (Placeable) placeables.get(i), 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    /**
     * The measure policy of a text with inline content: it keeps the placeholders' boxes the text
     * node reports after each layout (onPlaceholderLayout) and puts each inline content in its box.
     */
    public static final class PlaceholderLayout implements IntrinsicMeasurePolicy2, Transform {
        /**
         * Stays null until the text element first reports placeholder boxes; until then measure
         * places no children.
         */
        public List rects;

        @Override
        public final Object invoke(Object placeholderRects) {
            // Only stores the list; the next measure pass reads it.
            this.rects = (List) placeholderRects;
            return Unit.INSTANCE;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            List boxes = this.rects;
            ArrayList placeables = new ArrayList();
            ArrayList positions = new ArrayList();
            for (int i = 0; i < measurables.size(); i++) {
                // A child with no matching box (the index is past the list or the box is null) is
                // neither measured nor placed.
                PopupModifier box = boxes != null && i < boxes.size() ? (PopupModifier) boxes.get(i) : null;
                if (box != null) {
                    // Each child may be 0 up to the floored box size; a box 40.7 by 18.2 allows at
                    // most 40 by 18.
                    placeables.add(((Measurable) measurables.get(i)).measure(KeyMap.create(0, (int) Math.floor(box.getWidth()), 0, (int) Math.floor(box.getHeight()))));
                    // Positions are rounded (Math.round on 12.5 gives 13) and added together with
                    // the placeable so both lists keep the same index.
                    positions.add(new int[] {Math.round(box.left), Math.round(box.top)});
                }
            }
            // The text node takes the largest size the constraints allow; children go at their
            // stored offsets.
            return scope.layout(KeyMap.maxWidth(constraints), KeyMap.maxHeight(constraints), Collections.emptyMap(), placement -> {
                for (int i = 0; i < placeables.size(); i++) {
                    int[] position = (int[]) positions.get(i);
                    LayoutScope.place((LayoutScope) placement, (Placeable) placeables.get(i), position[0], position[1]);
                }
                return Unit.INSTANCE;
            });
        }
    }

    public static final class EmptyPolicy implements IntrinsicMeasurePolicy2 {
        @Override
        public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            // Reports the constraints' minimum size and places nothing; the measurables are not
            // measured.
            return scope.layout(KeyMap.minWidth(constraints), KeyMap.minHeight(constraints), Collections.emptyMap(), placement -> Unit.INSTANCE);
        }
    }
}

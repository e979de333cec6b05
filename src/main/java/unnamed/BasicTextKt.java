package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * BasicText: a layout node whose text node measures and draws the text (the text composables
 * call it as AlignmentBase.layoutText / layoutAnnotatedText).
 */
public abstract class BasicTextKt {
    /** The measure policy of a text's layout node: the text node is the whole content. */
    public static final IntrinsicMeasurePolicy2 EmptyMeasurePolicy = new EmptyPolicy();

    public static final void layoutText(String text, Modifier modifier, TextStyle style, Transform onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed) {
        layoutAnnotatedText(new ClipData2(text), modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, Collections.emptyMap(),
                composer, changed);
    }

    public static final void layoutAnnotatedText(ClipData2 text, Modifier modifier, TextStyle style, Transform onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed) {
        composer.startReplaceableGroup(-1186827822);
        FontResolver fontFamilyResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
        Modifier finalModifier = modifier.then(new TextAnnotatedStringElement(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap,
                maxLines, minLines, null, null));
        BoxKt.layout(finalModifier, EmptyMeasurePolicy, null, composer);
        composer.endReplaceableGroup();
    }

    public static final class EmptyPolicy implements IntrinsicMeasurePolicy2 {
        @Override
        public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(KeyMap.minWidth(constraints), KeyMap.minHeight(constraints), Collections.emptyMap(), placement -> Unit.INSTANCE);
        }
    }
}

/*
 * Checks that an inline-content placeholder in annotated text keeps a box free in its line, and
 * that the content composed for it is sized to and placed inside that box. The test builds a text
 * with a tagged alternate-text span and maps the tag to a 30 x 10 sp placeholder whose lambda
 * emits a Box. It composes the text through IconTest.show, then walks the resulting LayoutNode
 * tree to compare the box's size and root position with the text node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.foundation.text.InlineTextKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Inline content in a text: its placeholder keeps a box free in the line and the content is measured to and placed in that box. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InlineTextContentTest {
    @Test
    public void inlineContentTakesThePlaceholdersBoxInTheLine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // "ab?cd" with the "?" replaced by a 30 x 10 sp box centred on its line
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append("ab");
        // The tag "tip" must match the key of the map given to layoutAnnotatedText below, and "?"
        // is the alternate text the content lambda receives.
        InlineTextKt.appendInlineContent(builder, "tip", "?");
        builder.append("cd");
        ClipData2 text = builder.toAnnotatedString();
        InlineTextContent content = new InlineTextContent(new Placeholder(TextUnits.sp(30), TextUnits.sp(10), Placeholder.CENTER),
                (Function3) (alternateText, c, changed) -> {
                    // The lambda is called with the span's alternate text, so this checks that the
                    // placeholder's span was matched to this content.
                    assertEquals("?", alternateText);
                    BoxKt.Box(ModifierCompanion.INSTANCE, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
        TextStyle style = TextStyle.resolveDefaults(new TextStyle(0xFF000000L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0x10080),
                LayoutDirection.Ltr);
        ComposeSlot slot = IconTest.show(activity, (c, changed) -> {
            BasicTextKt.layoutAnnotatedText(text, ModifierCompanion.INSTANCE, style, null, 1, true, Integer.MAX_VALUE, 1,
                    Collections.singletonMap("tip", content), (Composer) c, 0);
            return Unit.INSTANCE;
        });

        // The slot's first child is the compose view, its root's first child is the text node, and
        // the inline content's Box is that node's first child.
        LayoutNode textNode = (LayoutNode) ((AndroidComposeView) slot.getChildAt(0)).getRoot().children.get(0);
        LayoutNode box = (LayoutNode) textNode.children.get(0);
        // Sizes in sp scale by scaledDensity, so at a scaled density of 2 a 30 sp placeholder
        // gives a 60 px wide box; the delta of 1 allows for rounding.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(Math.round(30 * density), box.getWidth(), 1);
        assertEquals(Math.round(10 * density), box.getHeight(), 1);
        // Offset 0 is the box's own top-left corner; localToRoot moves it into root coordinates,
        // and TextUnits.first and second read x and y from the packed value.
        long position = box.getCoordinates().localToRoot(0L);
        float x = TextUnits.first(position);
        float y = TextUnits.second(position);
        // after "ab", inside the line
        assertTrue(x > 10 && x + box.getWidth() < textNode.getWidth());
        assertTrue(y >= 0 && y + box.getHeight() <= textNode.getHeight());
    }
}

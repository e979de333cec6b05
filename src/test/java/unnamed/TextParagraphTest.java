/*
 * Builds Paragraph objects straight from a ClipData2 text, a red 20 sp style and a width, at
 * density 1 so sp and px are equal. The tests then check line counts, heights and widths, or paint
 * into a bitmap and count pixels of an exact color. NATIVE graphics mode makes Robolectric draw
 * real pixels, which those counts need. The last test instead composes a Text in a ComposeSlot and
 * checks its measured size, the pixels it draws and the text in its semantics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Text is laid out and drawn through android.text: wrapping, line limits, span colors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextParagraphTest {
    /**
     * These are the packed color values the styles take; Color.RED and Color.BLUE are the same
     * colors as ARGB ints, used when counting pixels.
     */
    static final long RED = ComposeUtilsKt.colorFrom(0xFFFF0000);
    static final long BLUE = ComposeUtilsKt.colorFrom(0xFF0000FF);

    /**
     * The style is resolved for left-to-right text. width is the only bound passed to
     * KeyMap.create besides zeros and KeyMap.INFINITY, and the tests vary it to force wrapping or
     * avoid it.
     */
    static Paragraph paragraph(ClipData2 text, int maxLines, boolean ellipsis, int width) {
        TextStyle style = TextStyle.resolveDefaults(new TextStyle(RED, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0x10080),
                LayoutDirection.Ltr);
        PlatformParagraphInfo info = new PlatformParagraphInfo(text.text, style, text.getSpanStyles(), Collections.emptyList(),
                new FontResolverImpl(RuntimeEnvironment.getApplication()), new DensityImpl(1.0f, 1.0f));
        return new Paragraph(info, maxLines, ellipsis, KeyMap.create(0, width, 0, KeyMap.INFINITY));
    }

    /**
     * Counts only pixels exactly equal to color. Blended glyph edges are missed, which is why the
     * thresholds below are low lower bounds.
     */
    static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void wrapsAtTheWidthAndDrawsInTheStyleColor() {
        // At 20 px per character height, 26 characters cannot all fit in 120 px, so the text
        // wraps.
        Paragraph p = paragraph(new ClipData2("camera connected over wifi"), Integer.MAX_VALUE, false, 120);
        assertTrue(p.getLineCount() > 1);
        // 15 px per line is a floor below the 20 px font size, so the height must grow with each
        // wrapped line.
        assertTrue(p.getHeight() > p.getLineCount() * 15);
        // The height is rounded up so the last line's pixels fit in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(120, (int) Math.ceil(p.getHeight()), Bitmap.Config.ARGB_8888);
        // Passing Color2.Unspecified leaves the style's red in effect, which the pixel count
        // checks.
        p.paint(new Canvas(bitmap), Color2.Unspecified, null, null, null, 3);
        assertTrue(count(bitmap, Color.RED) > 50);
    }

    @Test
    public void maxLinesCutsTheTextAndEllipsizes() {
        // With one line and ellipsis, the paragraph stops after the first line and reports that
        // text was cut.
        Paragraph p = paragraph(new ClipData2("camera connected over wifi"), 1, true, 120);
        assertEquals(1, p.getLineCount());
        assertTrue(p.getDidExceedMaxLines());
    }

    @Test
    public void spanStylesColorTheirRange() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.appendString("AAAA");
        // push returns an index that popTo closes, so the blue bold style covers only "BBBB" and
        // "AAAA" keeps the default red.
        int index = builder.push(new SpanStyle(BLUE, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0xFFFA));
        builder.appendString("BBBB");
        builder.popTo(index);
        Paragraph p = paragraph(builder.toAnnotatedString(), Integer.MAX_VALUE, false, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, (int) Math.ceil(p.getHeight()), Bitmap.Config.ARGB_8888);
        p.paint(new Canvas(bitmap), Color2.Unspecified, null, null, null, 3);
        // Both counts above 20 show each range was drawn in its own color.
        assertTrue(count(bitmap, Color.RED) > 20);
        assertTrue(count(bitmap, Color.BLUE) > 20);
    }

    @Test
    public void aSpansLetterSpacingWidensItsRange() {
        // At 1000 px the text does not wrap, so the max intrinsic width is the full single-line
        // width to compare against.
        float plain = paragraph(new ClipData2("AAAABBBB"), Integer.MAX_VALUE, false, 1000).getMaxIntrinsicWidth();
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.appendString("AAAA");
        int index = builder.push(new SpanStyle(BLUE, 0L, null, null, null, null, null, TextUnits.em(0.5f), null, null, null, 0L, null, null, null, 0xFF7E));
        builder.appendString("BBBB");
        builder.popTo(index);
        float spaced = paragraph(builder.toAnnotatedString(), Integer.MAX_VALUE, false, 1000).getMaxIntrinsicWidth();
        // four letters 0.5 em (10 px at 20 px) further apart each
        assertTrue(spaced - plain > 30);
    }

    @Test
    public void textComposedInAComposeSlotTakesItsSizeDrawsAndExposesItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the owner's lambda return the registry that is created after
        // it.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner lifecycleOwner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(lifecycleOwner);
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        // Tagging the created owner on the decor view before setContent gives the composition a
        // lifecycle to find.
        activity.getWindow().getDecorView().setTag(com.evrira.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        ComposeSlot slot = new ComposeSlot(activity);
        slot.setContent(new AnimationSpec2((Function2) (c, changed) -> {
            // The tree's Text composable: only text, color and font size given, the rest defaulted.
            ComposeTextKt.Text("Connect", null, RED, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 0x1FFF2);
            return kotlin.Unit.INSTANCE;
        }, true, 2));
        activity.setContentView(slot);
        // Idling runs the first composition before the slot is measured.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // AT_MOST 400 lets the text take its own size. The bounds below then show the slot wraps
        // "Connect" rather than filling 400 px.
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        slot.measure(spec, spec);
        slot.layout(0, 0, slot.getMeasuredWidth(), slot.getMeasuredHeight());
        assertTrue(slot.getMeasuredWidth() > 30 && slot.getMeasuredWidth() < 200);
        assertTrue(slot.getMeasuredHeight() > 15 && slot.getMeasuredHeight() < 60);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // The bitmap is larger than the measured slot, so all drawn red pixels land inside it.
        slot.draw(new Canvas(bitmap));
        assertTrue(count(bitmap, Color.RED) > 30);
        AndroidComposeView view = (AndroidComposeView) slot.getChildAt(0);
        // The Text's layout node is the root's first child, and its semantics config carries the
        // string as a list of ClipData2.
        LayoutNode text = (LayoutNode) view.getRoot().children.get(0);
        assertEquals("Connect", ((java.util.List<ClipData2>) text.getSemanticsConfiguration().get(SemanticsProperties.Text)).get(0).text);
    }
}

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Text is laid out and drawn through android.text: wrapping, line limits, span colors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextParagraphTest {
    static final long RED = ComposeUtilsKt.colorFrom(0xFFFF0000);
    static final long BLUE = ComposeUtilsKt.colorFrom(0xFF0000FF);

    static Paragraph paragraph(ClipData2 text, int maxLines, boolean ellipsis, int width) {
        TextStyle style = TextStyle.resolveDefaults(new TextStyle(RED, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0x10080),
                LayoutDirection.Ltr);
        PlatformParagraphInfo info = new PlatformParagraphInfo(text.text, style, text.getSpanStyles(), Collections.emptyList(),
                new FontResolverImpl(RuntimeEnvironment.getApplication()), new DensityImpl(1.0f, 1.0f));
        return new Paragraph(info, maxLines, ellipsis, KeyMap.create(0, width, 0, KeyMap.INFINITY));
    }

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
        Paragraph p = paragraph(new ClipData2("camera connected over wifi"), Integer.MAX_VALUE, false, 120);
        assertTrue(p.getLineCount() > 1);
        assertTrue(p.getHeight() > p.getLineCount() * 15);
        Bitmap bitmap = Bitmap.createBitmap(120, (int) Math.ceil(p.getHeight()), Bitmap.Config.ARGB_8888);
        p.paint(new Canvas(bitmap), Color2.Unspecified, null, null, null, 3);
        assertTrue(count(bitmap, Color.RED) > 50);
    }

    @Test
    public void maxLinesCutsTheTextAndEllipsizes() {
        Paragraph p = paragraph(new ClipData2("camera connected over wifi"), 1, true, 120);
        assertEquals(1, p.getLineCount());
        assertTrue(p.getDidExceedMaxLines());
    }

    @Test
    public void spanStylesColorTheirRange() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.appendString("AAAA");
        int index = builder.push(new SpanStyle(BLUE, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0xFFFA));
        builder.appendString("BBBB");
        builder.popTo(index);
        Paragraph p = paragraph(builder.toAnnotatedString(), Integer.MAX_VALUE, false, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, (int) Math.ceil(p.getHeight()), Bitmap.Config.ARGB_8888);
        p.paint(new Canvas(bitmap), Color2.Unspecified, null, null, null, 3);
        assertTrue(count(bitmap, Color.RED) > 20);
        assertTrue(count(bitmap, Color.BLUE) > 20);
    }

    @Test
    public void aTextNodeTakesTheTextsSizeDrawsItAndExposesItAsSemantics() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity, EmptyCoroutineContext.INSTANCE);
        activity.setContentView(view);
        TextStyle style = new TextStyle(RED, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0x10080);
        LayoutNode text = new LayoutNode();
        text.setMeasurePolicy((scope, measurables, c) -> scope.layout(KeyMap.minWidth(c), KeyMap.minHeight(c), Collections.emptyMap(), o -> kotlin.Unit.INSTANCE));
        text.setModifier(ModifierCompanion.INSTANCE.then(new TextAnnotatedStringElement(new ClipData2("Connect"), style,
                new FontResolverImpl(activity), null, 1, true, Integer.MAX_VALUE, 1, null, null)));
        view.getRoot().insertAt(0, text);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        assertTrue(text.getWidth() > 30 && text.getWidth() < 200);
        assertTrue(text.getHeight() > 15 && text.getHeight() < 60);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertTrue(count(bitmap, Color.RED) > 30);
        assertEquals("Connect", ((java.util.List<ClipData2>) text.getSemanticsConfiguration().get(SemanticsProperties.Text)).get(0).text);
    }
}

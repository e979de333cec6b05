/*
 * Renders single composables in a compose slot and checks their measured size, drawn pixels or
 * semantics node. The show helper attaches a created lifecycle owner, sets the content, idles the
 * looper, then measures at most 400 px each way and lays out, so each test can draw the slot into
 * its own bitmap. The tests cover a tinted vector icon, a bitmap painter, a described bitmap
 * image, a vertical gradient, a glass card drawn with a gradient brush, and borders on a rectangle
 * and a rounded shape. Red and blue counts use TextParagraphTest's helper; countIn limits a count
 * to the measured box.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Painters in a ComposeSlot through the paint modifier: a vector icon (IconKt.VectorIcon -> VectorPainter) takes 24 dp
 * and draws its path in the tint; a bitmap painter takes the bitmap's size and draws its pixels; a described bitmap
 * image (a file thumbnail) is an Image with its description in the semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconTest {
    /**
     * Measure and then layout give the slot its final size before a test draws it; the size
     * assertions read the measured width and height.
     */
    static ComposeSlot show(Activity activity, Function2 content) {
        // The one-element array lets the owner lambda return the registry, which needs the owner
        // to be built.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner lifecycleOwner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(lifecycleOwner);
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        activity.getWindow().getDecorView().setTag(com.evrira.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        ComposeSlot slot = new ComposeSlot(activity);
        slot.setContent(new AnimationSpec2(content, true, 2));
        activity.setContentView(slot);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // With AT_MOST 400 the content sizes itself, so the measured size is the content's own
        // size up to 400 px.
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        slot.measure(spec, spec);
        slot.layout(0, 0, slot.getMeasuredWidth(), slot.getMeasuredHeight());
        return slot;
    }

    @Test
    public void vectorIconDrawsItsPathInTheTint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeSlot slot = show(activity, (c, changed) -> {
            // Modifier defaulted (mask 4), tint given.
            IconKt.VectorIcon(PremiumIcons.getWorkspacePremiumIcon(), "Premium", null, TextParagraphTest.RED, (Composer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        float density = activity.getResources().getDisplayMetrics().density;
        // The icon's 24 dp becomes pixels rounded by density; at density 3, for example, that is
        // 72 px each way.
        assertEquals(Math.round(24 * density), slot.getMeasuredWidth());
        assertEquals(Math.round(24 * density), slot.getMeasuredHeight());
        // The bitmap is larger than the icon, so red drawn outside the measured box would make the
        // count below differ.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        slot.draw(new Canvas(bitmap));
        int red = TextParagraphTest.count(bitmap, Color.RED);
        // The medal (16 x 21 of the 24 x 24 viewport, with holes) is drawn in the tint, nothing outside the box.
        assertTrue(red > 80);
        // The counts match only if every red pixel in the bitmap lies inside the measured width
        // and height.
        assertEquals(red, countIn(bitmap, slot.getMeasuredWidth(), slot.getMeasuredHeight()));
    }

    @Test
    public void bitmapPainterSizesTheBoxAndDrawsTheBitmap() {
        // A 10 x 6 all-blue source with its size packed as 10 and 6: the box measures 10 by 6 px
        // and should draw 10 x 6 = 60 blue pixels into the 20 x 20 bitmap.
        Bitmap source = Bitmap.createBitmap(10, 6, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        BitmapPainter painter = new BitmapPainter(new BitmapHolder(source), 0L, ComposeHelpersKt.packTwoInts(10, 6));
        ComposeSlot slot = show(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            // Alignment, content scale and alpha defaulted (mask 4 | 8 | 16).
            BoxKt.Box(androidx.compose.ui.draw.a.d(ModifierCompanion.INSTANCE, painter, null, null, 0.0F, null, 28), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(10, slot.getMeasuredWidth());
        assertEquals(6, slot.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        slot.draw(new Canvas(bitmap));
        assertEquals(60, TextParagraphTest.count(bitmap, Color.BLUE));
    }

    @Test
    public void aDescribedBitmapImageIsAnImageWithItsDescriptionInTheSemanticsTree() {
        Bitmap source = Bitmap.createBitmap(10, 6, Bitmap.Config.ARGB_8888);
        ComposeSlot slot = show(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            ColorPalette.BitmapImage(source, "DSC_0001.JPG", ModifierCompanion.INSTANCE, ContentScales.DEFAULT, 0.0F, 0, (Composer) c, 0, 160);
            return kotlin.Unit.INSTANCE;
        });
        // The image is the first child of the root node in the semantics tree.
        SemanticsNode image = new SessionBuilder(((AndroidComposeView) slot.getChildAt(0)).root, new NoOpListener()).createSession()
                .getChildren(true, false, false).get(0);
        // The file name passed as description comes back as the single content description.
        assertEquals(java.util.Collections.singletonList("DSC_0001.JPG"), image.config.getOrNull(SemanticsProperties.ContentDescription));
        assertEquals("Image", String.valueOf(image.config.getOrNull(SemanticsProperties.Role)));
    }

    /**
     * Counts exactly-red pixels in the top-left width x height area only; with the measured size
     * that is the slot's own area.
     */
    static int countIn(Bitmap bitmap, int width, int height) {
        int n = 0;
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (bitmap.getPixel(x, y) == Color.RED) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void aVerticalGradientRunsFromTheTopToTheDrawHeight() {
        // The gradient runs from red to blue.
        java.util.List colors = java.util.Arrays.asList(new Color2(TextParagraphTest.RED), new Color2(Color2.Blue));
        ComposeSlot slot = show(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            // Vertical from the top to the draw height (mask 14: startY, endY, tile defaulted).
            Modifier size = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 60);
            BoxKt.Box(androidx.compose.foundation.a.a(size, EmptyMarker2.verticalGradient(colors, 0.0F, 0.0F, 14)), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The bitmap takes the slot's measured size, so its last row is the bottom of the draw
        // area.
        Bitmap bitmap = Bitmap.createBitmap(slot.getMeasuredWidth(), slot.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        slot.draw(new Canvas(bitmap));
        // Row 0 and the last row sample the two ends; near-pure red on top and near-pure blue at
        // the bottom show the gradient spans the whole height, with the 240 and 15 margins
        // allowing for blending across one pixel.
        int top = bitmap.getPixel(5, 0);
        int bottom = bitmap.getPixel(5, bitmap.getHeight() - 1);
        assertTrue(Color.red(top) > 240 && Color.blue(top) < 15);
        assertTrue(Color.blue(bottom) > 240 && Color.red(bottom) < 15);
    }

    @Test
    public void theGlassCardFillsItsShapeAndDrawsAOneDpGradientBorder() {
        // Two of the brush's colours are red and two are blue; the checks below expect blue on the
        // edge and red in the middle.
        GradientBrush glass = new GradientBrush(TextParagraphTest.RED, TextParagraphTest.RED, Color2.Blue, Color2.Blue);
        ComposeSlot slot = show(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            Modifier size = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 60);
            BoxKt.Box(androidx.compose.ui.draw.a.b(size, new LambdaDispatcher(RectangleShape.INSTANCE, 17, glass)), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        Bitmap bitmap = Bitmap.createBitmap(slot.getMeasuredWidth(), slot.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        slot.draw(new Canvas(bitmap));
        // The left column at mid-height lies on the border, so it is blue; the centre is fill, so
        // it is red.
        assertEquals(Color.BLUE, bitmap.getPixel(0, bitmap.getHeight() / 2));
        assertEquals(Color.RED, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    /** Modifier.border (the first commit's border cache): a stroke inside a rectangle and a rounded shape, over the content. */
    @Test
    public void aBorderStrokesTheInsideOfItsShapeOverTheContent() {
        // The rounded corners of 20 leave pixel (0, 0) outside the curve, which the last check in
        // the loop relies on.
        ComposeShape rounded = RoundedCornerDefaults.allCorners(20);
        ColorFilter2[] shapes = {RectangleShape.INSTANCE, rounded};
        // Each shape gets its own activity and slot, with the lambda capturing the current shape.
        for (ColorFilter2 shape : shapes) {
            ComposeSlot slot = show(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
                // The box is filled blue in the shape, then given a red border 4 wide in the same
                // shape.
                Modifier filled = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 60), Color2.Blue, shape);
                BoxKt.Box(Delays.border(filled, 4, TextParagraphTest.RED, shape), (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            Bitmap bitmap = Bitmap.createBitmap(slot.getMeasuredWidth(), slot.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            slot.draw(new Canvas(bitmap));
            int h = bitmap.getHeight();
            // x = 1 at mid-height and y = h - 2 in the middle column fall inside the border's
            // width, so both are red; the centre stays the blue fill.
            assertEquals(Color.RED, bitmap.getPixel(1, h / 2));
            assertEquals(Color.RED, bitmap.getPixel(bitmap.getWidth() / 2, h - 2));
            assertEquals(Color.BLUE, bitmap.getPixel(bitmap.getWidth() / 2, h / 2));
            // The rounded border leaves the corner outside its curve.
            assertEquals(shape == rounded ? 0 : Color.RED, bitmap.getPixel(0, 0));
        }
    }
}

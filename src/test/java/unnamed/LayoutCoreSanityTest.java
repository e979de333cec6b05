package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutCoreSanityTest {
    static final class Fixed implements IntrinsicMeasurePolicy2 {
        public MeasureResult measure(MeasureScope scope, List m, long c) {
            return scope.layout(KeyMap.constrainWidth(c, 100), KeyMap.constrainHeight(c, 50), Collections.emptyMap(), new kotlin.jvm.functions.Function1() {
                public Object invoke(Object o) { return Unit.INSTANCE; }
            });
        }
    }
    static final class PadNode extends DrawModifierNode implements IntrinsicMeasurer {
        public MeasureResult measure(MeasureScope s, Measurable m, long c) {
            Placeable p = m.measure(KeyMap.offset(c, -20, -20));
            return s.layout(p.width + 20, p.height + 20, Collections.emptyMap(), new kotlin.jvm.functions.Function1() {
                public Object invoke(Object o) { LayoutScope.place((LayoutScope) o, p, 10, 10); return Unit.INSTANCE; }
            });
        }
    }
    static final class RedNode extends DrawModifierNode implements EventListener {
        public void handle(DrawScope d) {
            Paint paint = new Paint(); paint.setColor(Color.RED);
            d.canvas.drawRect(0, 0, TextUnits.first(d.getSize()), TextUnits.second(d.getSize()), paint);
            d.drawContent();
        }
    }
    static final class E extends ModifierNodeElement {
        final int k; E(int k) { this.k = k; }
        public DrawModifierNode create() { return k == 0 ? new PadNode() : new RedNode(); }
        public void update(DrawModifierNode n) {}
        public boolean equals(Object o) { return o instanceof E && ((E) o).k == k; }
        public int hashCode() { return k; }
    }

    @Test
    public void measuresPlacesAndDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity, EmptyCoroutineContext.INSTANCE);
        UiApplier applier = new UiApplier(view.getRoot());
        LayoutNode child = new LayoutNode();
        NodeSetter.SET_MEASURE_POLICY.invoke(child, new Fixed());
        NodeSetter.SET_MODIFIER.invoke(child, ModifierCompanion.INSTANCE.then(new E(1)).then(new E(0)));
        applier.insert(view.getRoot(), 0, child);
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 400, 400);
        assertEquals(120, child.getWidth());
        assertEquals(70, child.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.RED, bitmap.getPixel(115, 65));
        assertEquals(0, bitmap.getPixel(125, 75));
        assertEquals(2, view.getRoot().hitTest(TextUnits.packFloats(5f, 5f), NodeKinds.ANY).size());
    }
}

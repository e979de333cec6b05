/*
 * Holds the layer properties that a graphicsLayer block writes and applies them to an Android
 * Canvas. Blocks set fields through the named setters or their one-letter forwarders. reset puts
 * the transform, clip, alpha and compositing fields back to their defaults so the scope can be
 * reused. applyTo reads the fields and turns them into canvas calls in a fixed order: translate,
 * rotate, scale, clip, then alpha. Density calls go to the density field, or give 1 when it is
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The properties a graphicsLayer block sets on a layout's layer: scale, rotation and translation
 * about the transform origin (packed fractions, 0.5/0.5 the centre), alpha, and a clip to the
 * layer's bounds.
 */
public final class GraphicsLayerScope implements Density {
    public static final Function1 DEFAULT_BLOCK = new DefaultBlock();
    /**
     * The x fraction's float bits go in the high 32 bits and the y fraction's in the low 32 bits;
     * applyTo unpacks them the same way.
     */
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = CENTER;
    public boolean clip;
    /** The shape the layer clips to (with clip) and casts its shadow with; null is the rectangle. */
    public ColorFilter2 shape;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int compositingStrategy;
    /** Packed Size of the layer. */
    public long size = 9205357640488583168L;
    /**
     * May be null, in which case getDensity and getFontScale both return 1.0.
     */
    public Density density;

    /**
     * layoutDirection, size and density are left as they are, so only values a block sets are
     * cleared between uses.
     */
    public final void reset() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.shadowElevation = 0.0f;
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.rotationZ = 0.0f;
        this.cameraDistance = 8.0f;
        this.transformOrigin = CENTER;
        this.clip = false;
        this.shape = null;
        this.compositingStrategy = 0;
    }

    public final void setScaleX(float value) {
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        this.scaleY = value;
    }

    public final void setAlpha(float value) {
        this.alpha = value;
    }

    public final void setTranslationX(float value) {
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        this.translationY = value;
    }

    public final void setShadowElevation(float value) {
        this.shadowElevation = value;
    }

    public final void setRotationX(float value) {
        this.rotationX = value;
    }

    public final void setRotationY(float value) {
        this.rotationY = value;
    }

    public final void setRotationZ(float value) {
        this.rotationZ = value;
    }

    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
    }

    public final void setTransformOrigin(long value) {
        this.transformOrigin = value;
    }

    public final void setClip(boolean value) {
        this.clip = value;
    }

    public final void setShape(ColorFilter2 value) {
        this.shape = value;
    }

    public final void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
    }

    // The setters by the obfuscated names the layer blocks call (each hands on), and v = the
    // scope as its own density (v.getDensity()).
    public final GraphicsLayerScope v = this;

    public final void a(float alpha) {
        setAlpha(alpha);
    }

    public final void c(boolean clip) {
        setClip(clip);
    }

    public final void d(int compositingStrategy) {
        setCompositingStrategy(compositingStrategy);
    }

    public final void f(float rotationZ) {
        setRotationZ(rotationZ);
    }

    public final void g(float scaleX) {
        setScaleX(scaleX);
    }

    public final void i(float scaleY) {
        setScaleY(scaleY);
    }

    public final void q(ColorFilter2 shape) {
        setShape(shape);
    }

    public final void t(long transformOrigin) {
        setTransformOrigin(transformOrigin);
    }

    public final void u(float translationY) {
        setTranslationY(translationY);
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final float getDensity() {
        return this.density == null ? 1.0f : this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density == null ? 1.0f : this.density.getFontScale();
    }

    /** Applies the layer's transform, clip and alpha to a canvas sized width x height. */
    public final void applyTo(android.graphics.Canvas canvas, int width, int height) {
        // The origin fractions are scaled to pixels: with CENTER on a 200 x 100 canvas, originX is
        // 100 and originY is 50.
        float originX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * width;
        float originY = Float.intBitsToFloat((int) this.transformOrigin) * height;
        // Translation comes first, in the canvas's untransformed space, so translationY 8 still
        // moves 8 px when scale is 0.5. Rotation and scaling then pivot on the origin.
        canvas.translate(this.translationX, this.translationY);
        // Identity rotation and scale are skipped, which gives the same result with fewer canvas
        // calls.
        if (this.rotationZ != 0.0f) {
            canvas.rotate(this.rotationZ, originX, originY);
        }
        if (this.scaleX != 1.0f || this.scaleY != 1.0f) {
            canvas.scale(this.scaleX, this.scaleY, originX, originY);
        }
        if (this.clip) {
            if (this.shape == null) {
                canvas.clipRect(0.0f, 0.0f, width, height);
            } else {
                // A shaped clip builds the outline at the canvas size. Path outlines clip to the
                // path itself; any other outline clips to its bounds rectangle.
                Painter outline = this.shape.createOutline(TextUnits.packFloats(width, height), this.layoutDirection, this.density);
                if (outline instanceof OutlinePath) {
                    canvas.clipPath(((OutlinePath) outline).toAndroidPath());
                } else {
                    PopupModifier bounds = outline.getResult();
                    canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
            }
        }
        if (this.alpha < 1.0f) {
            // Alpha is clamped below at 0 and rounded to 0..255, so 0.5 becomes 128.
            // saveLayerAlpha pushes a save onto the canvas stack.
            canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(Math.max(0.0f, this.alpha) * 255.0f));
        }
    }

    /** The graphicsLayer block that changes nothing (placeWithLayer with no block). */
    public static final class DefaultBlock extends Lambda implements Function1 {
        public DefaultBlock() {
            super(1);
        }

        @Override
        public final Object invoke(Object scope) {
            return Unit.INSTANCE;
        }
    }
}

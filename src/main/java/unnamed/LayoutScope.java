package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a placement block. place() puts a child at an offset in its parent;
 * placeRelative() mirrors the x offset in a right-to-left layout.
 */
public abstract class LayoutScope {
    /** The placement block of a layout with nothing to place (TransformFunction's opcode 0). */
    public static final Function1 PLACE_NOTHING = scope -> kotlin.Unit.INSTANCE;

    /** The parent's width (the tree's placement scope names it getChildCount). */
    public abstract int getChildCount();

    public abstract LayoutDirection getLayoutDirection2();

    public final int getParentWidth() {
        return getChildCount();
    }

    public final LayoutDirection getLayoutDirection() {
        return getLayoutDirection2();
    }

    private static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public final void placeAt(Placeable placeable, long position, float zIndex, Function1 layerBlock) {
        long shift = placeable.apparentToRealOffset;
        placeable.placeAt(pack((int) (position >> 32) + (int) (shift >> 32), (int) position + (int) shift), zIndex, layerBlock);
    }

    private long mirror(Placeable placeable, long position) {
        if (getLayoutDirection() == LayoutDirection.Ltr || getParentWidth() == 0) {
            return position;
        }
        return pack(getParentWidth() - placeable.width - (int) (position >> 32), (int) position);
    }

    public static void place(LayoutScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, pack(x, y), 0.0f, null);
    }

    public static void place(LayoutScope scope, Placeable placeable, int x, int y, float zIndex) {
        scope.placeAt(placeable, pack(x, y), zIndex, null);
    }

    /** position is a packed IntOffset. */
    public static void place(LayoutScope scope, Placeable placeable, long position) {
        scope.placeAt(placeable, position, 0.0f, null);
    }

    public static void placeRelative(LayoutScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, scope.mirror(placeable, pack(x, y)), 0.0f, null);
    }

    public static void placeRelative(LayoutScope scope, Placeable placeable, long position) {
        scope.placeAt(placeable, scope.mirror(placeable, position), 0.0f, null);
    }

    public static void placeWithLayer(LayoutScope scope, Placeable placeable, int x, int y, Function1 layerBlock) {
        scope.placeAt(placeable, pack(x, y), 0.0f, layerBlock == null ? GraphicsLayerScope.DEFAULT_BLOCK : layerBlock);
    }

    public static void placeWithLayer(LayoutScope scope, Placeable placeable, long position, float zIndex, Function1 layerBlock) {
        scope.placeAt(placeable, position, zIndex, layerBlock == null ? GraphicsLayerScope.DEFAULT_BLOCK : layerBlock);
    }

    public static void placeRelativeWithLayer(LayoutScope scope, Placeable placeable, int x, int y, Function1 layerBlock) {
        scope.placeAt(placeable, scope.mirror(placeable, pack(x, y)), 0.0f, layerBlock == null ? GraphicsLayerScope.DEFAULT_BLOCK : layerBlock);
    }

    public static void placeRelativeWithLayer(LayoutScope scope, Placeable placeable, long position) {
        scope.placeAt(placeable, scope.mirror(placeable, position), 0.0f, GraphicsLayerScope.DEFAULT_BLOCK);
    }

    /** A placement scope with only a parent width and direction. */
    // The foundation placement blocks' names (CF): placeAt = place at a packed position,
    // placeWithAlignment = place at x, y.
    public static void placeAt(LayoutScope scope, Placeable placeable, long position) {
        place(scope, placeable, position);
    }

    public static void placeWithAlignment(LayoutScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static final class Simple extends LayoutScope {
        public final int parentWidth;
        public final LayoutDirection layoutDirection;

        public Simple(int parentWidth, LayoutDirection layoutDirection) {
            this.parentWidth = parentWidth;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public final int getChildCount() {
            return this.parentWidth;
        }

        @Override
        public final LayoutDirection getLayoutDirection2() {
            return this.layoutDirection;
        }
    }

    /** placeAbsolute: at x, y whatever the layout direction (CF). */
    public static void placeAbsolute(LayoutScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** Placement under a motion frame of reference: this tree keeps none (no lookahead), so nothing to mark (CF). */
    public static void handleMotionFrameOfReference(LayoutScope scope, Placeable placeable) {
    }
}

/*
 * A one-argument callback that shares a BoundsRegistry and a key across two modes. Mode 0 takes a
 * DisposableEffect scope and returns a DisposeAction built from the registry and key. Any other
 * mode takes layout coordinates and builds a rect from the position relative to the parent (0 when
 * there is no parent) and the size. It stores that rect in the registry map under the key.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SizeRecorder extends LambdaBase implements Transform {
    public final int mode;
    public final BoundsRegistry state;
    public final String key;

    public SizeRecorder(BoundsRegistry state, String key, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ComposeUtilsKt.checkParameterNotNull((EffectScope) obj, "$this$DisposableEffect");
                return new DisposeAction(this.state, 11, this.key);
            default:
                LayoutCoordinates coords = (LayoutCoordinates) obj;
                ComposeUtilsKt.checkParameterNotNull(coords, "coordinates");
                LayoutCoordinates parent = coords.parent();
                // The size is unpacked into its high and low 32-bit halves and repacked with
                // IntSizes.pack before createRect.
                PopupModifier rect = ComposeUtilsKt3.createRect(parent != null ? parent.localPositionOf(coords, 0L) : 0L, IntSizes.pack((int) (coords.size() >> 32), (int) (coords.size() & 0xFFFFFFFFL)));
                BoundsRegistry registry = this.state;
                StateMap bounds = registry.map;
                String str = this.key;
                // The map is written only when the stored rect differs, so layout passes with
                // unchanged bounds make no write.
                if (!ComposeUtilsKt.equalsNullSafe(bounds.get(str), rect)) {
                    registry.map.put(str, rect);
                }
                return UnitValue.INSTANCE;
        }
    }
}

package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A grid cell's bounds in the grid's map (by file handle), which the range selection and the
 * photo preview read: kind 1 (onGloballyPositioned) keeps the cell's window bounds; kind 0 (the
 * cell's DisposableEffect) removes them when the cell leaves.
 */
public final class BoundsCallback extends Lambda implements Transform {
    public final HashMap boundsByHandle;
    public final FileInfo fileInfo;
    public final int kind;

    public BoundsCallback(HashMap boundsByHandle, FileInfo fileInfo, int kind) {
        super(1);
        this.boundsByHandle = boundsByHandle;
        this.fileInfo = fileInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Integer handle = this.fileInfo.handle;
        if (this.kind == 0) {
            HashMap map = this.boundsByHandle;
            return (Disposable) () -> map.remove(handle);
        }
        this.boundsByHandle.put(handle, LayoutNodeExt.getTransformedBounds((LayoutCoordinates) value));
        return Unit.INSTANCE;
    }
}

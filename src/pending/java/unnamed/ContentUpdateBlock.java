/*
 * Captures the arguments of one BurstThumbnailRow call so that the same call can be made again
 * later with a new Composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentUpdateBlock extends LambdaBase implements BinaryFunction {
    public final boolean clip;
    public final int defaultChangedFlags;
    public final float elevation;
    public final Modifier locals;
    public final List items;
    public final Function0 onChange;
    public final CameraConnectionViewModel state;
    public final int changedFlags;

    /**
     * Parameter order differs from field declaration order; each value is stored under the field
     * that matches its position in the BurstThumbnailRow call.
     */
    public ContentUpdateBlock(List list, CameraConnectionViewModel cameraConnectionViewModel, boolean z, float f, Function0 function0, Modifier modifier, int i, int i2) {
        super(2);
        this.items = list;
        this.state = cameraConnectionViewModel;
        this.clip = z;
        this.elevation = f;
        this.onChange = function0;
        this.locals = modifier;
        this.changedFlags = i;
        this.defaultChangedFlags = i2;
    }

    /**
     * Called with a Composer and an int; the int is unboxed but ignored, and every other argument
     * comes from the fields.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the captured flags before UiHelpers.mixBits, while
        // defaultChangedFlags passes through unchanged.
        int mixBits = UiHelpers.mixBits(this.changedFlags | 1);
        Modifier modifier = this.locals;
        PhotoPreviewKt.BurstThumbnailRow(this.items, this.state, this.clip, this.elevation, this.onChange, modifier, composer, mixBits, this.defaultChangedFlags);
        return Unit.INSTANCE;
    }
}

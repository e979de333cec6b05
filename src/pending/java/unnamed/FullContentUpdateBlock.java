/*
 * Captures all arguments of one PhotoCanvas call, twenty values including two changed-flag words
 * and a default-flag word, and makes that call again when invoked with a Composer. Every field is
 * final, so each invocation repeats the identical call except for the Composer and the recomputed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FullContentUpdateBlock extends LambdaBase implements BinaryFunction {
    public final PhotoItem content;
    public final int defaultFlags;
    public final Transform dismissible;
    public final float elevation;
    public final boolean enabled;
    public final Transform enter;
    public final boolean focusable;
    public final Function0 onChange;
    public final Modifier locals;
    public final Object key;
    public final boolean clip;
    public final ZoomState shape;
    public final AnimationSpec2 colors;
    public final Transform exit;
    public final float startPadding;
    public final float endPadding;
    public final boolean visible;
    public final Dp anchor;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Values are stored by position, not by what the field names suggest: shape holds a ZoomState,
     * colors an AnimationSpec2, anchor a Dp, and enter, exit and dismissible are the three
     * Transform arguments in order.
     */
    public FullContentUpdateBlock(PhotoItem photoItem, Object obj, Modifier modifier, Dp dp, float startPadding, float endPadding, ZoomState shape, Transform transform, float elevation, boolean clip, boolean visible, Transform transform2, Function0 function0, boolean focusable, boolean enabled, Transform transform3, AnimationSpec2 animationspec2, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.content = photoItem;
        this.key = obj;
        this.locals = modifier;
        this.anchor = dp;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.enter = transform;
        this.elevation = elevation;
        this.clip = clip;
        this.visible = visible;
        this.exit = transform2;
        this.onChange = function0;
        this.focusable = focusable;
        this.enabled = enabled;
        this.dismissible = transform3;
        this.colors = animationspec2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed and ignored, so the int it carries plays no part in the call.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 forced on before mixBits; the second is mixed as
        // captured, and defaultFlags is passed unchanged.
        int mixBits = UiHelpers.mixBits(this.changedFlags | 1);
        int mixBits2 = UiHelpers.mixBits(this.changedFlags2);
        PhotoItem obj3 = this.content;
        Object obj4 = this.key;
        Modifier modifier = this.locals;
        Dp dp = this.anchor;
        float f = this.startPadding;
        float f2 = this.endPadding;
        ZoomState zoomstate = this.shape;
        Transform transform = this.enter;
        float f3 = this.elevation;
        boolean z = this.clip;
        boolean z2 = this.visible;
        Transform transform2 = this.exit;
        Function0 function0 = this.onChange;
        boolean z3 = this.focusable;
        boolean z4 = this.enabled;
        Transform transform3 = this.dismissible;
        AnimationSpec2 animationspec2 = this.colors;
        int i = this.defaultFlags;
        // Arguments go to PhotoCanvas in constructor order, with the Composer inserted before the
        // three flag values, so any change to PhotoCanvas's parameter list needs the same change
        // here.
        PhotoPreviewKt.PhotoCanvas(obj3, obj4, modifier, dp, f, f2, zoomstate, transform, f3, z, z2, transform2, function0, z3, z4, transform3, animationspec2, composer, mixBits, mixBits2, i);
        return Unit.INSTANCE;
    }
}

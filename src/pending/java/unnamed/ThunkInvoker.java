/*
 * A two-argument callback that does one of three unrelated jobs, chosen by kind; each constructor
 * fixes kind at 0, 1 or 2. The constructors store their arguments in shared generic fields, and
 * invoke casts them back, so what each field holds depends on kind. Kinds 0 and 1 re-run
 * ShowBitmap or ShowPanels for a Composer with the stored arguments. Kind 2 handles one drag step:
 * it moves a fractional position, launches an animation toward a softened target and reports index
 * changes to a stored callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class ThunkInvoker extends LambdaBase implements BinaryFunction {
    public final float value;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final int flags;
    public final int kind;

    public ThunkInvoker(
        BitmapPainter img, String contentDescription, Modifier modifier,
        Brush colorFilter, FilterQuality alignment, float contentScale,
        ColorFilter alpha, int flags
    ) {
        // Arity 2 matches invoke; each constructor's arguments must stay in the fields its invoke
        // branch casts them back from.
        super(2);
        this.kind = 0;
        this.primary = img;
        this.secondary = contentDescription;
        this.target = modifier;
        this.tertiary = colorFilter;
        this.quaternary = alignment;
        this.value = contentScale;
        this.quinary = alpha;
        this.flags = flags;
    }

    public ThunkInvoker(float ratio, Modifier modifier, AnimationSpec2 left, AnimationSpec2 top, AnimationSpec2 right, AnimationSpec2 bottom, AnimationSpec2 innerPadding, int flags) {
        super(2);
        this.kind = 1;
        this.value = ratio;
        this.target = modifier;
        this.primary = left;
        this.secondary = top;
        this.tertiary = right;
        this.quaternary = bottom;
        this.quinary = innerPadding;
        this.flags = flags;
    }

    public ThunkInvoker(MutableValue itemCount, MutableIntState counter, TextLayout textLayout, int flags, float value, CoroutineScope scope, MutableValue onIndexChange, Animatable animatable) {
        super(2);
        this.kind = 2;
        this.primary = itemCount;
        this.secondary = counter;
        this.target = textLayout;
        this.flags = flags;
        this.value = value;
        this.tertiary = scope;
        this.quaternary = onIndexChange;
        this.quinary = animatable;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final Composer l = (Composer) o;
                ((Number) o2).intValue();
                // The second argument is read but unused; flags with bit 0 set go through
                // UiHelpers.mixBits to form the changed value.
                final int changed = UiHelpers.mixBits(this.flags | 0x1);
                ComposedModifier.ShowBitmap((BitmapPainter) this.primary, (String) this.secondary, (Modifier) this.target, (Brush) this.tertiary, (FilterQuality) this.quaternary, this.value, (ColorFilter) this.quinary, l, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer l = (Composer) o;
                ((Number) o2).intValue();
                final int changed = UiHelpers.mixBits(this.flags | 0x1);
                TextColor.ShowPanels(this.value, (Modifier) this.target, (AnimationSpec2) primary, (AnimationSpec2) secondary, (AnimationSpec2) tertiary, (AnimationSpec2) quaternary, (AnimationSpec2) quinary, l, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 receives the pointer change and a float drag amount; the change is
                // consumed first, even when there are no items.
                final PointerInputChange cx = (PointerInputChange) o;
                final float floatValue = ((Number) o2).floatValue();
                ComposeUtilsKt.checkParameterNotNull(cx, "change");
                cx.consume();
                final int intValue = ((Number) ((MutableValue) primary).getValue()).intValue();
                // n2 is the last valid index; with zero items nothing else happens.
                final int n2 = intValue - 1;
                if (n2 >= 0) {
                    final Counter counter = (Counter) secondary;
                    final TextLayout textLayout = (TextLayout) target;
                    // A counter past the last index, for instance after the item count shrinks, is
                    // pulled back, and the position is capped to match.
                    if (counter.value > n2) {
                        counter.value = n2;
                        textLayout.position = PictureControlKt.minFloat(textLayout.position, (float) n2);
                    }
                    // The drag is scaled by flags divided by value and added to the position,
                    // which is then clamped to 1.5 beyond either end. For example flags 1, value
                    // 400 and a drag of -100 move a position of 2.0 to 1.75.
                    textLayout.position = flags * floatValue / value + textLayout.position;
                    float floatValue2 = PictureControlKt.coerceFloat(textLayout.position, -1.5f, 1.5f + n2);
                    textLayout.position = floatValue2;
                    // Past either end, the animated target only overshoots a little.
                    if (floatValue2 < 0.0f) {
                        // With last index 4, a clamped position of -1.0 animates to -0.3 and 5.2
                        // animates to 4.36; the offset never exceeds 0.45, while the stored
                        // position keeps the unsoftened value.
                        floatValue2 = -Math.min(-floatValue2 * 0.3f, 0.45f);
                    }
                    else if (floatValue2 > n2) {
                        floatValue2 = Math.min((floatValue2 - n2) * 0.3f, 0.45f) + n2;
                    }
                    // Every drag step launches a new animation on the stored scope toward the
                    // softened target.
                    CoroutineUtils.launch((CoroutineScope) tertiary, null, 0, new AnimateToValueCoroutine((Animatable) quinary, floatValue2, null), 3);
                    // The index is the rounded target clamped to 0..n2. A change is reported as a
                    // signed step before the counter is updated: going from 2 to 3 passes 1 to the
                    // callback.
                    final int coerceInt = PictureControlKt.coerceInt(FloatUtils.roundToInt(floatValue2), 0, n2);
                    if (coerceInt != counter.value) {
                        ((Transform) ((MutableValue) quaternary).getValue()).invoke(coerceInt - counter.value);
                        counter.value = coerceInt;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A composable restart lambda that stores every argument of SlideAnimationComposables.render. When
 * invoked with a Composer, it calls render again with those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimationItem extends Lambda implements BinaryFunction {
    public final Lambda content;
    public final boolean enabled;
    public final Long key;
    public final long keyId;
    public final Modifier modifier;
    public final float weight;
    public final int width;
    public final int height;
    public final float radius;
    public final String label;
    public final int changed;
    public final int defaults;

    public SlideAnimationItem(Function0 function0, boolean z, Long l2, long j2, Modifier modifier, float f, int i, int i2, float f2, String str, int changed, int defaults) {
        super(2);
        // Stored as a Lambda, so the function0 passed in must be a LambdaBase or this cast throws.
        this.content = (LambdaBase) function0;
        this.enabled = z;
        this.key = l2;
        this.keyId = j2;
        this.modifier = modifier;
        this.weight = f;
        this.width = i;
        this.height = i2;
        this.radius = f2;
        this.label = str;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The int argument is read but its value is ignored; the flags come from the stored
        // changed value.
        number.intValue();
        // The lowest bit of the stored changed flags is forced on before they are mixed through
        // UiHelpers.mixBits.
        int updatedChanged = UiHelpers.mixBits(this.changed | 1);
        SlideAnimationComposables.render((Function0) this.content, this.enabled, this.key, this.keyId, this.modifier, this.weight, this.width, this.height, this.radius, this.label, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

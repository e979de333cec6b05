/*
 * Three-argument lambda whose variant picks one of two composable bodies built around one stored
 * content function. Variant 0 acts as a composed-modifier factory: it remembers state derived from
 * content and returns the receiver Modifier with an effect keyed on Unit.INSTANCE attached. Every
 * other variant renders AlignmentBase.ToggleSwitch for a Boolean value, and it skips the group
 * when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ComposedModifierWrapper extends LambdaBase implements TriFunction {

    public final int variant;

    public final Function0 content;

    public ComposedModifierWrapper(Function0 var1, int var2) {
        super(3);

        this.variant = var2;
        this.content = var1;
    }

    @Override
    final public Object invoke(Object var1, Object var2, Object var3) {
        Composer var5;
        switch (variant) {
            case 0 :
                Modifier var7 = (Modifier) var1;
                var5 = (Composer) var2;
                ((Number) var3).intValue();
                ComposeUtilsKt.checkParameterNotNull(var7, "$this$composed");
                // Each startReplaceableGroup here is matched by an endReplaceableGroup below,
                // inner group first, so both groups are closed before the modifier is returned.
                var5.startReplaceableGroup(-1643312956);
                MutableValue state = NikonCameraKt.rememberMutableState(
                    content,
                    var5
                );
                Unit key = Unit.INSTANCE;
                var5.startReplaceableGroup(1982644922);
                boolean changed = var5.changed(state);
                Object var10 = var5.rememberedValue();
                // A new LaunchBlockRunner is built only on the first pass, when the
                // ComposerEmpty.EMPTY marker is seen, or when the remembered state object changed.
                // Otherwise the stored block is reused, so applyEffect receives the same instance
                // across recompositions.
                if (changed || var10 == ComposerEmpty.EMPTY) {
                    var10 = new LaunchBlockRunner(
                        state,
                        null
                    );
                    var5.updateRememberedValue(var10);
                }
                BinaryFunction block = (BinaryFunction) var10;
                var5.endReplaceableGroup(false);
                Modifier result = Defaults9.applyEffect(
                    var7,
                    key,
                    block
                );
                var5.endReplaceableGroup(false);
                return result;
            default :
                Boolean var8 = (Boolean) var1;
                boolean var4 = var8.booleanValue();
                var5 = (Composer) var2;
                int var6 = ((Number) var3).intValue();
                // When the caller left the bits under mask 14 unset, the composer is asked whether
                // the Boolean changed: 4 is or-ed in when it changed and 2 when it did not.
                if ((var6 & 14) == 0) {
                    if (var5.changed(var4)) {
                        var6 |= 4;
                    } else {
                        var6 |= 2;
                    }
                }

                // Skipping needs the masked flags to equal exactly 18. Flags of 18 with isSkipping
                // true skip the whole group, while flags of 2 or 4 always draw.
                if (((var6 & 91) == 18) && var5.isSkipping()) {
                    var5.skipCurrentGroup();
                } else {
                    // The flags passed to ToggleSwitch shift var6 left by nine, keep the bits
                    // under 7168 and add 384. For example, var6 = 4 gives 2048 | 384 = 2432.
                    AlignmentBase.ToggleSwitch(
                        content,
                        null,
                        true,
                        var4,
                        var5,
                        (var6 << 9 & 7168 | 384),
                        2
                    );
                }

                return Unit.INSTANCE;
        }
    }
}

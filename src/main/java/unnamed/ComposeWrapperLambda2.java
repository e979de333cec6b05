/*
 * Adapts one stored icon call to a two-argument invoke that takes a Composer and an int. The
 * constructor captures the receiver, label, modifier, token and two int values, and `kind` picks
 * the target. Kind 0 passes the receiver to IconKt.VectorIcon as a StyleKey. Every other kind
 * passes it to IconKt.PainterIcon as a Painter2. The int argument is read but not used. The value
 * handed on as the changed-flags argument comes from the stored `flags`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapperLambda2 extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object receiver;
    public final String label;
    public final Modifier modifier;
    public final long token;
    public final int flags;
    public final int index;
    
    public ComposeWrapperLambda2(Object receiver, String label, Modifier modifier, long token, int flags, int index, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.label = label;
        this.modifier = modifier;
        this.token = token;
        this.flags = flags;
        this.index = index;
    }
    
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        int dirty;
        Composer composer;
        // The cast of `receiver` depends on `kind`, so an instance whose receiver type does not
        // match its kind fails with a ClassCastException here rather than at construction.
        switch (this.kind) {
            case 0 : {
                composer = (Composer) p1;
                ((Number) p2).intValue();
                // The stored flags with bit 0 set go through UiHelpers.updateChangedFlags, and the
                // result is passed as the dirty argument. The incoming int is ignored.
                dirty = UiHelpers.updateChangedFlags(this.flags | 1);
                Object receiver = this.receiver;
                Modifier modifier = this.modifier;
                String label = this.label;
                long token = this.token;
                // The local named `flags` actually holds `this.index`, and it fills the last
                // parameter of the icon call.
                int flags = this.index;
                IconKt.VectorIcon((StyleKey) receiver, label, modifier, token, composer, dirty, flags);
                return Unit.INSTANCE;
            }
            default : {
                composer = (Composer) p1;
                ((Number) p2).intValue();
                dirty = UiHelpers.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                Object receiver = this.receiver;
                String label = this.label;
                long token = this.token;
                int flags = this.index;
                IconKt.PainterIcon((Painter2) receiver, label, modifier, token, composer, dirty, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

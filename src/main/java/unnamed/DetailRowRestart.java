/*
 * Holds the arguments of one DetailRow call. When invoked with a composer, it calls DetailRow
 * again with them, so the row can be recomposed by itself.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransferTaskScreens.DetailRow (ParamLambda's default kind, moved here verbatim). */
public final class DetailRowRestart extends LambdaBase implements BinaryFunction {
    public final int $changed;
    public final Object $interactionSource;
    public final int $arg0;
    public final String $color;
    public final boolean $enabled;
    public final boolean $active;
    public final Modifier $modifier;

    /**
     * The parameter names differ from the fields: groupTitle is the row's text, the second object
     * is its DetailKind, i becomes the changed flags and flags is passed on unchanged as the last
     * argument.
     */
    public DetailRowRestart(String groupTitle, Object mDns, Modifier modifier, boolean z, boolean z2, int i, int flags) {
        super(2);
        this.$color = groupTitle;
        this.$interactionSource = mDns;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$active = z2;
        this.$arg0 = i;
        this.$changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set before UiHelpers.updateChangedFlags derives the flags, so a stored 4 goes
        // in as 5.
        int updateChangedFlags = UiHelpers.updateChangedFlags(this.$arg0 | 1);
        // Throws ClassCastException if the stored object is not a DetailKind.
        DetailKind entry = (DetailKind) this.$interactionSource;
        Modifier modifier = this.$modifier;
        boolean z3 = this.$enabled;
        // The derived flags come after the composer, and the stored last argument follows them.
        TransferTaskScreens.DetailRow(this.$color, entry, modifier, z3, this.$active, $composer, updateChangedFlags, this.$changed);
        return Unit.INSTANCE;
    }
}

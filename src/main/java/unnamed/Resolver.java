/*
 * Default resolve returns PredefinedPolicy.NO_INDICATION between the composer calls W and
 * p(false).
 */
package unnamed;

public interface Resolver {
    public default IndicationInstance resolve(MutableInteractionSource interactionSource, Composer composer) {
        composer.W(1257603829);
        IndicationInstance result = PredefinedPolicy.NO_INDICATION;
        composer.p(false);
        return result;
    }
}

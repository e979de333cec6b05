package unnamed;

public interface Resolver {
    /**
     * Ignores interactionSource and always returns T0.J. The W and p calls on composer must stay
     * paired.
     */
    public default Kw resolve(MutableInteractionSource interactionSource, Composer composer) {
        composer.startReplaceableGroup(1257603829);
        T0 result = T0.J;
        composer.end(false);
        return result;
    }
}

package unnamed;

public interface Resolver {
    /**
     * Ignores interactionSource and always returns T0.J. The W and p calls on composer must stay
     * paired.
     */
    public default Kw resolve(MutableInteractionSource interactionSource, Composer composer) {
        composer.W(1257603829);
        T0 result = T0.J;
        composer.p(false);
        return result;
    }
}

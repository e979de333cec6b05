/*
 * Turns an indication resolver into a modifier for an interaction source. Null gives the empty
 * companion modifier, and an IndicationNodeResolver gives a node element directly. Any other
 * resolver is wrapped in a composed lambda so it is resolved during composition. Field a holds a
 * provided value built from an indication factory.
 */
package androidx.compose.foundation;

import unnamed.IndicationComposedLambda;
import unnamed.DistinctUtils;
import unnamed.IndicationNodeResolver;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.ProvidableValue;
import unnamed.Resolver;
import unnamed.ValueFactory;

public abstract class e {
    public static final ProvidableValue a = new ProvidableValue(ValueFactory.INDICATION);

    public static final Modifier a(MutableInteractionSource mutableInteractionSource, Resolver resolver) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        if (resolver == null) {
            return modifier;
        }
        if (resolver instanceof IndicationNodeResolver) {
            return new IndicationModifierElement(mutableInteractionSource, (IndicationNodeResolver) resolver);
        }
        return DistinctUtils.composed(modifier, new IndicationComposedLambda(resolver, 7, mutableInteractionSource));
    }
}

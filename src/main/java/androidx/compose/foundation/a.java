/*
 * Builds modifier chains for backgrounds, clicks, hover and combined clicks by appending element
 * objects to the given modifier with then. The click builders d and g choose how to build the
 * element from the resolver argument. An IndicationNodeResolver goes straight into the element,
 * and null means no indication. Any other resolver is paired with an indication modifier from e.a:
 * on the caller's interaction source when one is given, or inside a composed lambda (b or c) that
 * remembers its own source when it is null. Methods e and f turn a bit mask of defaulted arguments
 * into concrete values before building.
 */
package androidx.compose.foundation;

import unnamed.ColorFilter2;
import unnamed.ColorPalette;
import unnamed.ControlRole;
import unnamed.ClickableComposed;
import unnamed.DistinctUtils;
import unnamed.IndicationNodeResolver;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.PainterDelegate;
import unnamed.Resolver;
import kotlin.jvm.functions.Function0;

public abstract class a {

    /**
     * Background from a painter delegate, with an unspecified color and the palette's default
     * shape.
     */
    public static Modifier a(Modifier modifier, PainterDelegate painterDelegate) {
        ColorFilter2 shape = ColorPalette.DEFAULT_SHAPE;
        return modifier.then(new BackgroundElement(unnamed.Color2.Unspecified, painterDelegate, 1.0F, shape, 1));
    }

    public static final Modifier b(Modifier modifier, long j, ColorFilter2 colorFilter2) {
        return modifier.then(new BackgroundElement(j, null, 1.0F, colorFilter2, 2));
    }

    /**
     * Solid-color background on the default shape, built by delegating to b.
     */
    public static Modifier c(Modifier modifier, long j) {
        return b(modifier, j, ColorPalette.DEFAULT_SHAPE);
    }

    public static final Modifier d(Modifier modifier, final MutableInteractionSource mutableInteractionSource, Resolver resolver, final boolean z, final String str, final ControlRole controlRole, final Function0 function0) {
        Modifier l;
        if (resolver instanceof IndicationNodeResolver) {
            l = new ClickableElement(mutableInteractionSource, (IndicationNodeResolver) resolver, z, str, controlRole, function0);
        } else if (resolver == null) {
            l = new ClickableElement(mutableInteractionSource, null, z, str, controlRole, function0);
        } else {
            // The composed branch starts from the empty companion modifier, so only the new part
            // is built here, and the caller's modifier is joined once by the final then.
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            if (mutableInteractionSource != null) {
                l = e.a(mutableInteractionSource, resolver).then(new ClickableElement(mutableInteractionSource, null, z, str, controlRole, function0));
            } else {
                // Without an interaction source one is remembered inside a composed modifier
                l = DistinctUtils.composed(modifier2, new b(resolver, z, str, controlRole, function0));
            }
        }
        return modifier.then(l);
    }

    // Bits of the last parameter mark arguments left at their defaults
    public static Modifier e(Modifier modifier, MutableInteractionSource mutableInteractionSource, Resolver clickResolver, boolean z, ControlRole controlRole, Function0 function0, int i) {
        // Bit 4 forces enabled back to true and bit 0x10 clears the role, while the label is
        // always null here. For example, i = 0x14 gives enabled true and role null whatever was
        // passed.
        return d(modifier, mutableInteractionSource, clickResolver, (i & 4) != 0 ? true : z, null, (i & 0x10) != 0 ? null : controlRole, function0);
    }

    public static Modifier f(Modifier modifier, boolean z, final String str, final ControlRole controlRole, final Function0 function0, int i) {
        // Bits 1, 2 and 4 default enabled to true, the label to null and the role to null. For
        // example, i = 3 keeps only the passed role. No interaction source or indication is given,
        // so ClickableComposed builds the rest during composition.
        boolean z2 = (i & 1) != 0 ? true : z;
        String str2 = (i & 2) != 0 ? null : str;
        ControlRole controlRole2 = (i & 4) != 0 ? null : controlRole;
        return DistinctUtils.composed(modifier, new ClickableComposed(z2, str2, controlRole2, function0));
    }

    public static Modifier g(Modifier modifier, MutableInteractionSource mutableInteractionSource, Resolver resolver, boolean z, Function0 function0, final Function0 function02, int i) {
        final boolean z2 = (i & 4) != 0 ? true : z;
        if ((i & 64) != 0) {
            function0 = null;
        }
        // Same four-way choice as d, using CombinedClickableElement. function02 becomes the
        // element's sixth argument and function0 its eighth, after bit 64 may have cleared it. The
        // composed branch hands c the same values in the order c maps back to those positions.
        Modifier l = resolver instanceof IndicationNodeResolver ? new CombinedClickableElement(mutableInteractionSource, (IndicationNodeResolver) resolver, z2, null, null, function02, null, function0, null) : resolver == null ? new CombinedClickableElement(mutableInteractionSource, null, z2, null, null, function02, null, function0, null) : mutableInteractionSource != null ? e.a(mutableInteractionSource, resolver).then(new CombinedClickableElement(mutableInteractionSource, null, z2, null, null, function02, null, function0, null)) : DistinctUtils.composed(ModifierCompanion.INSTANCE, new c(resolver, z2, null, null, function02, null, function0, null));
        return modifier.then(l);
    }

    /**
     * Appends a HoverableElement bound to the given interaction source.
     */
    public static Modifier h(Modifier modifier, MutableInteractionSource mutableInteractionSource) {
        HoverableElement hoverableElement = new HoverableElement(mutableInteractionSource);
        return modifier.then(hoverableElement);
    }
}

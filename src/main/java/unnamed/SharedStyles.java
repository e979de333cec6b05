/*
 * Holds the DefaultPainter composition-local slot, whose default is NullDefault1.
 */
package unnamed;

public abstract class SharedStyles {

    public static final ProvidableValue DefaultPainter = new ProvidableValue(CompositionLocalDefaults.NullDefault1);
}

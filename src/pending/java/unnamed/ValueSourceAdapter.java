/*
 * SourceListener that keeps a ValueSource and an integer type, adding no other members.
 */
package unnamed;

public final class ValueSourceAdapter implements SourceListener {
    public final int type;
    public final ValueSource factory;

    public ValueSourceAdapter(ValueSource valueSource, int type) {
        this.type = type;
        this.factory = valueSource;
    }
}

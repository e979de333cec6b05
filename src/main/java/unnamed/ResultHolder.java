/*
 * A mutable box holding one value of any type in value.
 */
package unnamed;

public final class ResultHolder {
    public Object value;
}

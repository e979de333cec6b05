package unnamed;

/**
 * A lookahead delegate with its position p (packed ints); see sF.
 */
public abstract class uF extends sF {
    public long p;
}

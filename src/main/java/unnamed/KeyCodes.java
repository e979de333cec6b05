/*
 * Holds a fixed set of long constants, each built once during class initialization by passing the
 * number in the field's name to CancellationCheck.bit.
 */
package unnamed;

/**
 * Abstract and made only of static members; the constants are read straight from the class.
 */
public abstract class KeyCodes {
    /**
     * Each field holds whatever CancellationCheck.bit returns for the number in its name. There
     * are twenty-four numbers, running from 19 to 279 with gaps.
     */
    public static final long key29;
    public static final long key31;
    public static final long key36;
    public static final long key50;
    public static final long key53;
    public static final long key52;
    public static final long key54;
    public static final long key73;
    public static final long key21;
    public static final long key22;
    public static final long key19;
    public static final long key20;
    public static final long key92;
    public static final long key93;
    public static final long key122;
    public static final long key123;
    public static final long key124;
    public static final long key66;
    public static final long key67;
    public static final long key112;
    public static final long key279;
    public static final long key277;
    public static final long key278;
    public static final long key61;

    static {
        // The fields are assigned in a different order from their declarations. Each assignment
        // uses only its own literal and never another field, so no constant depends on the order
        // of the others.
        key29 = CancellationCheck.bit(29);
        key31 = CancellationCheck.bit(31);
        key36 = CancellationCheck.bit(36);
        key50 = CancellationCheck.bit(50);
        key53 = CancellationCheck.bit(53);
        key52 = CancellationCheck.bit(52);
        key54 = CancellationCheck.bit(54);
        key73 = CancellationCheck.bit(73);
        key21 = CancellationCheck.bit(21);
        key22 = CancellationCheck.bit(22);
        key19 = CancellationCheck.bit(19);
        key20 = CancellationCheck.bit(20);
        key92 = CancellationCheck.bit(92);
        key93 = CancellationCheck.bit(93);
        key122 = CancellationCheck.bit(122);
        key123 = CancellationCheck.bit(123);
        key124 = CancellationCheck.bit(124);
        key66 = CancellationCheck.bit(66);
        key67 = CancellationCheck.bit(67);
        key112 = CancellationCheck.bit(112);
        key279 = CancellationCheck.bit(279);
        key277 = CancellationCheck.bit(277);
        key278 = CancellationCheck.bit(278);
        key61 = CancellationCheck.bit(61);
    }
}

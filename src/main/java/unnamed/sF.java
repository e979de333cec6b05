package unnamed;

/**
 * A coordinator's lookahead delegate as the alignment lines read it: f0(line) the line's position,
 * C0() its measure result. This layout has no lookahead pass, so no coordinator has one.
 */
public abstract class sF {
    public abstract int f0(Xv alignmentLine);

    public abstract MeasureResult C0();
}

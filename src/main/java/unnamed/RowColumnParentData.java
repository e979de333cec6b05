package unnamed;

/**
 * What a Row or Column child asks of its parent: a weight share of the leftover main-axis space
 * (fill: take all of it), and its own cross-axis alignment.
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment;
}

package unnamed;

/**
 * Adds a weight (kind 0) or a cross-axis alignment (kind 1) to a Row or Column child's parent data.
 */
public final class RowColumnParentDataNode extends DrawModifierNode implements ApplyFunction {
    public int kind;
    public float weight;
    public boolean fill;
    public CrossAxisAlignment crossAxisAlignment;

    @Override
    public final Object apply(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        if (this.kind == 0) {
            data.weight = this.weight;
            data.fill = this.fill;
        } else {
            data.crossAxisAlignment = this.crossAxisAlignment;
        }
        return data;
    }
}

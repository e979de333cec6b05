package unnamed;

/** A fixed label for any option (kind 21: the frame metadata button's single option). */
public final class StringLambda extends LambdaBase implements Transform {
    public final String label;
    public final int kind;

    public StringLambda(String label, int kind) {
        super(1);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        return this.label;
    }
}

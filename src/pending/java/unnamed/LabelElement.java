package unnamed;

public final class LabelElement extends GH implements ApplyFunction {

    public String label;

    @Override
    public final Object apply(RandomSource provider, Object obj) {
        return this;
    }
}

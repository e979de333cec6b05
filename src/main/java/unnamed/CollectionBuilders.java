package unnamed;

/** kotlin's buildList finish step: the filled list is the result. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ListAccumulator build(ListAccumulator list) {
        return list;
    }
}

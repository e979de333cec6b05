package unnamed;

/** What a lazy grid item's span lambda reads (LazyGridItemSpanScope): the slots of a line, and those left in the current one. */
public interface GridSpanScope {
    int getMaxLineSpan();

    int getMaxCurrentLineSpan();
}

package unnamed;

/** Reads the nearest value of a modifier local provided above (Compose's ModifierLocalReadScope). */
public interface LocalValueScope {
    Object read(ContinuationWrapper3 key);
}

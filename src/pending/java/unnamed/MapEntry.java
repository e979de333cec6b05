/*
 * Declares an entry with a ContinuationWrapper3 key and an untyped value.
 */
package unnamed;

public interface MapEntry extends EntryBase {
    ContinuationWrapper3 getKey();

    Object getValue();
}

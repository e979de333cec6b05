/*
 * A contract for matching a character range of a text against a CodepointTable.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object getValue3();

    boolean matchRegion(CharSequence text, int start, int end, CodepointTable matched);
}

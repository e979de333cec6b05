/*
 * Finds character boundaries in a text by delegating preceding and following to a JDK character
 * BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeIterator extends FloatUtils {
   public final BreakIterator iterator;

   public GraphemeIterator(CharSequence sequence) {
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      // The text is copied once with toString, so later edits to a mutable sequence are not seen.
      characterInstance.setText(sequence.toString());
      this.iterator = characterInstance;
   }

   @Override
   public final int preceding(int offset) {
      return this.iterator.preceding(offset);
   }

   @Override
   public final int following(int offset) {
      return this.iterator.following(offset);
   }
}

/*
 * Runs input-method edit commands on an EditingBuffer and checks the text and selection each
 * leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Input method edits: deleting around the cursor (clamped at the text's ends) and selecting. */
public class EditCommandTest {
    @Test
    public void deleteSurroundingTextCutsAroundTheCursorAndClampsAtTheEnds() {
        EditingBuffer buffer = new EditingBuffer(new ClipData2("hello world"), TextRange.pack(5, 5));
        new DeleteSurroundingTextCommand(2, 3).applyTo(buffer);
        // With the cursor at 5, two characters before ("lo") and three after (" wo") go, leaving
        // "hel" + "rld" with the cursor at 3.
        assertEquals("helrld", buffer.gapBuffer.toString());
        assertEquals(3, buffer.selectionStart);
        new DeleteSurroundingTextCommand(10, Integer.MAX_VALUE).applyTo(buffer);
        assertEquals("", buffer.gapBuffer.toString());
        buffer.replace(0, 0, "abcde");
        // Both ends are clamped to the five-character text, so 8 and -2 give the selection 0..5.
        new SetSelectionCommand(8, -2).applyTo(buffer);
        assertEquals(0, buffer.selectionStart);
        assertEquals(5, buffer.selectionEnd);
    }
}

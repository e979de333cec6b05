/*
 * An edit command that empties the buffer by replacing the whole range, from 0 to the text length,
 * with an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer editor) {
        editor.replace(0, editor.text.length(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public int hashCode() {
        // All instances are equal, so the hash comes from the class alone, which keeps hashCode
        // consistent with equals.
        return ClassReflection.kotlinClassOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }
}

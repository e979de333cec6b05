package unnamed;

/**
 * The focus state of a focus target: focused itself, or one of its children is (hasFocus), or it
 * holds focus so that it can't be taken away (captured).
 */
public interface FocusState2 {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}

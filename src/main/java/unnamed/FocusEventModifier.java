package unnamed;

/**
 * A modifier node told the focus state of the focus targets it is attached to (the nearest
 * target below it, or the combined state of several).
 */
public interface FocusEventModifier {
    void setState(FocusState2 focusState);
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content shown inside a text (foundation InlineTextContent): the placeholder that keeps its box
 * free and the composable (alternate text, composer, changed) drawn in that box.
 */
public final class InlineTextContent {
    public final Placeholder placeholder;
    public final Function3 children;

    public InlineTextContent(Placeholder placeholder, Function3 children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}

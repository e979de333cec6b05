package unnamed;

/**
 * Capability bits of modifier nodes (the library's NodeKind values).
 */
public final class NodeKinds {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER_INPUT = 16;
    public static final int LOCALS = 32;
    public static final int PARENT_DATA = 64;
    public static final int GLOBAL_POSITION_AWARE = 256;
    public static final int FOCUS_TARGET = 1024;
    public static final int FOCUS_EVENT = 4096;

    public static int calculate(DrawModifierNode node) {
        int kinds = ANY;
        if (node instanceof IntrinsicMeasurer) {
            kinds |= LAYOUT;
        }
        if (node instanceof EventListener) {
            kinds |= DRAW;
        }
        if (node instanceof ApplyFunction) {
            kinds |= PARENT_DATA;
        }
        if (node instanceof PointerInputModifierNode) {
            kinds |= POINTER_INPUT;
        }
        if (node instanceof EventHandler) {
            kinds |= GLOBAL_POSITION_AWARE;
        }
        if (node instanceof SemanticsModifierNode) {
            kinds |= SEMANTICS;
        }
        if (node instanceof FocusTarget) {
            kinds |= FOCUS_TARGET;
        }
        if (node instanceof FocusEventModifier) {
            kinds |= FOCUS_EVENT;
        }
        return kinds;
    }

    /** Visits node and, for a delegating node, its delegates of the given kind. */
    public static void forEach(DrawModifierNode node, int kind, kotlin.jvm.functions.Function1 action) {
        if ((NodeKinds.calculate(node) & kind) != 0) {
            // A node of the kind handles it for its delegates (it forwards what they need, as the
            // clickable node forwards pointer events to its press handler): they are not visited
            // again (Compose's dispatchForKind).
            action.invoke(node);
        } else if (node instanceof ModifierBase) {
            for (DrawModifierNode d = ((ModifierBase) node).delegateHead; d != null; d = d.next) {
                forEach(d, kind, action);
            }
        }
    }
}

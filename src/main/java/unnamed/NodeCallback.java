package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's merged no-argument node lambdas (captured node + kind). Written kinds: 13 =
 * the focusable's request-focus semantics action (true when its focus target took focus). An
 * unwritten kind throws.
 */
public final class NodeCallback implements Function0 {
    public final Object node;
    public final int kind;

    public NodeCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            for (DrawModifierNode d = ((ModifierBase) node).delegateHead; d != null; d = d.next) {
                if (d instanceof FocusTarget) {
                    return ((FocusTarget) d).requestFocus();
                }
            }
            return false;
        }
        throw new IllegalStateException("NodeCallback kind " + kind + " is not written");
    }
}

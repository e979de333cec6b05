/*
 * requireOwner returns a layout node's owning view, reporting an unattached node through
 * AlignmentBase.throwIllegalArgument. DEFAULT_KEY is built once at class load by
 * AnimatableFactory.defaultFling().
 */
package unnamed;

public abstract class NodeOwnerUtils {

    public static final NodeOwner requireOwner(LayoutNode node) {
        AndroidComposeView owner = node.owner;
        if (owner == null) {
            AlignmentBase.throwIllegalArgument("LayoutNode should be attached to an owner");
            throw null;
        }
        return owner;
    }

    public static final fj DEFAULT_KEY = AnimatableFactory.defaultFling();

}

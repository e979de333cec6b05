/*
 * Adds an accessibility set-progress action carrying the current ProgressInfo value, but only for
 * an enabled semantics node whose config has a ProgressKey entry; any other node adds nothing.
 */
package unnamed;

public abstract class SemanticsActions {
    public static final void addSetProgressAction(ActionCollector actionCollector, SemanticsNode semanticsNode) {
        if (BitmapUtils.isEnabledNode(semanticsNode)) {
            AccessibilityKey progressKey = SemanticsKeys.ProgressKey;
            Object value = semanticsNode.config.props.get(progressKey);
            ProgressInfo progressInfo = (ProgressInfo) (value == null ? null : value);
            if (progressInfo != null) {
                actionCollector.add(new AccessibilityActionItem(null, android.R.id.accessibilityActionSetProgress, progressInfo.value, null));
            }
        }

    }
}

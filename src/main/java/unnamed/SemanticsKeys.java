package unnamed;

/**
 * Semantics action keys under the names their callers use: the pager's paging actions (vertical:
 * page up/down; horizontal: page left/right), the custom actions list and set-progress.
 */
public final class SemanticsKeys {
    public static final AccessibilityKey expandAction = SemanticsProperties.PageUp;
    public static final AccessibilityKey collapseAction = SemanticsProperties.PageDown;
    public static final AccessibilityKey showAction = SemanticsProperties.PageLeft;
    public static final AccessibilityKey hideAction = SemanticsProperties.PageRight;
    public static final AccessibilityKey listKey = SemanticsProperties.CustomActions;
    public static final AccessibilityKey ProgressKey = SemanticsProperties.SetProgress;
}

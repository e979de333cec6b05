/*
 * Exposes eight SemanticsProperties keys as static final aliases, so callers can read or set
 * progress range, selectable group, heading, traversal group, invisibility, text and text
 * substitution through single-letter fields.
 */
package unnamed;

/**
 * SemanticsProperties under its obfuscated name: the keys its callers read by letter.
 */
public final class bc0 {
    public static final AccessibilityKey c = SemanticsProperties.ProgressBarRangeInfo;
    public static final AccessibilityKey e = SemanticsProperties.SelectableGroup;
    public static final AccessibilityKey h = SemanticsProperties.Heading;
    public static final AccessibilityKey l = SemanticsProperties.IsTraversalGroup;
    public static final AccessibilityKey m = SemanticsProperties.InvisibleToUser;
    public static final AccessibilityKey u = SemanticsProperties.Text;
    public static final AccessibilityKey v = SemanticsProperties.TextSubstitution;
    public static final AccessibilityKey w = SemanticsProperties.IsShowingTextSubstitution;
}

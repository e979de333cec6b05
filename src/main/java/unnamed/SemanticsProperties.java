/*
 * Declares one shared AccessibilityKey instance for each semantics property or action name. It
 * also declares extra fields that point to some of those same instances, so code reading a key by
 * either field gets the identical object. Only ContentDescription and Text are built with a
 * ListMerge, which combines a parent's list value with a child's. Every other key uses the
 * name-only constructor. The class holds only static fields and cannot be instantiated.
 */
package unnamed;

/**
 * The semantics property and action keys (Compose's SemanticsProperties and SemanticsActions).
 * The callers' other names for a key follow it.
 */
public final class SemanticsProperties {
    // properties
    public static final AccessibilityKey ContentDescription = new AccessibilityKey("ContentDescription", new ListMerge());
    /**
     * The keys from here to ToggleableState use the one-argument constructor, so this class gives
     * them no merge function.
     */
    public static final AccessibilityKey StateDescription = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey ProgressBarRangeInfo = new AccessibilityKey("ProgressBarRangeInfo");
    public static final AccessibilityKey PaneTitle = new AccessibilityKey("PaneTitle");
    public static final AccessibilityKey SelectableGroup = new AccessibilityKey("SelectableGroup");
    public static final AccessibilityKey CollectionInfo = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey CollectionItemInfo = new AccessibilityKey("CollectionItemInfo");
    public static final AccessibilityKey Heading = new AccessibilityKey("Heading");
    public static final AccessibilityKey Disabled = new AccessibilityKey("Disabled");
    public static final AccessibilityKey Focused = new AccessibilityKey("Focused");
    public static final AccessibilityKey IsTraversalGroup = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey InvisibleToUser = new AccessibilityKey("InvisibleToUser");
    public static final AccessibilityKey HorizontalScrollAxisRange = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey VerticalScrollAxisRange = new AccessibilityKey("VerticalScrollAxisRange");
    public static final AccessibilityKey Role = new AccessibilityKey("Role");
    public static final AccessibilityKey TestTag = new AccessibilityKey("TestTag");
    /**
     * Like ContentDescription, Text merges as a list: in the merged value, the parent's text items
     * come before the child's.
     */
    public static final AccessibilityKey Text = new AccessibilityKey("Text", new ListMerge());
    public static final AccessibilityKey TextSubstitution = new AccessibilityKey("TextSubstitution");
    public static final AccessibilityKey IsShowingTextSubstitution = new AccessibilityKey("IsShowingTextSubstitution");
    public static final AccessibilityKey Selected = new AccessibilityKey("Selected");
    public static final AccessibilityKey ToggleableState = new AccessibilityKey("ToggleableState");
    // actions
    public static final AccessibilityKey GetTextLayoutResult = new AccessibilityKey("GetTextLayoutResult");
    public static final AccessibilityKey SetProgress = new AccessibilityKey("SetProgress");
    public static final AccessibilityKey CustomActions = new AccessibilityKey("CustomActions");
    public static final AccessibilityKey PageUp = new AccessibilityKey("PageUp");
    public static final AccessibilityKey PageDown = new AccessibilityKey("PageDown");
    public static final AccessibilityKey PageLeft = new AccessibilityKey("PageLeft");
    public static final AccessibilityKey PageRight = new AccessibilityKey("PageRight");
    public static final AccessibilityKey OnClick = new AccessibilityKey("OnClick");
    public static final AccessibilityKey RequestFocus = new AccessibilityKey("RequestFocus");
    public static final AccessibilityKey ScrollBy = new AccessibilityKey("ScrollBy");
    public static final AccessibilityKey ScrollByOffset = new AccessibilityKey("ScrollByOffset");
    public static final AccessibilityKey ScrollToIndex = new AccessibilityKey("ScrollToIndex");
    public static final AccessibilityKey IsPopup = new AccessibilityKey("IsPopup");
    public static final AccessibilityKey IsDialog = new AccessibilityKey("IsDialog");
    public static final AccessibilityKey EditableText = new AccessibilityKey("EditableText");
    public static final AccessibilityKey Error = new AccessibilityKey("Error");
    public static final AccessibilityKey IndexForKey = new AccessibilityKey("IndexForKey");
    public static final AccessibilityKey SetTextSubstitution = new AccessibilityKey("SetTextSubstitution");
    public static final AccessibilityKey ShowTextSubstitution = new AccessibilityKey("ShowTextSubstitution");
    public static final AccessibilityKey ClearTextSubstitution = new AccessibilityKey("ClearTextSubstitution");

    // the callers' names
    public static final AccessibilityKey disabled = Disabled;
    /**
     * Each of these fields is the same object as the key it is assigned from, not a new key with
     * the same name. Reference comparisons and map lookups therefore treat both fields alike.
     */
    public static final AccessibilityKey FOCUSED = Focused;
    public static final AccessibilityKey enabledKey = Selected;
    public static final AccessibilityKey t = TestTag;
    public static final AccessibilityKey l = IsTraversalGroup;
    // R8 letters follow the library's declaration order (u Text, v/w text substitution as in bc0)
    public static final AccessibilityKey E = IndexForKey;
    public static final AccessibilityKey q = IsPopup;
    public static final AccessibilityKey r = IsDialog;
    public static final AccessibilityKey x = EditableText;
    public static final AccessibilityKey p = VerticalScrollAxisRange;
    public static final AccessibilityKey o = HorizontalScrollAxisRange;
    public static final AccessibilityKey f = CollectionInfo;
    public static final AccessibilityKey D = Error;
    public static final AccessibilityKey onClick = OnClick;
    public static final AccessibilityKey FOCUS_ACTION = RequestFocus;

    /**
     * The constructor is private so the class stays a holder of static keys only.
     */
    private SemanticsProperties() {
    }

    /** Merges list values: the parent's items, then the child's. */
    public static final class ListMerge extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public ListMerge() {
            // An arity of 2 matches the invoke(parent, child) signature below.
            super(2);
        }

        @Override
        public final Object invoke(Object parentValue, Object childValue) {
            // When the parent value is missing, the child object itself is returned, not a copy.
            if (parentValue == null) {
                return childValue;
            }
            // Likewise, when the child value is missing, the parent object is returned unchanged.
            if (childValue == null) {
                return parentValue;
            }
            // When both values are present, a new list is built, so neither input is modified.
            // Each value must be a java.util.List or the cast throws ClassCastException. For
            // example, parent ["A"] and child ["B", "C"] give ["A", "B", "C"].
            java.util.ArrayList merged = new java.util.ArrayList((java.util.List) parentValue);
            merged.addAll((java.util.List) childValue);
            return merged;
        }
    }
}

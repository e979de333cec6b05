package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics properties of a node (key -> value, in the order set), and whether the node
 * merges its descendants' properties into its own or clears them.
 */
public final class SemanticsConfiguration {
    /** The default merge policy of a key: the parent's value if it has one, else the child's (SemanticsMerger.rangeEndMerge's rule). */
    public static final Function2 FIRST_NON_NULL = new FirstNonNull();

    public final LinkedHashMap<AccessibilityKey, Object> props = new LinkedHashMap<>();
    /** props by the callers' letter. */
    public final LinkedHashMap<AccessibilityKey, Object> d = props;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** An action set again keeps the earlier label or action where the new one has none. */
    public final void set(AccessibilityKey key, Object value) {
        if (value instanceof LabeledAction && this.props.containsKey(key)) {
            LabeledAction previous = (LabeledAction) this.props.get(key);
            LabeledAction action = (LabeledAction) value;
            this.props.put(key, new LabeledAction(action.label != null ? action.label : previous.label,
                    action.action != null ? action.action : previous.action));
        } else {
            this.props.put(key, value);
        }
    }

    /** set under the name the obfuscated callers use. */
    public final void c(AccessibilityKey key, Object value) {
        set(key, value);
    }

    public final boolean contains(AccessibilityKey key) {
        return this.props.containsKey(key);
    }

    public final Object get(AccessibilityKey key) {
        if (!this.props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return this.props.get(key);
    }

    public final Object getOrNull(AccessibilityKey key) {
        return this.props.get(key);
    }

    public final SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.isMergingSemanticsOfDescendants = this.isMergingSemanticsOfDescendants;
        copy.isClearingSemantics = this.isClearingSemantics;
        copy.props.putAll(this.props);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsConfiguration)) {
            return false;
        }
        SemanticsConfiguration that = (SemanticsConfiguration) other;
        return this.props.equals(that.props) && this.isMergingSemanticsOfDescendants == that.isMergingSemanticsOfDescendants
                && this.isClearingSemantics == that.isClearingSemantics;
    }

    @Override
    public final int hashCode() {
        return (this.props.hashCode() * 31 + Boolean.hashCode(this.isMergingSemanticsOfDescendants)) * 31 + Boolean.hashCode(this.isClearingSemantics);
    }

    @Override
    public final String toString() {
        return "SemanticsConfiguration(merging=" + this.isMergingSemanticsOfDescendants + ", clearing=" + this.isClearingSemantics + ", " + this.props + ')';
    }

    public static final class FirstNonNull extends Lambda implements Function2 {
        public FirstNonNull() {
            super(2);
        }

        @Override
        public final Object invoke(Object parentValue, Object childValue) {
            return parentValue != null ? parentValue : childValue;
        }
    }
}

/*
 * Names a semantics property and holds the function used to merge two of its values. Both writeTo
 * and a store a value under this key in a SemanticsConfiguration.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public boolean mergeable;
    public final Function2 mergePolicy;

    public AccessibilityKey(String label2) {
        // With no policy given, merging uses SemanticsConfiguration.FIRST_NON_NULL and mergeable
        // stays false.
        this(label2, SemanticsConfiguration.FIRST_NON_NULL);
    }

    public AccessibilityKey(String label2, Function2 mergePolicy2) {
        this.label = label2;
        this.mergePolicy = mergePolicy2;
    }

    /**
     * Only this constructor sets mergeable; the other two leave it at the default false, and since
     * the field is not final it can still be changed later.
     */
    public AccessibilityKey(String label2, boolean mergeable2, Function2 mergePolicy2) {
        this(label2, mergePolicy2);
        this.mergeable = mergeable2;
    }

    public final void writeTo(SemanticsConfiguration semanticsConfiguration, Object t) {
        semanticsConfiguration.set(this, t);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    /** setValue under its obfuscated name (DispatchLambda4: bc0.l.a(config, true)). */
    public final void a(SemanticsConfiguration semanticsConfiguration, Object value) {
        writeTo(semanticsConfiguration, value);
    }
}

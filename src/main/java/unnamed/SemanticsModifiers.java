/*
 * Adds semantics to a layout node through a modifier element. semantics appends a
 * SemanticsElement, the element creates or updates a SemanticsNodeImpl, and that node runs the
 * properties block on the configuration it is given and reports whether to merge or clear
 * descendants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics: a semantics node that runs the block on the layout node's configuration,
 * merging the descendants' semantics when asked.
 */
public abstract class SemanticsModifiers {
    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static final Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static final class SemanticsElement extends ModifierNodeElement {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public final DrawModifierNode create() {
            return new SemanticsNodeImpl(this.mergeDescendants, this.properties);
        }

        /**
         * The existing node is reused, and both fields are overwritten on it.
         */
        @Override
        public final void update(DrawModifierNode node) {
            ((SemanticsNodeImpl) node).mergeDescendants = this.mergeDescendants;
            ((SemanticsNodeImpl) node).properties = this.properties;
        }

        @Override
        public final boolean equals(Object other) {
            // The block is compared by identity, so a new lambda instance makes the elements
            // unequal and the node gets updated. hashCode uses the identity hash to stay
            // consistent with this.
            return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants
                    && ((SemanticsElement) other).properties == this.properties;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.mergeDescendants) * 31 + System.identityHashCode(this.properties);
        }
    }

    public static final class SemanticsNodeImpl extends DrawModifierNode implements SemanticsModifierNode {
        public boolean mergeDescendants;
        public Function1 properties;
        // clearAndSetSemantics: the descendants' semantics are hidden.
        public boolean clearDescendants;

        public SemanticsNodeImpl(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public final void applySemantics(SemanticsConfiguration config) {
            // When the block writes through SemanticsConfiguration.set, a key set again replaces
            // the earlier value. A LabeledAction is the exception: it keeps the earlier label or
            // action where the new one has none.
            this.properties.invoke(config);
        }

        @Override
        public final boolean getShouldMergeDescendantSemantics() {
            return this.mergeDescendants;
        }

        @Override
        public final boolean getShouldClearDescendantSemantics() {
            // clearDescendants starts false, and neither create nor update sets it, so nodes from
            // SemanticsElement never clear descendants.
            return this.clearDescendants;
        }
    }
}

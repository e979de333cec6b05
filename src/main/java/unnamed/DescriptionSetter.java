/*
 * When applied to a semantics configuration, sets the captured text as its content description
 * through SemanticsHelper and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A semantics block (kind 1): contentDescription = the text. */
public final class DescriptionSetter extends Lambda implements Transform {
    public final String description;

    public DescriptionSetter(String description, int kind) {
        // Arity 1: the lambda takes only the configuration.
        super(1);
        this.description = description;
    }

    @Override
    public final Object invoke(Object config) {
        SemanticsHelper.setDescription((SemanticsConfiguration) config, this.description);
        return Unit.INSTANCE;
    }
}

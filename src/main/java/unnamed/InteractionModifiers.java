package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * The semantics-modifier file's statics as ReleaseCommitWheelKt reads them: semantics hands on to
 * SemanticsModifiers; counter is the file's id counter (lastIdentifier), read when the file's
 * statics are first touched.
 */
public final class InteractionModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private InteractionModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

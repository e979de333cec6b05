package unnamed;

import kotlin.reflect.KCallable;

/** A Kotlin callable reference (KCallable), as the tree's property references extend it. */
public interface BaseExtension extends KCallable {
}

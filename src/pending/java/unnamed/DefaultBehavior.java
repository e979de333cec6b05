/*
 * Singleton Behavior subclass, shared through INSTANCE, that adds no members of its own.
 */
package unnamed;

public final class DefaultBehavior extends Behavior {
    public static final DefaultBehavior INSTANCE = new DefaultBehavior();
}

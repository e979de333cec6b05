/*
 * Abstract ChildJobHandle subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends ChildJobHandle {
}

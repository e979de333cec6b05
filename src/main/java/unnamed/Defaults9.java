package unnamed;

/**
 * A static holder the tree calls as Defaults9.member (keyed modifiers and effects): each member
 * belongs to its role's owner, who adds it here (near the end) handing on to the role's home.
 */
public abstract class Defaults9 {
}

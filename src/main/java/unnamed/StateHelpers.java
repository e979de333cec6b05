package unnamed;

/**
 * A static holder the tree calls as StateHelpers.member: each member belongs to its role's owner,
 * who adds it here (near the end) handing on to the role's home.
 */
public abstract class StateHelpers {
}

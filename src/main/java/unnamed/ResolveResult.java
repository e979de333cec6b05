package unnamed;

/**
 * What a version check gives: AvailableState, or ResolveResultKind.NONE (no answer) or
 * ResolveResultKind.UP_TO_DATE.
 */
public abstract class ResolveResult extends UpdateState {
}

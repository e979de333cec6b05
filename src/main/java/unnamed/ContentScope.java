package unnamed;

/**
 * The scope of AnimatedContent's transition spec (AnimatedContentTransitionScope): the segment the
 * content goes through, from the state it leaves to the one it goes to.
 */
public interface ContentScope extends TransitionSegment {
}

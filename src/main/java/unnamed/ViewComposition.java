package unnamed;

/**
 * A composition as a host view holds it: content to compose, and disposal when the view goes.
 */
public interface ViewComposition {
    void setContent(AnimationSpec2 content);

    void dispose();
}

package unnamed;

/**
 * Interface to render content for a key through a Composer, and to dispose the content kept for
 * that key.
 */
public interface SlotRenderer {
   void renderContent(Object key, AnimationSpec2 content, Composer composer, int flags);

   void disposeContent(Object key);
}

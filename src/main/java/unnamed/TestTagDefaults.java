/*
 * Defines one shared accessibility key, TestTagsAsResourceId, merged by KeyMergers.testTagMerger.
 */
package unnamed;

public abstract class TestTagDefaults
{
   public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, KeyMergers.testTagMerger);
}

/*
 * Joins CoroutineScope and ScrollableSource without adding members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollableContent extends CoroutineScope, ScrollableSource {
}

/*
 * Always hides the content, then shows it after 400 ms only in search mode, with no query, when
 * not initially expanded.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun DelayedVisibilityCoroutine(isSearchMode: Boolean, searchQuery: CropPreview?, initiallyExpanded: Boolean, showContent: MutableState<Boolean>) {
    showContent.value = false
    if (isSearchMode && searchQuery == null && !initiallyExpanded) {
        delay(400)
        showContent.value = true
    }
}

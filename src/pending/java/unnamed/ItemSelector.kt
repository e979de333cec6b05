/*
 * Loads page items off the main dispatcher and finds the page whose item handle matches filter. If
 * the key is still current, it publishes the items, the index and the selection.
 */
package unnamed

internal suspend fun selectItem(
    key: Any?,
    sink: Transform,
    source: PopupModifier,
    store: LambdaBlock,
    items: LinkedHashSet<Any?>,
    filter: FileInfo,
    currentKey: MutableValue<Any?>,
    counter: MutableValue<Long>,
    lastItems: MutableValue<List<PageItem>>,
    selectedIndexState: MutableValue<PopupModifier>,
    selectedKey: MutableValue<Any?>,
) {
    val ids = runInContext(Defaults3.defaultDispatcher) { store.loadItems(items) }
    // When no page matches, the index is -1, so nothing is published.
    ids.indexOfFirst { it is ItemPage && it.item.handle == filter.handle }.takeIf { it >= 0 }?.let { index ->
        // Results are dropped when the key changed while loading.
        if (currentKey.value === key) {
            // The counter grows by one for each accepted load, even when the same items come back.
            counter.value++
            lastItems.value = ids
            sink(index)
            selectedIndexState.value = source
            selectedKey.value = key
        }
    }
}

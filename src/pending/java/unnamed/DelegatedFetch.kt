/*
 * Forwards a FetchRequest's store and key, with mode, to RetryHelper.fetch.
 */
package unnamed

private suspend fun delegatedFetch(
    source: FetchRequest,
    mode: Int,
): Any? {
    return RetryHelper.fetch(source.store, source.key, mode)
}

/*
 * Collects the source state's values into a StateCollector, and finally always calls
 * finishCollection for the owner.
 */
package unnamed

private suspend fun collectScoped(
  owner: CollectionOwner,
  source: WritableState<*>,
  target: CollectTarget,
  listener: CollectListener,
  callback: CollectCallback,
) {
  try {
    observeValues(StateReader(source, 1))
      .collect(StateCollector(owner, target, listener, callback, 1))
  } finally {
    finishCollection(owner)
  }
}

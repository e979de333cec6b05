/*
 * Returns Fetched at once when the owner's cached JSON is non-blank and parses, storing it under
 * the key; otherwise it runs a FetchTask on the shared dispatcher and returns that result. Both
 * Fetched paths clear the owner's pending fetch by id.
 */
package unnamed

internal suspend fun cachedFetch(
    owner: FetchOwner,
    url: String
): FetchResult {
    val f = owner.cachedJson
    val b = owner.key

    // A cached response that still parses is used without fetching.
    if (f != null && !TextChecks.isBlankText(f)) {
        val objectVar = ResultKt.parseJson(f)
        if (objectVar != null) {
            ResultKt.storeCached(f, b)
            ResultKt.clearFetch(owner.id)
            return Fetched.INSTANCE
        }
    }

    val instance = Defaults3.sharedDispatcher
    val fcVar = FetchTask(b, url, null)
    val bc = ContextRunner.runIn(instance, fcVar) as FetchResult

    if (bc is Fetched) {
        ResultKt.clearFetch(owner.id)
    }
    return bc
}

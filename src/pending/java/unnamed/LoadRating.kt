/*
 * Runs a RatingTask as a scheduler transaction labelled RATING and returns its result.
 */
package unnamed

private suspend fun BatchContext.loadRating(
    childCount: Int,
    pref: FileInfo,
    id: Long,
    index: Int,
): Any? {
    val source = this.scheduler

    return source.runTransaction(
        Priority.RATING,
        "RATING",
        false,
        RatingTask(this, childCount, pref, id, index, null),
    )
}

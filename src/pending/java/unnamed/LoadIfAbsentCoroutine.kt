/*
 * Loads a cached bitmap holder for item into target only while target is still null.
 */
package unnamed

internal suspend inline fun LoadIfAbsentCoroutine(
    repository: CameraConnectionViewModel,
    item: FileInfo,
    target: MutableValue<BitmapHolder?>,
) {
    if (target.value == null) {
        val holder = repository.loadCached(item, true)
        target.value = holder
    }
}

/*
 * Suspend lambda that handles one flight request. It waits two frames and then appends a
 * FlightItem to items, with an id from counter, the file count, the first thumbnail the store
 * returns, and start bounds from a visible grid cell or a box under rectangles[0]. It stops early
 * without an item in these cases: a null input, a non-null pendingCount, a null fallbackBounds, a
 * false enabled, or a null rectangles[0]. A generation mismatch calls sink with the request id and
 * stops. currentItem carries the request across the two frame suspensions.
 */
package unnamed

import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that waits two frames, then adds a [FlightItem] for the
 * request. Its bounds are the visible grid cell of the first file that has
 * one (directly or through its burst collection), else a box placed under
 * the first of [rectangles].
 */
class CellBurstSync(
    val input: AutoQueueFlightRequest?,
    val snapshotStore: CameraConnectionViewModel,
    val sink: (Long) -> Unit,
    val fallbackBounds: PopupModifier?,
    val owner: CA,
    val cellBoundsByHandle: HashMap<Int, PopupModifier>,
    val burstBoundsById: HashMap<String, PopupModifier>,
    val burstIdByHandle: Map<Int, String>,
    val rectangles: Array<PopupModifier?>,
    val metrics: Density,
    val items: qg0,
    val pendingCount: MutableValue<Any?>,
    val enabled: MutableValue<Any?>,
    val baseOffset: Float,
    val counter: MutableValue<Any?>,
    cg: Continuation<Any?>?
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    lateinit var currentItem: AutoQueueFlightRequest
    var label: Int = 0

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> =
        CellBurstSync(
            input,
            snapshotStore,
            sink,
            fallbackBounds,
            owner,
            cellBoundsByHandle,
            burstBoundsById,
            burstIdByHandle,
            rectangles,
            metrics,
            items,
            pendingCount,
            enabled,
            baseOffset,
            counter,
            cg
        )

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val context = e
        val item: AutoQueueFlightRequest
        // Label 2 resumes after the second frame and skips both waits, while label 1 resumes after
        // the first frame and goes on to the second wait.
        if (label == 2) {
            item = currentItem
            o.getOrThrow()
        } else {
            if (label == 1) {
                item = currentItem
                o.getOrThrow()
            } else if (label == 0) {
                o.getOrThrow()
                item = input ?: return Unit
                if (snapshotStore.generation != item.generation) {
                    // The store no longer matches the request; release it and stop.
                    sink.invoke(item.id)
                    return Unit
                }
                BurstScreens.PauseIcon
                // Any of these conditions ends the task with no item added and without calling
                // sink.
                if (pendingCount.getValue() as Int? != null || fallbackBounds == null || !(enabled.getValue() as Boolean)) {
                    return Unit
                }
                // The request is saved before each suspension because a returning call loses its
                // locals, and the resumed call reads it back from currentItem.
                currentItem = item
                label = 1
                if (context.monotonicFrameClock.withFrameNanos(ContentTransitionSpec.SPEC_16, this) === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            currentItem = item
            label = 2
            if (context.monotonicFrameClock.withFrameNanos(ContentTransitionSpec.SPEC_17, this) === suspended) {
                return suspended
            }
        }

        // Keys of the grid items currently laid out.
        val handles = HashSet<Any?>()
        for (info in owner.g().i as Iterable<*>) {
            handles.add((info as sA).b)
        }

        val files = item.files
        BurstScreens.PauseIcon

        // First file whose own cell, or whose burst collection cell, is visible.
        val iterator = files.iterator()
        var fromBounds: PopupModifier? = null
        while (iterator.hasNext()) {
            val fi = iterator.next()
            var itemBounds: PopupModifier? = cellBoundsByHandle.get(fi.handle)
            val h = fi.handle
            // A cell recorded for the handle counts only when that handle is among the laid out
            // keys; otherwise the file's burst collection is tried.
            if (itemBounds != null && !handles.contains(h)) {
                itemBounds = null
            }

            if (itemBounds == null) {
                val burstId = burstIdByHandle.get(h)
                if (burstId != null) {
                    val burstBounds = burstBoundsById.get(burstId)
                    // The burst cell is used only if the key formed from the burst id is laid out,
                    // e.g. burst id b1 needs the key burst_collection_b1.
                    if (burstBounds != null && handles.contains("burst_collection_$burstId")) {
                        fromBounds = burstBounds
                        break
                    }
                }

                // This file has no visible cell, so the search moves on, and if no file matches,
                // fromBounds stays null.
                fromBounds = null
            } else {
                fromBounds = itemBounds
                break
            }
        }

        // Without a first rectangle nothing is added, counter does not advance and sink is not
        // called.
        val anchor = rectangles[0] ?: return Unit

        val boxSize = metrics.U(44.0F)
        val tx = fN.e(anchor.c())
        val half = boxSize / 2.0F
        val offset = baseOffset + 62
        val ty = metrics.U(offset)
        val bottom = anchor.b
        // The left and right edges lie half of boxSize on either side of fN.e(anchor.c()), the top
        // is ty plus anchor.b, and the height is boxSize. For example, with boxSize 44, centre
        // 100, ty 70 and b 200, the arguments are 78, 270, 122 and 314.
        val startBounds = PopupModifier(
            tx - half,
            ty + bottom,
            fN.e(anchor.c()) + half,
            metrics.U(offset) + bottom + boxSize
        )
        // The id is read and the counter advanced before the item is added, e.g. counter 5 yields
        // id 5 and leaves 6.
        val id = (counter.getValue() as Number).toLong()
        counter.setValue(1L + id)
        // A visible grid or burst cell takes precedence over the computed box.
        val bounds = fromBounds ?: startBounds
        val count = item.files.size
        // The first non-null thumbnail over the files in order is used, or null if the store has
        // none.
        val thumbnail = item.files.firstNotNullOfOrNull { snapshotStore.thumbnailFor(it.handle) }
        items.add(
            FlightItem(
                id,
                bounds,
                emptyList(),
                count,
                thumbnail,
                false
            )
        )
        // The request id goes to sink only after the item is queued, as on the generation-mismatch
        // path.
        sink.invoke(item.id)
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<Any?>, o as CoroutineScope) as CellBurstSync).invokeSuspend(Result.success(Unit))
}

package unnamed

/**
 * Makes an input event's pointer changes (the pointer input processor's source): each change
 * carries its pointer's previous down state, kept in value by pointer id (an ItemList2 of
 * TimeSpan) until the pointer goes up. TaggedHolder's type 21 was this producer.
 */
class PointerEventProducer(@JvmField var value: Any?) {
    fun buildFrameStates(event: Source2, metrics: PositionCalculator): ResultPair {
        val f = event.payload as ArrayList<PointerInputEventData>
        val itemList = ItemList2(f.size)
        val mapping = this.value as ItemList2
        for (i in 0 until f.size) {
            val ex = f[i]
            val id = ex.id
            // The span is read before this frame updates mapping, so a pointer that was already
            // down reports its earlier start. A fresh press reports its own time and position with
            // an exclusive end.
            val index = ItemList2.binarySearch(mapping.keys, mapping.size, id)
            val timeSpan = if (index < 0) null else mapping.values[index]
            val timeSpan2 = (if (timeSpan === FloatUtils.DELETED) null else timeSpan) as TimeSpan?

            val firstTime: Long
            val endTime: Long
            val inclusiveEnd: Boolean
            if (timeSpan2 == null) {
                firstTime = ex.time
                endTime = ex.position
                inclusiveEnd = false
            } else {
                endTime = metrics.mapPosition(timeSpan2.end)
                firstTime = timeSpan2.start
                inclusiveEnd = timeSpan2.inclusive
            }

            val item = PointerInputChange(
                ex.id,
                ex.time,
                ex.position,
                ex.pressed,
                ex.pressure,
                firstTime,
                endTime,
                inclusiveEnd,
                ex.type,
                ex.historical,
                ex.scrollDelta,
                ex.originalPosition
            )
            itemList.put(ex.id, item)

            val pressed = ex.pressed
            if (pressed) {
                mapping.put(ex.id, TimeSpan(ex.time, ex.screenPosition, pressed))
            } else {
                val index2 = ItemList2.binarySearch(mapping.keys, mapping.size, ex.id)
                if (index2 >= 0) {
                    val tmp = mapping.values[index2]
                    val value = FloatUtils.DELETED
                    if (tmp !== value) {
                        // Released pointers are only marked DELETED and flagged dirty, not
                        // removed, so indices stay valid during the loop.
                        mapping.values[index2] = value
                        mapping.dirty = true
                    }
                }
            }
        }
        return ResultPair(itemList, event)
    }
}

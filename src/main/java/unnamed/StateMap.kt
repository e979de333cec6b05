/*
 * A mutable map whose contents live in a chain of StateMapRecord records starting at head, with
 * Snapshots choosing which record is used. Reads go through the record Snapshots resolves for the
 * current context. Each write first reads the map and modCount under FloatUtils.lock and applies
 * the change to the builder from last.source. It returns early if the resulting map equals the old
 * one. Otherwise it commits to the writable record only if modCount is unchanged, calls
 * notifyWrite and retries on conflict.
 */
package unnamed

class StateMap : StateMapFields(), StateObject, MutableMap<Any?, Any?> {
    /**
     * If a thread snapshot exists, a second empty record with snapshotId 1 is chained after the
     * head.
     */
    var head: StateMapRecord = StateMapRecord(SparseMap.EMPTY).also { prependStateRecord ->
        if (Snapshots.threadSnapshot.get() != null) {
            StateMapRecord(SparseMap.EMPTY).also {
                it.snapshotId = 1
                prependStateRecord.next = it
            }
        }
    }
    override fun firstRecord(): StateRecord
        = head

    /**
     * Any record that is not a StateMapRecord fails the cast with ClassCastException.
     */
    override fun prependRecord(value: StateRecord) {
        head = value as StateMapRecord
    }

    /**
     * Every read-only member below goes through this record rather than head directly.
     */
    val currentRecord: StateMapRecord
        get() = Snapshots.readable(head, this) as StateMapRecord

    override fun clear() {
        val current = Snapshots.current(head) as StateMapRecord
        // This identity check skips the write and the notification when the map is already the
        // shared empty instance.
        if (SparseMap.EMPTY === current.map) return

        // FloatUtils.lock is always taken inside Snapshots.lock here and in the write loops.
        // notifyWrite runs after both are released.
        val snapshot = synchronized(Snapshots.lock) {
            val snapshot = Snapshots.currentSnapshot()
            val current = Snapshots.writableRecord(head, this, snapshot) as StateMapRecord

            synchronized(FloatUtils.lock) {
                current.map = SparseMap.EMPTY
                // Unlike put, clear never compares modCount, so it overwrites any concurrent
                // change.
                current.modCount++
            }
            snapshot
        }
        Snapshots.notifyWrite(snapshot, this)
    }

    /**
     * The views are chosen by index: 0 for entries, 1 for keys and 2 for values.
     */
    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = StateMapFields.view(this, 0) as MutableSet<MutableMap.MutableEntry<Any?, Any?>>
    @Suppress("UNCHECKED_CAST")
    override val keys: MutableSet<Any?> get() = StateMapFields.view(this, 1) as MutableSet<Any?>
    override fun containsKey(key: Any?): Boolean {
        return currentRecord.map.containsKey(key)
    }

    @Suppress("UNCHECKED_CAST")
    override val values: MutableCollection<Any?> get() = StateMapFields.view(this, 2) as MutableCollection<Any?>
    override val size: Int
        get() {
            val c = currentRecord.map
            return (c as SparseMap).size
        }

    override fun containsValue(value: Any?): Boolean {
        return currentRecord.map.containsValue(value)
    }

    override fun get(key: Any?): Any? {
        return currentRecord.map.get(key)
    }

    override fun isEmpty(): Boolean {
        return currentRecord.map.isEmpty()
    }

    override fun put(key: Any?, value: Any?): Any? {
        while (true) {
            val last: SparseMap
            val oldModCount: Int
            // The map and its modCount are read together so the later commit can detect an
            // intervening write.
            synchronized(FloatUtils.lock) {
                val current = Snapshots.current(head) as StateMapRecord
                last = current.map
                oldModCount = current.modCount
            }
            @Suppress("UNCHECKED_CAST")
            val builder = last.source
            val result = builder.put(key, value)
            val map = builder.getEntryMap()
            // An unchanged map, such as a put of an equal value, returns without touching records
            // or notifying.
            if (map == last) return result

            var successful = false
            val snapshot = synchronized(Snapshots.lock) {
                val snapshot = Snapshots.currentSnapshot()
                val current = Snapshots.writableRecord(head, this, snapshot) as StateMapRecord

                synchronized(FloatUtils.lock) {
                    // Example: modCount read as 3, but another writer committed and raised it to
                    // 4. The commit is skipped and the loop starts over from the new map.
                    if (current.modCount == oldModCount) {
                        current.map = map.also {
                            current.modCount += 1
                        }
                        successful = true
                    }
                }
                snapshot
            }
            // notifyWrite is called whether or not the commit succeeded.
            Snapshots.notifyWrite(snapshot, this)
            if (successful) return result
        }
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        // Same optimistic retry as put, applying all entries of from to the builder in one step.
        while (true) {
            val last: SparseMap
            val oldModCount: Int
            synchronized(FloatUtils.lock) {
                val current = Snapshots.current(head) as StateMapRecord
                last = current.map
                oldModCount = current.modCount
            }
            @Suppress("UNCHECKED_CAST")
            val result = last.source.also {
                it.putAll(from)
            }
            val map = result.getEntryMap()
            // When nothing changed, for example with an empty from, no write or notification
            // happens.
            if (map == last) return

            var successful = false
            val snapshot = synchronized(Snapshots.lock) {
                val snapshot = Snapshots.currentSnapshot()
                val current = Snapshots.writableRecord(head, this, snapshot) as StateMapRecord

                synchronized(FloatUtils.lock) {
                    if (current.modCount == oldModCount) {
                        current.map = map.also {
                            current.modCount += 1
                        }
                        successful = true
                    }
                }
                snapshot
            }

            Snapshots.notifyWrite(snapshot, this)
            if (successful) return
        }
    }

    override fun remove(key: Any?): Any? {
        // Same retry pattern as put. Removing an absent key leaves the map equal and returns
        // early.
        while (true) {
            val last: SparseMap
            val oldModCount: Int
            synchronized(FloatUtils.lock) {
                val current = Snapshots.current(head) as StateMapRecord
                last = current.map
                oldModCount = current.modCount
            }
            val builder = last.source
            val result = builder.remove(key)
            val map = builder.getEntryMap()
            if (map == last) return result

            var successful = false
            val snapshot = synchronized(Snapshots.lock) {
                val snapshot = Snapshots.currentSnapshot()
                val current = Snapshots.writableRecord(head, this, snapshot) as StateMapRecord

                synchronized(FloatUtils.lock) {
                    if (current.modCount == oldModCount) {
                        current.map = map.also {
                            current.modCount += 1
                        }
                        successful = true
                    }
                }
                snapshot
            }
            Snapshots.notifyWrite(snapshot, this)
            if (successful) return result
        }
    }

    override fun toString(): String {
        // Reads via Snapshots.current rather than currentRecord.
        val current = Snapshots.current(head) as StateMapRecord
        return "SnapshotStateMap(value=${current.map})@${hashCode()}"
    }
}

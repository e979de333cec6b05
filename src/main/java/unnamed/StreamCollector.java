package unnamed;

/**
 * Runs one input batch through hit collection and dispatch. A call made while another one is
 * still running returns 0 at once.
 */
public final class StreamCollector {

    public Object buffer;
    public Object source;
    public Object sink;
    public boolean busy;
    public Object holder;

    /**
     * Processes one batch. Returns a bitmask: bit 0 set if the batch was dispatched, bit 1 set
     * if an item with a non-zero offset change was consumed.
     */
    public int collect(Source2 t, AndroidComposeView view, boolean isPartialPacket) {
        // Re-entrancy guard.
        if (busy) {
            // busy is set before buildFrameStates and cleared on every exit, normal or thrown. A
            // nested call from collectHits, flush or dispatch therefore gets 0 and leaves the
            // buffer alone.
            return 0;
        }

        Buffer2 buf = (Buffer2) this.buffer;
        ResultPair parsed;
        try {
            busy = true;
            parsed = ((PointerEventProducer) source).buildFrameStates(t, view);
        } catch (Throwable th) {
            // If buildFrameStates throws, busy has to be cleared here. Otherwise every later
            // collect would return 0 and every reset would be ignored.
            busy = false;
            throw th;
        }

        ItemList2 states = (ItemList2) parsed.items;

        try {
            // True only if no item is locked or hidden.
            boolean drainMode = true;
            for (int s = 0, n = states.size(); s < n; s++) {
                PointerInputChange st = (PointerInputChange) states.get(s);
                if (st.pressed || st.previousPressed) {
                    drainMode = false;
                    break;
                }
            }

            for (int n = states.size(), s = 0; s < n; s++) {
                PointerInputChange item = (PointerInputChange) states.get(s);
                // When no item is locked or hidden, every item is collected. Otherwise only items
                // before the selection are collected.
                if (drainMode || ItemChecks.isBeforeSelection(item)) {
                    boolean softLimit = ComposeHelpersKt.isSameCount(item.type, 1);
                    ((LayoutNode) sink).collectHits(item.position, (Buffer2) this.buffer, softLimit, true);
                    // buf was read from the buffer field that collectHits fills. It is cleared
                    // after each flush so one item's hits never reach the next item's key.
                    if (!buf.isEmpty()) {
                        ((HitPathTracker) holder).flush(item.id, buf, ItemChecks.isBeforeSelection(item));
                        buf.clear();
                    }
                }
            }

            ((DecoderStage) ((HitPathTracker) holder).store).prepare();

            int k = ((HitPathTracker) holder).dispatch(parsed, isPartialPacket) ? 1 : 0;

            int ofs = 0;
            // The offset scan runs only when parsed.done is false, so bit 1 is set only for an
            // unfinished batch.
            if (!parsed.done) {
                for (int n = states.size(), s = 0; s < n; s++) {
                    PointerInputChange item = (PointerInputChange) states.get(s);
                    if (!PackedOffset.equalsPacked(ItemChecks.getRemainingOffset(item, true), 0L)
                            && item.isConsumed()) {
                        ofs = 2;
                        break;
                    }
                }
            }

            // For example, a dispatched batch with a pending item whose remaining offset is
            // non-zero gives 1 | 2 = 3. Neither condition gives 0.
            int result = k | ofs;
            busy = false;
            return result;
        } catch (Throwable th) {
            busy = false;
            throw th;
        }
    }

    /**
     * Clears the cached items, disposes every entry of the decoder stage and clears it.
     * Does nothing while a collect() is running.
     */
    public void reset() {
        // Skipped while busy, so the item list and the decoder entries are never cleared under a
        // running collect.
        if (!busy) {
            ItemList2 states = (ItemList2) ((PointerEventProducer) source).value;
            int size = states.size;
            Object[] elements = states.values;
            int i = 0;
            // Nulls only the used slots so the list drops its references. The array itself is
            // kept.
            for (int j = 0; j < size; j++) {
                elements[j] = null;
            }
            states.size = 0;
            states.dirty = false;

            HitPathTracker profileStore = (HitPathTracker) holder;
            ObjectList holdsLock = ((DecoderStage) profileStore.store).entries;
            int holdCount = holdsLock.size;
            // The do-while body runs at least once, so the count check keeps an empty list from
            // touching elements[0]. Every entry is disposed before the list is cleared.
            if (holdCount > 0) {
                Object[] disposables = holdsLock.elements;
                do {
                    ((Disposable) disposables[i]).dispose();
                } while (++i < holdCount);
            }
            ((DecoderStage) profileStore.store).entries.clear();
        }
    }
}

/*
 * Keeps transfer candidates in two deques, visibleQueue for files whose capture date the current
 * filter accepts and hiddenQueue for the rest. queuedIds lets each handle sit in at most one deque
 * once, and removedIds blocks a removed handle from ever coming back. pendingFilter drops files at
 * enqueue time, flushPending feeds buffered pendingFiles through enqueue, and generation lets
 * requeueFirst ignore requests that no longer match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class TransferQueue {
    public final DequeList visibleQueue = new DequeList();
    public final DequeList hiddenQueue = new DequeList();
    public final HashSet<Integer> queuedIds = new HashSet<>();
    public final LinkedHashMap<Integer, FileInfo> pendingFiles = new LinkedHashMap<>();
    public final HashSet<Integer> removedIds = new HashSet<>();
    public PhotoDateRange filter;
    public PhotoDateRange pendingFilter;
    public long generation;
    public long lastId = -1;

    public final void enqueue(final FileInfo file) {
        final var range = this.pendingFilter;
        // A file with no capture date passes the pending filter, and so does every file while
        // pendingFilter is null.
        if (range != null && file.captureDate != null && !range.containsDate(file.captureDate)) {
            return;
        }
        // add returns false on a duplicate, so a handle already queued is not added a second time.
        if (this.removedIds.contains(file.handle) || !this.queuedIds.add(file.handle)) {
            return;
        }
        this.selectQueue(file).addLast(file);
    }

    public final DequeList selectQueue(final FileInfo file) {
        final var range = this.filter;
        // With no filter set, every file goes to hiddenQueue.
        if (range == null || !range.containsDate(file.captureDate)) {
            return this.hiddenQueue;
        }
        return this.visibleQueue;
    }

    public final void removeId(final int handle) {
        // The handle is recorded permanently, so later enqueue or requeueFirst calls for it are
        // ignored.
        this.removedIds.add(handle);
        this.pendingFiles.remove(handle);
        if (!this.queuedIds.remove(handle)) {
            return;
        }
        // Both deques are passed to qd.h0 only when the handle was queued.
        qd.h0(new ModeFunction(handle, 19), this.visibleQueue);
        qd.h0(new ModeFunction(handle, 20), this.hiddenQueue);
    }

    public final void flushPending() {
        final var pending = this.pendingFiles;
        if (pending.isEmpty()) {
            return;
        }
        final var buffered = CollectionUtils.toList(pending.values());
        pending.clear();
        // Files are ordered by sortFiles against the current filter, then re-enter through enqueue
        // so the pending filter, removed set and duplicate checks still apply.
        final var sorted = FileUtils.sortFiles(buffered, this.filter);
        final var iterator = sorted.iterator();
        while (iterator.hasNext()) {
            final var next = (FileInfo) iterator.next();
            this.enqueue(next);
        }
    }

    public final void requeueFirst(final FileInfo file, final long expectedGeneration) {
        // A call made under an older generation is dropped.
        if (this.generation != expectedGeneration) {
            return;
        }
        // Skips handles that were removed, are already queued, or still wait in pendingFiles.
        if (this.removedIds.contains(file.handle) || this.queuedIds.contains(file.handle) || this.pendingFiles.containsKey(file.handle)) {
            return;
        }
        this.queuedIds.add(file.handle);
        // Goes to the front, so this file is next in its deque.
        this.selectQueue(file).addFirst(file);
    }

    public final void setFilter(final PhotoDateRange newFilter) {
        if (Objects.equals(this.filter, newFilter)) {
            return;
        }
        this.filter = newFilter;
        final var arrayList = new ArrayList<FileInfo>(this.queuedIds.size());
        arrayList.addAll(this.visibleQueue);
        arrayList.addAll(this.hiddenQueue);
        this.visibleQueue.clear();
        this.hiddenQueue.clear();
        // queuedIds must be emptied before re-enqueueing, or every add would fail as a duplicate
        // and drop all files.
        this.queuedIds.clear();
        final var sorted = FileUtils.sortFiles(arrayList, this.filter);
        final var iterator = sorted.iterator();
        while (iterator.hasNext()) {
            final var next = (FileInfo) iterator.next();
            // Re-enqueueing also re-applies pendingFilter, so files now outside it drop out of
            // both deques.
            this.enqueue(next);
        }
    }
}

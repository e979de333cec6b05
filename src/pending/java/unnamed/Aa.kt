/*
 * Runs one gallery load for a camera as a coroutine body. It either reuses a StorageSnapshot taken
 * for the same camera or asks the camera for storage IDs and per-storage object handles, retrying
 * a failed answer, diffs those handles against the view model's known set and stores a new
 * snapshot. It then fetches object info for the pending handles through one of three fetch paths,
 * chosen by folder view and storage count, and finally updates UI state, emits a new-objects event
 * and may sync. After each suspending step it checks the session ID and active camera, so a stale
 * load stops writing state.
 */
package unnamed

import android.os.SystemClock
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Holds the load parameters as a suspend lambda taking a CoroutineScope; invoke, create and
 * invokeSuspend start loadObjects exactly once per instance.
 */
class Aa(
    val camera: CameraSession,
    val useCachedObjects: Boolean,
    val viewModel: GalleryViewModel,
    val snapshot: StorageSnapshot?,
    val sessionId: Long,
    val incremental: Boolean,
    val syncTarget: SyncTarget?,
    cg: Continuation<Any?>?
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    /**
     * scope is the CoroutineScope receiver stored by create, and label records whether loadObjects
     * has already been started.
     */
    private var scope: Any? = null
    private var label: Int = 0

    /**
     * Builds a fresh instance for every call, so each run gets its own scope and label, then
     * starts it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<Any?>?, o as CoroutineScope) as Aa).invokeSuspend(Result.success(Unit))

    /**
     * Copies every captured parameter into a new instance bound to the given continuation and
     * keeps w as the scope that loadObjects receives.
     */
    override fun create(cg: Continuation<Any?>?, w: Any?): Continuation<Any?> {
        val aa = Aa(camera, useCachedObjects, viewModel, snapshot, sessionId, incremental, syncTarget, cg)
        aa.scope = w
        return aa
    }

    /**
     * On the first resume this starts loadObjects with this object as completion. When loadObjects
     * later finishes after a suspension, this is resumed again with label 1 and just returns Unit.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        o.getOrThrow()
        if (label != 0) {
            return Unit
        }
        label = 1
        // Returns the suspension marker if loadObjects suspends, or its result directly if it
        // completes without suspending.
        return this::loadObjects.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, this)
    }

    private suspend fun loadObjects(scope: CoroutineScope) {
        // Set only when a camera command fails while fallback mode was on; the generic catch uses
        // it to decide on recoverCamera.
        var fallbackFailed = false
        try {
            // Loading is refused while remote release is active or unsettled; the exception lands
            // in the generic catch, which clears loading without marking the gallery loaded.
            if (camera.isRemoteModeActive() || camera.remoteRelease.awaitingConfirmation ||
                camera.remoteRelease.inProgress
            ) {
                throw IllegalStateException("Camera remote mode release is unconfirmed")
            }
            // Cached objects are reused only when asked for and the view model still shows this
            // camera instance; otherwise the list starts empty and every handle counts as pending.
            var objects: List<ObjectInfo> =
                if (useCachedObjects && viewModel.activeCamera === camera) {
                    viewModel.uiState.value.objects
                } else {
                    emptyList()
                }
            var knownHandles: HashSet<Int> = pc0.e0(objects.asSequence(), GalleryLambdas.toHandle).toHashSet()
            // Wrapped in a Ref so ObjectInfoCallback, built later, sees the added set filled in by
            // the incremental diff.
            val addedHandles = Ref.ObjectRef<Set<Int>>()
            addedHandles.element = emptySet()
            val newObjects = ArrayList<ObjectInfo>()

            val current: StorageSnapshot
            val storageIds: List<Int>
            val pending: Iterable<StorageHandles>
            // A snapshot from another camera instance is ignored; a matching one skips every
            // storage and handle query below.
            val cached = snapshot?.takeIf { it.camera === camera }
            if (cached != null) {
                current = cached
                storageIds = cached.storageIds()
                pending = cached.pendingStorages(knownHandles)
            } else {
                val fallback = camera.isFallbackMode()
                var attempt = 1
                var response = camera.runCommand(
                    Priority.BACKGROUND_THUMBNAIL,
                    "GET_STORAGE_IDS",
                    CameraCommand(0, null, camera, true)
                ) as StorageIdsResponse
                // Retry up to three times while the camera answers 0x2019
                while (!response.success && response.code == 8217 && attempt < 3) {
                    // With attempt starting at 1 and the loop stopping at 3, at most three
                    // requests go out with two 750 ms waits between them.
                    delay(750L)
                    attempt++
                    response = camera.runCommand(
                        Priority.BACKGROUND_THUMBNAIL,
                        "GET_STORAGE_IDS",
                        CameraCommand(0, null, camera, true)
                    ) as StorageIdsResponse
                }
                if (!response.success) {
                    fallbackFailed = fallback
                    // The reason prefers the response's own text, then its code as four hex
                    // digits, so code 8217 reads "response=0x2019", then "unknown".
                    val reason = response.errorText()
                        ?: response.code?.let { String.format("response=0x%04X", it) }
                        ?: "unknown"
                    throw IOException("GetStorageIDs failed: $reason")
                }
                storageIds = PtpParsing.parseStorageIds(response.payload(), fallback)
                // Storage IDs reach the UI only while this session and camera are still current,
                // and folder view shows an empty list instead.
                if (viewModel.sessionId == sessionId && viewModel.activeCamera === camera) {
                    viewModel.uiState.update {
                        it.copy(storageIds = if (camera.usesFolderView()) emptyList() else storageIds)
                    }
                }
                // With no storages, every previously known object of this camera is removed, the
                // view model records an empty handle set and the gallery is marked loaded.
                if (storageIds.isEmpty()) {
                    viewModel.storageSnapshot = null
                    viewModel.resetProgress()
                    if (viewModel.handlesCamera === camera && viewModel.knownHandles.isNotEmpty()) {
                        objects = viewModel.removeObjects(HashSet(viewModel.knownHandles), emptySet())
                    }
                    viewModel.handlesCamera = camera
                    viewModel.knownHandles.clear()
                    viewModel.objectsCamera = camera
                    viewModel.objectsStorageIds = emptyList()
                    viewModel.objectsLoadedAt = SystemClock.elapsedRealtime()
                    val loadedObjects = objects
                    viewModel.uiState.update { it.copy(objects = loadedObjects, loading = false, loaded = true) }
                    return
                }

                // Each storage gets the same three-try retry; one failure throws out of map and
                // abandons the whole load.
                val results = storageIds.map { storageId ->
                    val query = PtpParsing.storageQueryId(storageId, fallback)
                    var tries = 1
                    var handlesResponse = CameraSession.getObjectHandles(camera, query) as ObjectHandlesResponse
                    while (!handlesResponse.success && handlesResponse.code == 8217 && tries < 3) {
                        delay(750L)
                        tries++
                        handlesResponse = CameraSession.getObjectHandles(camera, query) as ObjectHandlesResponse
                    }
                    if (!handlesResponse.success) {
                        fallbackFailed = fallback
                        val reason = handlesResponse.errorText()
                            ?: handlesResponse.code?.let { String.format("response=0x%04X", it) }
                            ?: "unknown"
                        throw IOException(String.format("GetObjectHandles failed for 0x%08X: %s", storageId, reason))
                    }
                    storageId to handlesResponse
                }

                val complete = results.all { it.second.success }
                val storageHandles = results.map { (storageId, handlesResponse) ->
                    storageId to handlesResponse.handles()
                }
                // Folder grouping is computed only in folder view and feeds the snapshot's folders
                // and visible storage IDs.
                val grouping = if (camera.usesFolderView()) PtpParsing.groupFolders(storageHandles) else null
                // Checked before touching the shared handle state, so a superseded load changes
                // nothing.
                if (viewModel.sessionId != sessionId || viewModel.activeCamera !== camera) {
                    return
                }
                // For the same camera, added is device minus known and removed is known minus
                // device: known {1,2,3} and device {2,3,4} give added {4} and removed {1}. A
                // different camera gets an empty diff.
                if (complete) {
                    val allHandles = HashSet<Int>()
                    for (entry in storageHandles) {
                        allHandles.addAll(entry.second)
                    }
                    val sameCamera = viewModel.handlesCamera === camera
                    val diff = if (sameCamera) {
                        val known = viewModel.knownHandles
                        HandleDiff(allHandles - known, known - allHandles)
                    } else {
                        HandleDiff(emptySet(), emptySet())
                    }
                    if (incremental && sameCamera) {
                        addedHandles.element = diff.added()
                    }
                    // removeObjects returns the surviving list, and knownHandles is rebuilt from
                    // it so pendingStorages skips only objects still present.
                    if (diff.removed.isNotEmpty()) {
                        val remaining = viewModel.removeObjects(diff.removed, allHandles)
                        objects = remaining
                        knownHandles = remaining.asSequence().mapTo(HashSet()) { it.handle() }
                    }
                    viewModel.handlesCamera = camera
                    viewModel.knownHandles.clear()
                    viewModel.knownHandles.addAll(allHandles)
                    viewModel.objectsCamera = camera
                    viewModel.objectsStorageIds = storageIds
                    viewModel.objectsLoadedAt = SystemClock.elapsedRealtime()
                }

                val storages = PtpParsing.buildStorageHandles(storageHandles)
                if (viewModel.sessionId != sessionId || viewModel.activeCamera !== camera) {
                    return
                }
                // If every storage is empty, loading ends here; a sync with an empty list happens
                // only for a complete listing with a sync target.
                if (!storages.any { it.handles().isNotEmpty() }) {
                    viewModel.storageSnapshot = null
                    viewModel.resetProgress()
                    viewModel.uiState.update { it.copy(loading = false, loaded = true) }
                    if (complete && syncTarget != null) {
                        viewModel.syncObjects(syncTarget, emptyList(), camera.usesFolderView())
                    }
                    return
                }
                // Without folder grouping the snapshot has no folders and uses the raw storage IDs
                // as its visible ones.
                current = StorageSnapshot(
                    camera,
                    storageIds,
                    storages,
                    complete,
                    grouping?.folders() ?: emptyMap(),
                    grouping?.storageIds() ?: storageIds
                )
                // Stored before fetching; it is cleared when the fetch ends normally and left in
                // place on abort.
                viewModel.storageSnapshot = current
                pending = current.pendingStorages(knownHandles)
            }

            if (viewModel.sessionId != sessionId || viewModel.activeCamera !== camera) {
                return
            }
            viewModel.uiState.update { it.copy(storageIds = current.visibleStorageIds()) }
            val nonEmpty = pending.filter { it.handles().isNotEmpty() }
            val total = nonEmpty.sumOf { it.handles().size }
            // Nothing to fetch: pendingCount is only raised, never lowered, and the snapshot is
            // cleared only if a newer load has not replaced it.
            if (total == 0) {
                val count = pc0.Y(pc0.Z(pc0.f0(viewModel.uiState.value.objects.asSequence(), GalleryLambdas.countOnComplete)))
                if (count > 0) {
                    viewModel.pendingCount.value = max(viewModel.pendingCount.value, count)
                    viewModel.hasPending.value = true
                }
                if (viewModel.storageSnapshot === current) {
                    viewModel.storageSnapshot = null
                }
                viewModel.resetProgress()
                viewModel.uiState.update { it.copy(loading = false, loaded = true) }
                if (current.complete && syncTarget != null) {
                    viewModel.syncObjects(syncTarget, objects, camera.usesFolderView())
                }
                return
            }

            // The map is presized for existing plus pending objects, for example 40 cached and 60
            // pending give capacity 100.
            val fetchedObjects = objects.toMutableList()
            val currentObjects = Ref.ObjectRef<Any?>()
            currentObjects.element = Kx.T(objects)
            val indexByKey = HashMap<Any?, Int>(objects.size + total)
            objects.forEachIndexed { index, info ->
                indexByKey[PtpParsing.objectKey(info)] = index
            }
            // True when more than one storage in the snapshot has handles; passed to
            // ObjectInfoCallback.
            val multipleStorages = current.storages().count { it.handles().isNotEmpty() } > 1
            val progress = FetchProgress()
            // Shared by ObjectInfoCallback and each AbortCallback and read once the fetch returns.
            val aborted = Ref.BooleanRef()
            val progressCallback = ProgressCallback(viewModel, 7, progress)
            val onObjectInfo = ObjectInfoCallback(
                camera, current, currentObjects, viewModel, multipleStorages, addedHandles,
                newObjects, sessionId, progress, aborted, indexByKey, fetchedObjects, null
            )
            // Folder view fetches per-storage handle pairs, a single pending storage uses
            // SingleStorageFetch, and several storages go through camera.fetchObjectInfos. Each
            // result becomes finished, which gates the sync.
            val finished = if (camera.usesFolderView()) {
                val handlesByStorage = nonEmpty.map { it.storageId() to it.handles() }
                withContext(
                    Ij.b,
                    MultiStorageFetch(
                        camera, 12, handlesByStorage, progressCallback, onObjectInfo,
                        AbortCallback(aborted, 0), storageIds, null
                    )
                ) as Boolean
            } else if (nonEmpty.size == 1) {
                val handles = nonEmpty.single().handles()
                withContext(
                    Ij.b,
                    SingleStorageFetch(
                        handles, 12, progressCallback, true, camera, onObjectInfo,
                        AbortCallback(aborted, 1), null
                    )
                ) as Boolean
            } else {
                val handleLists = nonEmpty.map { it.handles() }
                camera.fetchObjectInfos(handleLists, progressCallback, onObjectInfo, AbortCallback(aborted, 2)) as Boolean
            }

            // The fetch can run long, so currency is checked again before any state changes.
            if (viewModel.sessionId != sessionId || viewModel.activeCamera !== camera) {
                return
            }
            // On abort the load is flagged incomplete and the snapshot stays set; max keeps
            // pendingCount from dropping.
            if (aborted.element) {
                viewModel.loadIncomplete = true
                val count = pc0.Y(pc0.Z(pc0.f0(viewModel.uiState.value.objects.asSequence(), GalleryLambdas.countOnAbort)))
                viewModel.pendingCount.value = max(viewModel.pendingCount.value, count)
                viewModel.hasPending.value = true
                viewModel.resetProgress()
                viewModel.uiState.update { it.copy(loading = false, loaded = true) }
                return
            }
            viewModel.loadIncomplete = false
            if (viewModel.storageSnapshot === current) {
                viewModel.storageSnapshot = null
            }
            viewModel.resetProgress()
            viewModel.uiState.update { it.copy(loading = false, loaded = true) }
            // The event is sent only after UI state shows loaded, and only when new objects
            // arrived.
            if (newObjects.isNotEmpty()) {
                viewModel.events.a(NewObjectsEvent(camera, newObjects))
            }
            // Syncing needs a complete handle listing, a fetch that reported finished and a sync
            // target.
            if (current.complete && finished && syncTarget != null) {
                viewModel.syncObjects(syncTarget, fetchedObjects, camera.usesFolderView())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors reset state only for the current session and camera and never set loaded.
            if (viewModel.sessionId == sessionId && viewModel.activeCamera === camera) {
                viewModel.storageSnapshot = null
                viewModel.resetProgress()
                viewModel.uiState.update { it.copy(loading = false) }
                if (fallbackFailed) {
                    viewModel.recoverCamera(camera)
                }
            }
        } finally {
            // The load job is cleared only if it is this coroutine's own Job, so a newer load's
            // job survives.
            if (viewModel.loadJob === scope.coroutineContext[Job]) {
                viewModel.clearLoadJob()
                viewModel.uiState.update { it.copy(loading = false) }
            }
        }
    }
}

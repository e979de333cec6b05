/*
 * Turns a preset request into a PhotoFilterSelection backed by a cube file on disk. load builds
 * the cube on the shared dispatcher and checks for cancellation. It then reuses or creates a
 * tracked LutHandle for the cube's .bin file in the store directory and writes that file
 * atomically if it is absent. Next it registers a table descriptor for the path once and stores an
 * intensity entry when none exists yet. run is the untyped entry point and expects a
 * CancellationSignal as its receiver.
 */
package unnamed

import android.os.CancellationSignal
import android.util.AtomicFile
import java.io.File
import kotlin.coroutines.Continuation

class LutCacheLoader2(private val cache: LutPickerViewModel, private val request: PresetFile) : LaunchBlock(), BinaryFunction {
   // The form Java builds it in: the queued work, with the continuation slot the queue fills.
   constructor(cache: LutPickerViewModel, request: PresetFile, completion: Continuation<*>?) : this(cache, request)

   override suspend fun run(receiver: Any?): Any? = load(receiver as CancellationSignal)

   suspend fun load(signal: CancellationSignal): PhotoFilterSelection {
      val cube = CoroutineUtils.withContext(Defaults3.sharedDispatcher, LutCacheLoader(signal, request, cache.scope, null)) as ColorProfile
      // Cancellation during the cube build stops the load here, before anything touches the disk.
      signal.throwIfCanceled()
      val cubeStore = cache.cubeStore
      cubeStore.directory.mkdirs()
      val cubeFile = File(cubeStore.directory, cube.name + ".bin")
      val cubeName = cube.name
      // Reuse the handle already tracked for this file path, or create and track a new one
      val handle: LutHandle = synchronized(CubeStore.handles) {
         CubeStore.handles.keys.firstOrNull { CubeStore.handles[it] == cubeFile.absolutePath }
            ?: LutHandle(cubeFile.absolutePath, CubeFileSource(cubeStore, cubeFile, cubeName)).also {
               CubeStore.handles[it] = cubeFile.absolutePath
            }
      }
      // An existing file is left untouched, so each cube name is written once; AtomicFile replaces
      // the target only in finishWrite, and failWrite drops the partial output before the error is
      // rethrown.
      if (!cubeFile.isFile) {
         val atomicFile = AtomicFile(cubeFile)
         val stream = atomicFile.startWrite()

         try {
            CubeFileSource.writeTo(cube, stream)
            atomicFile.finishWrite(stream)
         } catch (e: Throwable) {
            atomicFile.failWrite(stream)
            throw e
         }
      }

      val path = cubeFile.absolutePath
      val registry = LutHandle.registry
      val registered = synchronized(registry.lock) {
         registry.entries.containsKey(path)
      }
      if (!registered) {
         registry.register(path, TableDescriptor(cube))
      }
      val state = cubeStore.intensityFor(cube.name, request.uri.toString())
      val intensityKey: String = "lut_adjustments_v1:" + cube.name + ":intensity"
      if (!cubeStore.keys.contains(intensityKey)) {
         cubeStore.saveCubeId(state, cube.name, request.uri.toString())
      }

      return PhotoFilterSelection(
         LutPreset(
            "cube:" + cube.name,
            StringUtils.displayName(request.name, request.name).ifBlank { request.name },
            handle
         ),
         state,
         cubeStore.load("lut_adjustments_v1:" + cube.name)
      )
   }
}

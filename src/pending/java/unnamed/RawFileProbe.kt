/*
 * Runs camera-session probes over a file list and returns the diagnostic log text they produce.
 * Each probe function picks its targets, saves the log state via beginCapture, runs the session
 * call inside runCatching so a failure only adds a debug line, dumps the log, and restores the
 * saved state in finally. guardedProbe instead rethrows after handing the batch context to
 * runAndRelease.
 */
package unnamed

suspend fun probeRawFile(
    files: List<FileInfo>,
    cameraViewModel: CameraConnectionViewModel
): String? {
    // Only the first file whose extension ends with .NEF or .NRW is probed; with no match, nothing
    // is captured and null is returned.
    val target = files.firstOrNull { fileInfo ->
        fileInfo.extension.endsWith(".NEF") || fileInfo.extension.endsWith(".NRW")
    } ?: return null

    val snapshot = DiagnosticLog.beginCapture(enabled = false)
    try {
        // A null activeSession skips the probe without error; any thrown Throwable is caught and
        // logged by class name only.
        val error = runCatching {
            val session = cameraViewModel.activeSession
            session?.probeObject(target)
        }.exceptionOrNull()
        if (error != null) {
            DiagnosticLog.logDebug("probe error=${error::class.java.simpleName}")
        }
        val result = DiagnosticLog.dump()
        return result
    } finally {
        DiagnosticLog.restoreState(snapshot)
    }
}

suspend fun probeFirstBatch(
    files: List<FileInfo>,
    cameraViewModel: CameraConnectionViewModel
): String? {
    val queue = files
        .asSequence()
        .filter(FileInfo::hasImageExtension)
    // The sequence is lazy, so filtering stops once four image handles are found; ten images yield
    // only the first four handles.
    val batch = queue.map(FileInfo::handle).take(4).toList()
    if (batch.isEmpty()) return null

    val snapshot = DiagnosticLog.beginCapture(
        enabled = true
    )
    try {
        val error = runCatching {
            cameraViewModel.activeSession?.probeProtection(batch)
        }.exceptionOrNull()
        if (error != null) {
            DiagnosticLog.logDebug("protection probe error=${error::class.java.simpleName}")
        }
        val result = DiagnosticLog.dump()
        return result
    } finally {
        DiagnosticLog.restoreState(snapshot)
    }
}

suspend fun probePropertyBatch(
    files: List<FileInfo>,
    cameraViewModel: CameraConnectionViewModel
): String? {
    val queue = files
        .asSequence()
        .filter(FileInfo::hasImageExtension)
    val batch = queue.map(FileInfo::handle).take(4).toList()
    if (batch.isEmpty()) return null

    val snapshot = DiagnosticLog.beginCapture(
        enabled = true
    )
    try {
        val error = runCatching {
            cameraViewModel.activeSession?.probeProtectionProperties(batch)
        }.exceptionOrNull()
        if (error != null) {
            DiagnosticLog.logDebug("protection property probe error=${error::class.java.simpleName}")
        }
        val result = DiagnosticLog.dump()
        return result
    } finally {
        DiagnosticLog.restoreState(snapshot)
    }
}

suspend fun <T> guardedProbe(
    block: suspend () -> T,
    batch: BatchContext
): T {
    try {
        return block()
    } catch (throwable: Exception) {
        // The batch is released before rethrowing, so the caller still receives the original
        // exception.
        PtpObjectTransfer.runAndRelease(batch)
        throw throwable
    }
}

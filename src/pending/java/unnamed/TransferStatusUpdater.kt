/*
 * When pass is set, it animates progress to 0, unregisters id and removes that task's idle entries
 * from stateFlow. A compare-and-set loop repeats until the write lands. If nothing was removed,
 * progress animates back to 1.
 */
package unnamed

private suspend fun ImageRepository.updateTransferStatus(
  pass: Boolean,
  progress: ProgressAnimator,
  network: TransferRegistry,
  id: Long,
) {
  if (!pass) return
  progress.animateTo(0f, tweenSpec(280, easing = AnimationEasing.STANDARD))
  network.remove(id)

  while (true) {
    val oldState = stateFlow.value
    // Keeps other tasks, and keeps this task while it is transferring, waiting or generating a
    // frame.
    val newPendingList = (oldState.tasks as List<TransferTask>).filter {
      it.taskId != id
          || it.status == TransferStatus.TRANSFERING
          || it.status == TransferStatus.WAITING
          || it.isGeneratingFrame
    }
    val isChanged = newPendingList.size != oldState.tasks.size
    val newState = if (isChanged) FileNameNormalizer.withItems(oldState,
      ArrayList(newPendingList)
    ) else oldState
    // A failed compare-and-set means stateFlow changed meanwhile, so the filter reruns on the
    // newer state.
    if (stateFlow.compareAndSet(oldState, newState)) {
      if (!isChanged) {
        progress.animateTo(1f, tweenSpec(200, easing = AnimationEasing.STANDARD))
      }

      return
    }
  }
}

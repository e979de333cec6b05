package unnamed;

/**
 * What UpdateManager.state shows: DefaultInstance (nothing to offer), AvailableState, ResolvingState,
 * DownloadingState, VerifyingState, ReadyState, FailedResult, VersionChangedEvent.
 */
public abstract class UpdateState {
}

package unnamed

/**
 * Collects the view model's error flow; this never returns.
 */
suspend fun serviceStarter(service: CameraConnectionViewModel): Nothing {
    val errors = service.errorFlow
    val collector = ErrorCollector(service, 1)
    // Returns Nothing, so this only ends by cancellation or an exception.
    errors.collect(collector)
}

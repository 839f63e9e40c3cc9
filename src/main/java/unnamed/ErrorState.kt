package unnamed

/**
 * The failed catalog load status, under the name the home screen reads; [LoadingState.Error] is its
 * only kind.
 */
sealed class ErrorState(@JvmField val message: String) : LoadingState()

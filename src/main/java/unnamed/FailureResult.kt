package unnamed

/**
 * Kotlin's Result.Failure, under a renamed name that Kotlin code can build (the real class is
 * internal): a failed outcome holding its exception.
 */
class FailureResult(@JvmField val exception: Throwable)

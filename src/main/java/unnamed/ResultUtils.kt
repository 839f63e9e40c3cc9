package unnamed

/**
 * Kotlin's Result throwOnFailure, under a renamed name: throws the exception of a failed result, boxed or not.
 */
object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // A boxed Result throws through getOrThrow. Any other value is checked as a raw
        // Result.Failure.
        if (result is Result<*>) {
            result.getOrThrow()
        } else {
            Results.exceptionOrNull(result)?.let { throw it }
        }
    }
}

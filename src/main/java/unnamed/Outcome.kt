package unnamed

/**
 * Kotlin's Result, boxed around an unboxed result value, under a renamed name.
 */
object Outcome {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun getOrThrow(value: Any?): Any? = (value as Result<*>).getOrThrow()

    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Results.exceptionOrNull(value)
}

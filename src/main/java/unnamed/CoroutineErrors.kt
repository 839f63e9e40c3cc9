package unnamed

/* Renamed names of coroutine helpers that already exist under other names. */

/** Errors (illegalState), under the name coroutine bodies use. */
typealias CoroutineErrors = Errors

/** ResultUtils (throwOnFailure), under the name coroutine bodies use. */
typealias ResultChecks = ResultUtils

/** CoroutineSingletons (COROUTINE_SUSPENDED), under the name coroutine bodies use. */
typealias CoroutineState = CoroutineSingletons

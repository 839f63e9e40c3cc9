/*
 * Forwards each value downstream unchanged only if its l field matches name; a non-if2 value fails
 * the cast.
 */
package `is`.xyz.mpv

import unnamed.ValueEmitter
import unnamed.if2

class DoubleFilterCollector<T>(
    private val downstream: ValueEmitter<T>,
    private val name: String,
) : ValueEmitter<T> {
    override suspend fun emit(value: T) {
        val pair = value as if2
        if (pair.l == name) {
            downstream.emit(value)
        }
    }
}

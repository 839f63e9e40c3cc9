/*
 * Passes each emitted value on unchanged, but only when its l field equals name; all others are
 * dropped.
 */
package `is`.xyz.mpv

import unnamed.ValueEmitter
import unnamed.if2

class BooleanFilterCollector<T>(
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

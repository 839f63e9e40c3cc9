/*
 * Each emitted value is cast to if2, and only its m field goes downstream.
 */
package `is`.xyz.mpv

import unnamed.ValueEmitter
import unnamed.if2

class FloatMapCollector<T>(
    private val downstream: ValueEmitter<Any?>,
) : ValueEmitter<T> {
    override suspend fun emit(value: T) {
        val pair = value as if2
        downstream.emit(pair.m)
    }
}

package unnamed

/**
 * Stand-in for the MutableIterator of androidx.collection's scatter collections: [index] is the
 * slot it returned last (-1 before the first), which remove clears.
 */
open class ByteSink {
    @JvmField
    var index: Int = -1
}

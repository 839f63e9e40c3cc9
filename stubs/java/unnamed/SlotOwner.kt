package unnamed

/**
 * Stand-in for the view (keys, values or entries) of androidx.collection's ScatterMap whose
 * iterator a sequence builder drives: [slots] is the map it scans.
 */
open class SlotOwner(@JvmField val slots: Slots) {
    /**
     * Stand-in for androidx.collection's ScatterMap as its iterator reads it: metadata holds one
     * control byte per slot (below 0x80 when the slot is full), values the slot contents.
     */
    class Slots(@JvmField val metadata: LongArray, @JvmField val values: Array<Any?>)
}

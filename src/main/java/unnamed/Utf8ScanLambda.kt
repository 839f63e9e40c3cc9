/*
 * Walks the owner's slot metadata one 64-bit word (eight bytes) at a time. For each byte below
 * 0x80, it writes that slot's index into the ByteSink and emits the slot's value through the
 * ScanScope. The body suspends after every emit: the word, word index, byte position and byte
 * count are saved in the lambda fields first and restored on resume at label 1, where scanning
 * continues with the next byte. A metadata array of fewer than two words yields nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Restricted coroutine lambda that emits each occupied slot value of [dispatchValue]. */
class Utf8ScanLambda : RestrictedCoroutineBase, BinaryFunction {
    var label: Int = 0
    /**
     * Holds the ScanScope passed to create, and it is stored again just before each emit.
     */
    var lambdaSource: Any? = null
    /**
     * Saved scan position, written only just before an emit and read back only on resume.
     */
    var lambdaTarget: ByteSink? = null
    var lambdaOwner: SlotOwner? = null
    var lambdaWords: LongArray? = null
    var lambdaLastIndex: Int = 0
    var lambdaWordIndex: Int = 0
    var lambdaWord: Long = 0L
    var lambdaBytes: Int = 0
    var lambdaByte: Int = 0
    val dispatchValue: SlotOwner
    val dispatchTarget: ByteSink
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as CoroutineContinuation) as Utf8ScanLambda).invokeSuspend(Result.success(UnitResult.VALUE))

    constructor(
        owner: SlotOwner,
        target: ByteSink,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        dispatchValue = owner
        dispatchTarget = target
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        Utf8ScanLambda(dispatchValue, dispatchTarget, completion as CoroutineContinuation).apply { lambdaSource = value }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val highBits = -9187201950435737472L
        var byteIndex = 0
        var bytes = 0
        var word = 0L
        var wordIndex: Int
        val lastIndex: Int
        val words: LongArray
        val owner: SlotOwner
        val target: ByteSink
        val scope: ScanScope
        var found = false
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            byteIndex = lambdaByte
            bytes = lambdaBytes
            word = lambdaWord
            wordIndex = lambdaWordIndex
            lastIndex = lambdaLastIndex
            words = lambdaWords!!
            owner = lambdaOwner!!
            target = lambdaTarget!!
            scope = lambdaSource as ScanScope
            ResultChecks.throwOnFailure(result)
            found = true
            // Continue with the next byte of the word that was emitted last.
            do {
                word = word shr 8
                if (++byteIndex >= bytes) {
                    // A full word that is not the last moves on to the next word via the scan
                    // loop; the last word ends the scan.
                    if (bytes == 8 && wordIndex != lastIndex) {
                        wordIndex++
                        found = false
                        break
                    }
                    return UnitResult.VALUE
                }
            } while ((0xffL and word) >= 128L)
        } else {
            ResultChecks.throwOnFailure(result)
            scope = lambdaSource as ScanScope
            owner = dispatchValue
            words = owner.slots.metadata
            // size minus 2 is the last index scanned; a size of 0 or 1 gives a negative value, and
            // nothing is emitted.
            lastIndex = words.size - 2
            if (lastIndex < 0) {
                return UnitResult.VALUE
            }
            target = dispatchTarget
            wordIndex = 0
        }

        if (!found) {
            scan@ while (true) {
                word = words[wordIndex]
                // When this expression equals highBits, the whole word is skipped without testing
                // its bytes.
                if ((word.inv() shl 7 and word and highBits) != highBits) {
                    byteIndex = 0
                    // Only the last word checks 7 bytes: with wordIndex 3 and lastIndex 3 the
                    // inverse is -1, its sign bit gives 1 and bytes is 7, while wordIndex 2 gives
                    // 8.
                    bytes = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                    while (byteIndex < bytes) {
                        // Bytes below 0x80 mark slots to emit.
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        byteIndex++
                    }
                    if (bytes != 8) {
                        return UnitResult.VALUE
                    }
                }
                if (wordIndex == lastIndex) {
                    return UnitResult.VALUE
                }
                wordIndex++
            }
        }

        // Eight slots per word: word 2, byte 3 gives slot 19.
        val slot = (wordIndex shl 3) + byteIndex
        target.index = slot
        val element = owner.slots.values[slot]
        this.lambdaSource = scope
        this.lambdaTarget = target
        this.lambdaOwner = owner
        this.lambdaWords = words
        this.lambdaLastIndex = lastIndex
        this.lambdaWordIndex = wordIndex
        this.lambdaWord = word
        this.lambdaBytes = bytes
        this.lambdaByte = byteIndex
        this.label = 1
        scope.emit(this, element)
        // The marker is returned whatever the emit returned, so every emitted value suspends this
        // body until it is resumed.
        return CoroutineState.COROUTINE_SUSPENDED
    }
}

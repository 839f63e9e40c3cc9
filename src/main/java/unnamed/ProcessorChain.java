/*
 * Pushes audio through an ordered chain of processors, using only those that were active at the
 * last flush. flush rebuilds the active list and gives each active processor an output-buffer
 * slot. queueInput feeds the caller's buffer into the first processor and each processor's output
 * into the next, repeating passes until one makes no progress. isEnded reports completion once
 * input has ended, the last processor has ended and its output is drained. The constructor leaves
 * zero slots, so flush must run first.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ProcessorChain {
    public boolean inputEnded;
    /**
     * Processors that reported isActive at the last flush; entry i pairs with outputBuffers[i].
     */
    public final ArrayList activeProcessors;
    public final ImmutableList processors;
    public ByteBuffer[] outputBuffers;

    public ProcessorChain(ImmutableList processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputEnded = false;
    }
    
    /**
     * Equal when both chains hold the same processor instances in the same order. hashCode
     * delegates to the list's own hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessorChain)) return false;
        ImmutableList otherProcessors = ((ProcessorChain) obj).processors;
        ImmutableList thisProcessors = this.processors;
        if (thisProcessors.size() != otherProcessors.size()) return false;
        
        for (int i = 0; i < thisProcessors.size(); i++) {
            if (thisProcessors.get(i) != otherProcessors.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final void flush() {
        ArrayList activeProcessors = this.activeProcessors;
        activeProcessors.clear();
        int i = 0;
        this.inputEnded = false;
        for (int indexOf = 0; indexOf < this.processors.size(); indexOf++) {
            AudioProcessor audioProcessor = (AudioProcessor)this.processors.get(indexOf);
            audioProcessor.flush();
            if (audioProcessor.isActive()) {
                activeProcessors.add(audioProcessor);
            }
        }
        // One slot per active processor, filled with that processor's output right after its
        // flush.
        this.outputBuffers = new ByteBuffer[activeProcessors.size()];
        // With no active processors lastIndex is -1 and the fill loop is skipped.
        int lastIndex = getLastIndex();
        if (lastIndex >= 0) {
            while (true) {
                this.outputBuffers[i] = ((AudioProcessor)activeProcessors.get(i)).getOutput();
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
    }

    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    public final boolean isEnded() {
        // Only meaningful with at least one active processor, since otherwise index -1 would be
        // read.
        return this.inputEnded && ((AudioProcessor)this.activeProcessors.get(getLastIndex())).isEnded() && !this.outputBuffers[getLastIndex()].hasRemaining();
    }

    public final int hashCode() {
        return this.processors.hashCode();
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    public final void queueInput(ByteBuffer byteBuffer) {
        boolean z = true;
        // Each outer pass walks the chain once. Passes repeat while any processor consumed bytes
        // or left output pending.
        while (z) {
            z = false;
            int i = 0;
            while (true) {
                int lastIndex = getLastIndex();
                if (i > lastIndex) {
                    break;
                }
                // A processor whose own previous output is still unread is skipped, so the next
                // stage's pending data is never replaced.
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    AudioProcessor audioProcessor = (AudioProcessor)arrayList.get(i);
                    // An ended processor with drained output passes end of stream to the processor
                    // after it.
                    if (audioProcessor.isEnded()) {
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            ((AudioProcessor)arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // The first processor reads the caller's buffer, or EMPTY_BUFFER once that
                        // is exhausted. Later processors read the previous stage's output.
                        ByteBuffer byteBuffer2 = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioProcessor.EMPTY_BUFFER;
                        long remaining = byteBuffer2.remaining();
                        audioProcessor.queueInput(byteBuffer2);
                        this.outputBuffers[i] = audioProcessor.getOutput();
                        // Progress means bytes were consumed or output is pending. For example, 0
                        // bytes consumed and no output leaves the flag unchanged.
                        z |= !((remaining - ((long)byteBuffer2.remaining()) <= 0) && !this.outputBuffers[i].hasRemaining());
                    }
                }
                i++;
            }
        }
    }
}

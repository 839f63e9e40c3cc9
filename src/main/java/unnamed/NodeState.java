/*
 * Mutable holder: queue head and tail, attach flag, frame count, timestamp.
 */
package unnamed;

public final class NodeState {
    public long lastTimeNanos;
    public int frameCount;
    public QueueNode head;
    public QueueNode tail;
    public boolean isAttached;
}

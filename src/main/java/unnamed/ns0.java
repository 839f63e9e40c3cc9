/*
 * Interface made up mostly of abstract single-letter methods over stream formats, chunk queues,
 * positions, durations and speed. Three methods have defaults: a returns false, and s and t do
 * nothing.
 */
package unnamed;

import java.util.List;

public interface ns0 {
    default boolean a(long positionUs, hw chunk, List queue) {
        return false;
    }

    default void s() {}

    default void t() {}

    void b(boolean flag);

    boolean c(int index, long durationMs);

    StreamFormat d(int index);

    void e();

    int f(int index);

    void g(long bufferedDurationUs, long durationUs, long positionUs, List queue, ChunkIterator[] mediaChunks);

    int h(long positionUs, List queue);

    void i();

    int j();

    MediaTrackGroup k();

    StreamFormat l();

    int length();

    int m();

    int n();

    int o(StreamFormat format);

    boolean p(int index, long nowMs);

    void q(float speed);

    Object r();

    int u(int index);
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Media3's DecoderInputBuffer, as a sample stream reads into it; the same name stands for Compose's
 * HitTestResult: the entries a pointer hit.
 */
public class SampleBuffer {
    public final List<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}

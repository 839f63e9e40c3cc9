/*
 * Holds mutable counters of bytes read and bytes written, a pending list, and a capacity fixed at
 * 5.
 */
package unnamed;

import java.util.ArrayList;

public final class ScanState {
    public long bytesRead;
    public final ArrayList pending = new ArrayList();
    public final int capacity = 5;
    public long bytesWritten;

    public ScanState() {
        bytesRead = 0L;
        bytesWritten = 0L;
    }
}

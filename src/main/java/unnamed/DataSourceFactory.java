/*
 * Contract for opening a VideoCodecDriver from a SourceSpec; creation may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataSourceFactory {
    VideoCodecDriver createDataSource(SourceSpec dataSpec) throws IOException;
}

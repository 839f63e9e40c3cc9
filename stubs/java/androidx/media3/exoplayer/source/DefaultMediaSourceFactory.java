package androidx.media3.exoplayer.source;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

/** Stand-in for Media3's DefaultMediaSourceFactory: it keeps the data source factory that the player loads media through. */
public final class DefaultMediaSourceFactory {
    public final OkHttpDataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(OkHttpDataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}

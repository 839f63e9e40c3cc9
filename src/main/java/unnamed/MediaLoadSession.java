/*
 * Holds four untyped slots whose meaning depends on the method that reads them. drainSamples loads
 * one batch, writes its samples and returns flags. acquireSession and reportError read response
 * headers and record failures on a pooled connection. close detaches context callbacks. isLoading
 * guards drainSamples against nested calls and makes close run once, and reportError also sets it.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class MediaLoadSession {
    public static final Object sharedLock = new Object();

    public Object chunkSource;
    public Object eventListener;
    public Object loaderSource;
    public Object sampleQueue;
    public boolean isLoading;
    public Object animation;

    public MediaLoadSession(Object chunkSource, StreamFormat eventListener, Object loaderSource, Object sampleQueue, boolean isLoading) {
        this.chunkSource = chunkSource;
        this.eventListener = eventListener;
        this.loaderSource = loaderSource;
        this.sampleQueue = sampleQueue;
        this.isLoading = isLoading;
    }

    public MediaLoadSession() {
    }

    /**
     * Records the error first when one is given, then lets the releaser in chunkSource complete
     * the exchange and returns the IOException it produces.
     */
    public IOException release(boolean force, boolean okHttpNext, IOException callback2) {
        SourceReleaser releaser = (SourceReleaser) this.chunkSource;

        if (callback2 != null) {
            this.reportError(callback2);
        }

        return releaser.complete(this, okHttpNext, force, callback2);
    }

    /**
     * Returns 0 without loading when a load is already running. Otherwise it returns a mask: 1
     * when the listener's dispatch result is true, 2 when an unended batch holds a sync sample
     * whose time is not specified, and 4 when any sample is a sync sample. An ended batch with one
     * sync sample and a false dispatch gives 4.
     */
    public int drainSamples(FrameHolder formatHolder, PositionBuffer buffer, boolean okHttpNext) {
        ChunkListener listener = (ChunkListener) this.eventListener;
        SampleBuffer queue = (SampleBuffer) this.sampleQueue;

        if (this.isLoading) {
            return 0;
        }

        boolean keyFrameSeen;
        boolean allSyncNotAlignedHit;
        boolean anySyncHit;

        try {
            // The flag holds for the whole load and is reset in finally even when loading throws.
            this.isLoading = true;
            LoadResult loadResult = ((LoaderSource) this.loaderSource).load(formatHolder, buffer);
            SampleList sampleList = (SampleList) loadResult.samples;

            keyFrameSeen = false;
            int size = sampleList.size();

            for (int i = 0; i < size; i++) {
                StreamSource sample = (StreamSource) sampleList.get(i);

                // If any sample started or was started, only key-frame samples are written below;
                // otherwise every sample is.
                if (sample.started || sample.wasStarted) {
                    keyFrameSeen = true;
                    break;
                }
            }

            size = sampleList.size();

            for (int i = 0; i < size; i++) {
                StreamSource sample = (StreamSource) sampleList.get(i);

                if (!keyFrameSeen || KeyFrames.isKeyFrame(sample)) {
                    SinkWriter sinkWriter = (SinkWriter) this.chunkSource;
                    sinkWriter.writeSample(sample.position, (SampleBuffer) this.sampleQueue, sample.kind, true);

                    // Only writes that filled the queue are recorded, and the queue is cleared
                    // after each record so no entry is reported twice.
                    if (!queue.entries.isEmpty()) {
                        listener.record(sample.id, queue, KeyFrames.isKeyFrame(sample));
                        queue.clear();
                    }
                }
            }

            okHttpNext = listener.dispatch(loadResult, okHttpNext);

            boolean hasSyncNotAligned;

            if (!loadResult.ended) {
                size = sampleList.size();
                int j = 0;
                hasSyncNotAligned = false;

                for (; j < size; j++) {
                    StreamSource sample = (StreamSource) sampleList.get(j);

                    if (!TimeValue.isSpecified(KeyFrames.getTimeUs(sample, true), 0L) && sample.isSyncSample()) {
                        hasSyncNotAligned = true;
                        break;
                    }
                }
            } else {
                hasSyncNotAligned = false;
            }

            size = sampleList.size();
            boolean hasSyncAligned = false;

            for (int j = 0; j < size; j++) {
                if (((StreamSource) sampleList.get(j)).isSyncSample()) {
                    hasSyncAligned = true;
                    break;
                }
            }

            anySyncHit = hasSyncAligned;
            allSyncNotAlignedHit = hasSyncNotAligned;
        } finally {
            this.isLoading = false;
        }

        int mask = okHttpNext ? 1 : 0;
        mask |= allSyncNotAlignedHit ? 2 : 0;
        mask |= anySyncHit ? 4 : 0;

        return mask;
    }

    /**
     * A non-null response is stamped with this session as its owner, and a null one passes
     * through. Any IOException is recorded through reportError and then rethrown.
     */
    public ResponseBuilder acquireSession(boolean okHttpNext) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            ResponseBuilder response = ((SessionSource) this.loaderSource).readResponseHeaders(okHttpNext);
            if (response != null) {
                response.owner = this;
            }

            return response;
        } catch (IOException ioe) {
            this.reportError(ioe);
            throw ioe;
        }
    }

    /**
     * The isLoading check lets the body run once, so later calls return at once. With a context
     * present it detaches the listener and unregisters the callbacks before clearing the weak
     * reference.
     */
    public synchronized void close() {
        if (this.isLoading) {
            return;
        }

        this.isLoading = true;
        Context context2 = (Context) this.sampleQueue;

        if (context2 != null) {
            ((ReleaseHook) this.eventListener).detach(context2);
            context2.unregisterComponentCallbacks((android.content.ComponentCallbacks) this.loaderSource);
        }

        WeakReference weak = (WeakReference) this.chunkSource;
        weak.clear();
    }

    /**
     * Notifies the listener, then updates the connection's counters under its lock. A refused
     * stream is tolerated once; from the second refusal on, the connection takes no new exchanges
     * and a route failure is counted. A cancel on a canceled call changes nothing, and any other
     * stream reset marks and counts. Other errors mark the connection when it has no HTTP/2
     * connection or was shut down, and count a connect failure only if it never succeeded.
     */
    public void reportError(IOException callback3) {
        this.isLoading = true;
        ((ErrorListener) this.eventListener).trackFailure(callback3);

        PooledConnection response2 = ((SessionSource) this.loaderSource).getConnection();
        SourceReleaser releaser2 = (SourceReleaser) this.chunkSource;

        synchronized (response2) {
            if (callback3 instanceof okhttp3.internal.http2.StreamResetException) {
                okhttp3.internal.http2.StreamResetException resetError = (okhttp3.internal.http2.StreamResetException) callback3;

                if (resetError.errorCode == okhttp3.internal.http2.ErrorCode.REFUSED_STREAM) {
                    response2.refusedStreamCount++;

                    if (response2.refusedStreamCount > 1) {
                        response2.noNewExchanges = true;
                        response2.routeFailureCount++;
                    }

                } else if (resetError.errorCode == okhttp3.internal.http2.ErrorCode.CANCEL && releaser2.canceled) {
                    // ignore
                    ;
                } else {
                    response2.noNewExchanges = true;
                    response2.routeFailureCount++;
                }
            } else if (response2.http2Connection == null || callback3 instanceof okhttp3.internal.http2.ConnectionShutdownException) {
                response2.noNewExchanges = true;

                if (response2.successCount == 0) {
                    PooledConnection.reportConnectFailure(releaser2.client, response2.route, callback3);
                    response2.routeFailureCount++;
                }
            }

        }
    }
}

/*
 * Reads and skips samples of one track from a SampleQueueView while deferring to the primary
 * ChunkedTrack. Nothing is read or skipped during a pending reset, and reading stops at the
 * canceled chunk's first sample for track + 1. The first successful read or non-empty skip reports
 * a downstream format change once through the parent's dispatcher.
 */
package unnamed;

public final class ChildTrackStream implements TrackStream {
    public final ChunkedTrack primaryQueue;
    public final ChunkedTrack secondaryQueue;
    public final SampleQueueView reader;
    public final int track;
    /**
     * Set after the format change is reported, so requestOnce fires it only once per stream.
     */
    public boolean requested;

    public ChildTrackStream(ChunkedTrack primaryQueue, ChunkedTrack secondaryQueue, SampleQueueView reader, int track) {
        this.primaryQueue = primaryQueue;
        this.secondaryQueue = secondaryQueue;
        this.reader = reader;
        this.track = track;
    }

    @Override
    public final void maybeThrowError() {
    }

    public final void requestOnce() {
        if (!this.requested) {
            ChunkedTrack parent = this.primaryQueue;
            MediaEvents events = parent.eventDispatcher;
            int[] trackTypes = parent.trackTypes;
            int i = this.track;
            events.downstreamFormatChanged(trackTypes[i], parent.trackFormats[i], 0, null, parent.lastSeekPositionUs);
            this.requested = true;
        }
    }

    @Override
    public final int readData(FormatInput formatInput, SampleBuffer buffer, int flags) {
        ChunkedTrack parent = this.primaryQueue;
        if (!parent.isPendingReset()) {
            MediaChunkRef canceled = parent.canceledChunk;
            SampleQueueView reader = this.reader;
            // A canceled chunk blocks reading once the reader has reached its first sample for
            // track + 1; with no canceled chunk, the read always goes ahead.
            if (canceled == null || canceled.firstSampleIndex(this.track + 1) > reader.readIndex()) {
                requestOnce();
                return reader.read(formatInput, buffer, flags, parent.loadingFinished);
            }
        }
        return -3;
    }

    @Override
    public final boolean isReady() {
        ChunkedTrack parent = this.primaryQueue;
        return !parent.isPendingReset() && this.reader.isReady(parent.loadingFinished);
    }

    @Override
    public final int skipData(long positionUs) {
        ChunkedTrack parent = this.primaryQueue;
        if (parent.isPendingReset()) {
            return 0;
        }
        int s = this.reader.skipCount(positionUs, parent.loadingFinished);
        MediaChunkRef canceled = parent.canceledChunk;
        if (canceled != null) {
            // Clamps the skip so it stops at the canceled chunk: a first index of 10, a read index
            // of 7 and 5 skippable samples give 3.
            s = Math.min(s, canceled.firstSampleIndex(this.track + 1) - this.reader.readIndex());
        }
        this.reader.skip(s);
        if (s > 0) {
            requestOnce();
        }
        return s;
    }
}

/*
 * Implements many single-method callbacks in one class, with kind choosing the behaviour where
 * methods differ. Factory creation, apply and invoke switch on kind. By default apply turns a
 * Bundle of media fields into a built media item; other kinds wrap a session, format a name-value
 * pair, pass a token through or map a controller's store into a state flow. The static helpers
 * build and throw exceptions, routing checked ones through sneakyThrow so callers need not declare
 * them.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class MultiFunctionAdapter implements Releasable, PerformanceAdapter, ConfigMatcher, FactoryProvider, ValueConsumer, CodecRanker, Transformer, ScaleProvider, ListenerEvent {

    public final int kind;

    public MultiFunctionAdapter(Config config) {
        // The config argument is not stored; this constructor always yields kind 11.
        this.kind = 11;
    }

    public MultiFunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean matchesConfig(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public final Decoder[] createFactories() {
        switch (this.kind) {
            // Kind 8 supplies a FirstDecoder and every other kind a DefaultDecoder, each in a
            // one-element array.
            case 8:
                return new Decoder[]{new FirstDecoder()};
            default:
                return new Decoder[]{new DefaultDecoder()};
        }
    }

    @Override
    public final int getCodecRank(Object obj) {
        String str = ((Codec) obj).name;
        // Names with either prefix rank 1; for example, a name starting OMX.google.aac gives 1.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        // Below SDK 26 the one exact raw audio decoder name ranks -1, and all other names rank 0.
        // From SDK 26 on, nothing ranks -1.
        return (Build.VERSION.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override
    public final float identityScale(float f) {
        return f;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                return new SessionWrapper((Session) obj);
            case 10:
                LabeledValue tuple = (LabeledValue) obj;
                return tuple.name + ": " + tuple.value;
            case 11:
                // Kind 11, which the Config constructor also produces, returns the token unchanged
                // after a cast.
                return (Token) obj;
            case 14:
                Controller model = (Controller) obj;
                // prepare runs before the flow is built. Each store emission is then mapped with
                // mapLatest before conversion to a state flow.
                model.prepare();
                return FlowHelper.toStateFlow(FlowOps.mapLatest(model.store.source, new Transform(17)));
            default:
                // Any kind not listed above expects a Bundle of media fields.
                Bundle bundle = (Bundle) obj;
                Uri uri = (Uri) bundle.getParcelable(MediaItem.KEY_URI);
                // A Bundle without a URI throws NullPointerException before a builder exists.
                // Title, description and subtitle may be null, and width and height default to 0.
                Objects.requireNonNull(uri);
                String string = bundle.getString(MediaItem.KEY_MIME);
                String string2 = bundle.getString(MediaItem.KEY_TITLE);
                int i = bundle.getInt(MediaItem.KEY_WIDTH, 0);
                int i2 = bundle.getInt(MediaItem.KEY_HEIGHT, 0);
                String string3 = bundle.getString(MediaItem.KEY_DESCRIPTION);
                String string4 = bundle.getString(MediaItem.KEY_SUBTITLE);
                MediaItemBuilder builder = new MediaItemBuilder();
                builder.uri = uri;
                builder.mimeType = MimeTypes.parse(string);
                builder.metadataBuilder.title = string2;
                builder.metadataBuilder.width = i;
                builder.metadataBuilder.height = i2;
                builder.metadataBuilder.description = string3;
                builder.metadataBuilder.subtitle = string4;
                return builder.build();
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Shuts down the executor it receives; already submitted tasks still run, but new ones are
     * refused.
     */
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        PlayerListener listener = (PlayerListener) obj;
        switch (i) {
            case 5:
                // Kind 5 reports a release timeout as a playback failure wrapping this exception;
                // every other kind reports a normal release.
                PlayerException playerException = new PlayerException("Player release timed out.");
                listener.onPlaybackFailure(new PlaybackFailure(2, playerException, 1003));
                return;
            default:
                listener.onReleased();
                return;
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIoException(String str) {
        // IOException is checked, so it goes through sneakyThrow to leave a method without a
        // throws clause.
        throw sneakyThrow(new IOException(str));
    }

    public static void throwIllegalStateWithDetail(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwDefaultError() {
        throw new PlayerException();
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIoExceptionWithDetail(String str, Object obj) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IOException(sb.toString());
    }

    public static void throwFileNotFound(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw sneakyThrow(new FileNotFoundException(sb.toString()));
    }

    public static void throwIllegalArgumentWithDetail(String str, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        // A closing double quote follows the detail, so a prefix ending in an opening quote, such
        // as Bad key " with obj abc, yields Bad key "abc".
        sb.append('\"');
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalState(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static final MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        // Unchecked cast; any other type throws ClassCastException.
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked and the original Throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

package androidx.media3.exoplayer;

import android.content.Context;

/**
 * Stand-in for Media3's DefaultRenderersFactory: it keeps the extension renderer mode it is given (whether the
 * extension decoders, software ones, are left out, used after the platform's decoders or before them). The
 * stand-in player builds no renderer.
 */
public class DefaultRenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_OFF = 0;
    public static final int EXTENSION_RENDERER_MODE_ON = 1;
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

    public final Context context;
    public int extensionRendererMode = EXTENSION_RENDERER_MODE_OFF;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        this.extensionRendererMode = extensionRendererMode;
        return this;
    }
}

package unnamed;

import androidx.media3.exoplayer.DefaultRenderersFactory;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which decoders ExoPlayer prefers: automatic (the platform's decoders, Media3's default), hardware first (the
 * extension decoders, software ones, after the platform's), or software first (the extension decoders first), as
 * its renderers' extension mode.
 */
public enum DecoderMode {
    /**
     * With extension decoders off, only the platform's decoders are used.
     */
    Auto("Automatique", DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF),
    Hardware("Matériel en priorité", DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON),
    Software("Logiciel en priorité", DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);

    public static final EnumEntries<DecoderMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;
    /**
     * One of DefaultRenderersFactory's EXTENSION_RENDERER_MODE constants, handed to the renderers
     * factory as its extension mode.
     */
    public final int extensionRendererMode;

    DecoderMode(String label, int extensionRendererMode) {
        this.label = label;
        this.extensionRendererMode = extensionRendererMode;
    }
}

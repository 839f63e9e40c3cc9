package unnamed;

import android.content.res.Configuration;

/**
 * Stand-in for Compose's Android composition locals: LocalConfiguration (by default a plain
 * Configuration) and LocalView (which a window must provide).
 */
public final class AndroidLocals {
    /**
     * Compose's default throws here instead of making a Configuration.
     */
    public static final LocalKey LocalConfiguration = new LocalKey(Configuration::new);
    public static final LocalKey LocalView = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {}
}

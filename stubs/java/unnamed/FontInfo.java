package unnamed;

/**
 * Stand-in for AndroidX core's FontsContractCompat.FontInfo, under a renamed name: the provider's result code for one
 * font.
 */
public final class FontInfo {
    public int code;
}

package unnamed;

/** Stand-in for Media3's CryptoInfo. */
public final class BufferCryptoInfo {
}

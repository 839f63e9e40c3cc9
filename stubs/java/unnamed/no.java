package unnamed;

/** Stand-in for Media3's container-check helper (ExtractorUtil.checkContainerInput), under a renamed name shared with Compose helpers. */
public final class no {
    private no() {
    }

    public static void u(String message, boolean expression) throws ag2 {
        if (!expression) {
            throw new ag2(message, null);
        }
    }
}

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

    /** Compose's Modifier materialize: the stand-in's chains hold no composed parts, so it is the chain. */
    public static ModifierChain M(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Compose's Modifier.aspectRatio: layout only, so the chain stays as it is. */
    public static ModifierChain s(Object modifier, float ratio) {
        return ModifierChain.of(modifier);
    }
}

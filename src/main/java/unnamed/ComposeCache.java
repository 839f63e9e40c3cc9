/*
 * Supplies a remembered CacheEntry that pairs an alignment with an arrangement. For the default
 * pair it returns a shared constant; otherwise it caches one entry in the composer's slot table.
 */
package unnamed;

public abstract class ComposeCache {
    public static final CacheEntry DEFAULT = new CacheEntry(Alignments.defaultAlignment, AppContainer.defaultArrangement);

    public static final CacheEntry remember(AlignmentSpec alignment, ArrangementSpec arrangement, Composer2 composer, int changed) {
        if (alignment.equals(Alignments.defaultAlignment) && arrangement.equals(AppContainer.defaultArrangement)) {
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return DEFAULT;
        }
        composer.startReplaceGroup(-1446550657);
        // Each argument has its own bit field in changed: 2 skips the comparison, 4 forces a
        // rebuild, and any other value asks the composer whether the value changed. For example,
        // changed 0 compares both arguments, while changed 4 rebuilds the entry without comparing
        // the alignment.
        boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changed(alignment)) || (changed & 6) == 4;
        boolean invalid2 = ((changed & 112 ^ 48) > 32 && composer.changed(arrangement)) || (changed & 48) == 32;
        Object f0 = composer.rememberedValue();
        Object value = EmptyValue.emptyValue;
        if (invalid | invalid2 || f0 == value) {
            f0 = new CacheEntry(alignment, arrangement);
            composer.updateRememberedValue(f0);
        }
        CacheEntry remember = (CacheEntry) f0;
        composer.endGroup(false);
        return remember;
    }
}

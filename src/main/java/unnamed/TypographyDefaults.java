/*
 * Defines the app's shared set of fourteen text styles and a composable that applies AppTheme with
 * fixed chip content. Every style uses AppTheme.FontFamilies and differs only in its two sizes,
 * its weight and its letter spacing.
 */
package unnamed;

public abstract class TypographyDefaults {

    /**
     * Sizes run from 48 sp down to 14 sp. Only the first four styles and the thirteenth set letter
     * spacing; the rest pass 0 sp through textStyleDefault.
     */
    public static final TypographySet typography = new TypographySet(textStyle(Icons.spFromInt(48), Icons.spFromInt(54), FontWeightValue.SEMI_BOLD, Icons.spFromDouble(-1.2)),
            textStyle(Icons.spFromInt(44), Icons.spFromInt(50), FontWeightValue.SEMI_BOLD, Icons.spFromInt(-1)),
            textStyle(Icons.spFromInt(34), Icons.spFromInt(40), FontWeightValue.SEMI_BOLD, Icons.spFromDouble(-0.6)),
            textStyle(Icons.spFromInt(30), Icons.spFromInt(36), FontWeightValue.MEDIUM, Icons.spFromDouble(-0.6)),
            textStyleDefault(Icons.spFromInt(24), Icons.spFromInt(30), FontWeightValue.MEDIUM),
            textStyleDefault(Icons.spFromInt(22), Icons.spFromInt(28), FontWeightValue.MEDIUM),
            textStyleDefault(Icons.spFromInt(18), Icons.spFromInt(24), FontWeightValue.MEDIUM),
            textStyleDefault(Icons.spFromInt(16), Icons.spFromInt(22), FontWeightValue.MEDIUM),
            textStyleDefault(Icons.spFromInt(18), Icons.spFromInt(26), FontWeightValue.NORMAL),
            textStyleDefault(Icons.spFromInt(16), Icons.spFromInt(23), FontWeightValue.NORMAL),
            textStyleDefault(Icons.spFromInt(15), Icons.spFromInt(21), FontWeightValue.NORMAL),
            textStyleDefault(Icons.spFromInt(16), Icons.spFromInt(21), FontWeightValue.MEDIUM),
            textStyle(Icons.spFromInt(14), Icons.spFromInt(19), FontWeightValue.MEDIUM, Icons.spFromDouble(0.4)),
            textStyleDefault(Icons.spFromInt(14), Icons.spFromInt(18), FontWeightValue.MEDIUM),
            32);

    public static final void FilterChipRow(ThemeMode kind, Palette qualifier, ComposeContext composer, int changedFlags) {
        kind.getClass();
        qualifier.getClass();
        composer.startRestartGroup(-1973087544);
        // The kind bits are 4 when its ordinal changed, else 2, and the qualifier bits are 32 or
        // 16. With changedFlags 128 and neither changed, flags is 146 and the composer may skip.
        int flags = (composer.changed(kind.ordinal()) ? 4 : 2) | changedFlags | (composer.changed(qualifier.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Forwards the caller's bits for both arguments (flags & 14 and flags & 112) with 384
            // added.
            AppTheme.ApplyTheme(kind, qualifier, ComposableLambdas.lambdaOf(327667442, new MemoizedState(327667442, true, new ChipContent(12)), composer), composer, (flags & 112) | 384 | (flags & 14));
        } else {
            composer.skipToGroupEnd();
        }

        RequestState scope = composer.endRestartGroup();
        // A non-null scope gets a ChipRowRestart built from the same arguments and the caller's
        // original changedFlags.
        if (scope != null) {
            scope.onDetach = new ChipRowRestart(kind, qualifier, changedFlags, 3);
        }
    }

    public static final TextStyleSpec textStyle(long baseFontScale, long baseFontSize, FontWeightValue fontWeight, long letterSpacingBase) {
        FontFamilyRef fontFamily = AppTheme.FontFamilies;
        return new TextStyleSpec(0L, baseFontScale, fontWeight, fontFamily, letterSpacingBase, 0, baseFontSize, 16645977);
    }

    public static TextStyleSpec textStyleDefault(long baseFontScale, long baseFontSize, FontWeightValue fontWeight) {
        return textStyle(baseFontScale, baseFontSize, fontWeight, Icons.spFromInt(0));
    }
}

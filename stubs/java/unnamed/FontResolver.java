package unnamed;

/**
 * Stand-in for Compose's FontFamily.Resolver: resolves a family, weight, style and synthesis to a typeface.
 */
public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}

/*
 * Holds the player screen's layout measures. Three text sizes are stored as long values; every
 * other dimension appears only as a fixed constant inside equals, hashCode and toString. The
 * labels toString prints name each constant, and all three methods list the values in the same
 * order.
 */
package unnamed;

public final class PlayerLayoutMetrics {
    public static final PlayerLayoutMetricsCompanion Companion = new PlayerLayoutMetricsCompanion();
    /**
     * The shared default sizes come from ej1.z with 30 for the title and 16 for both metadata and
     * time.
     */
    public static final PlayerLayoutMetrics DEFAULT = new PlayerLayoutMetrics(ej1.z(30), ej1.z(16), ej1.z(16));
    public final long titleSize;
    public final long metadataSize;
    public final long timeSize;

    public PlayerLayoutMetrics(long titleSize, long metadataSize, long timeSize) {
        this.titleSize = titleSize;
        this.metadataSize = metadataSize;
        this.timeSize = timeSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlayerLayoutMetrics) {
                PlayerLayoutMetrics other = (PlayerLayoutMetrics) o;
                // Each si0.b and Float.compare term compares a constant with itself, so equality
                // turns only on the three um3.a checks of titleSize, metadataSize and timeSize.
                if (si0.b(32.0F, 32.0F) && si0.b(24.0F, 24.0F) && um3.a(titleSize, other.titleSize) && um3.a(metadataSize, other.metadataSize)
                        && si0.b(88.0F, 88.0F) && si0.b(18.0F, 18.0F) && si0.b(28.0F, 28.0F) && si0.b(26.0F, 26.0F)
                        && Float.compare(0.74F, 0.74F) == 0 && um3.a(timeSize, other.timeSize) && si0.b(24.0F, 24.0F)
                        && si0.b(14.0F, 14.0F) && si0.b(18.0F, 18.0F) && si0.b(44.0F, 44.0F) && si0.b(27.0F, 27.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first two constants and folds in every later value, in toString
        // order, with multiplier 31; since only the three sizes differ between instances, equal
        // instances hash alike.
        int hash = CollapsibleText.hashFloat(24.0F, Float.hashCode(32.0F) * 31, 31);
        vm3[] unitTypes = um3.b;
        int combined = CollapsibleText.hashFloat(44.0F,
                CollapsibleText.hashFloat(18.0F,
                CollapsibleText.hashFloat(14.0F,
                CollapsibleText.hashFloat(24.0F,
                HashUtils.hashLong(CollapsibleText.hashFloat(0.74F,
                CollapsibleText.hashFloat(26.0F,
                CollapsibleText.hashFloat(28.0F, CollapsibleText.hashFloat(18.0F, CollapsibleText.hashFloat(88.0F, HashUtils.hashLong(HashUtils.hashLong(hash, 31, this.titleSize), 31, this.metadataSize), 31), 31), 31), 31), 31),
                31, timeSize), 31), 31), 31), 31);
        // The last constant's hash is added without a further multiply, closing the chain.
        return Float.hashCode(27.0F) + combined;
    }

    @Override
    public final String toString() {
        // Constants are formatted with si0.c and sizes with um3.d; sliderScaleY is a plain float,
        // so it appears as the literal 0.74 in the text.
        String horizontalPaddingText = si0.c(32.0F);
        String verticalPaddingText = si0.c(24.0F);
        String titleSizeText = um3.d(titleSize);
        String metadataSizeText = um3.d(metadataSize);
        String centerGapText = si0.c(88.0F);
        String centerLiftText = si0.c(18.0F);
        String sliderBottomOffsetText = si0.c(28.0F);
        String sliderTouchHeightText = si0.c(26.0F);
        String timeSizeText = um3.d(timeSize);
        String headerIconSizeText = si0.c(24.0F);
        String sideButtonPaddingText = si0.c(14.0F);
        String playButtonPaddingText = si0.c(18.0F);
        String playIconSizeText = si0.c(44.0F);
        String headerTopText = si0.c(27.0F);
        // The builder starts with five pieces, each append adds four more, and the final appends
        // close the text, for example ending in ', headerTop=' followed by si0.c(27.0F) and ')'.
        StringBuilder builder = CollapsibleText.builder("PlayerLayoutMetrics(horizontalPadding=", horizontalPaddingText, ", verticalPadding=", verticalPaddingText,
                ", titleSize=");
        CollapsibleText.append(builder, titleSizeText, ", metadataSize=", metadataSizeText, ", centerGap=");
        CollapsibleText.append(builder, centerGapText, ", centerLift=", centerLiftText, ", sliderBottomOffset=");
        CollapsibleText.append(builder, sliderBottomOffsetText, ", sliderTouchHeight=", sliderTouchHeightText, ", sliderScaleY=0.74, timeSize=");
        CollapsibleText.append(builder, timeSizeText, ", headerIconSize=", headerIconSizeText, ", sideButtonPadding=");
        CollapsibleText.append(builder, sideButtonPaddingText, ", playButtonPadding=", playButtonPaddingText, ", playIconSize=");
        return builder.append(playIconSizeText).append(", headerTop=").append(headerTopText).append(")").toString();
    }
}

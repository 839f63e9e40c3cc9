package unnamed;

/** Stand-in for Media3's ColorInfo: the colour transfer (6 = PQ, 7 = HLG). */
public class ColorSpec {
    public final int colorTransfer;

    public ColorSpec(int colorTransfer) {
        this.colorTransfer = colorTransfer;
    }
}

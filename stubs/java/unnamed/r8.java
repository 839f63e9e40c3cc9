package unnamed;

/** R8-merged class: with kind 27, Media3's DefaultLoadErrorHandlingPolicy (the stand-in keeps Media3's defaults and holds nothing). */
public class r8 {
    public r8(int kind) {
    }

    /** Compose's Brush.verticalGradient(colors), under the same renamed name: a brush that paints nothing. */
    public static Brush B(java.util.List colors) {
        return new Brush() {
            @Override
            public String toString() {
                return "VerticalGradient(" + colors + ")";
            }
        };
    }
}

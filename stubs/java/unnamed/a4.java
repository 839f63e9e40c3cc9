package unnamed;

/** R8-merged class: with kind 24, Media3's ExtractorsFactory built from an ExtractorsProvider. */
public class a4 {
    public a4(int kind, Object provider) {
    }
}

package unnamed;

import android.view.View;

/** Stand-in for Media3's PlayerControlViewLayoutManager: the views it fades and the animated value it takes. */
public class hl2 {
    public View b;
    public View c;
    public View e;
    public float value;

    public void a(float value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for Media3's PlayerControlView.PlaybackSpeedAdapter: the speeds offered and the chosen one. */
public class DropdownAdapter {
    public final DropdownPopup popup;
    public final float[] values;
    public int selectedIndex;

    public DropdownAdapter(DropdownPopup popup, float[] values) {
        this.popup = popup;
        this.values = values;
    }
}

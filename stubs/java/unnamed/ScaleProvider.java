package unnamed;

/** Stand-in for Compose's Easing.transform: a fraction to an eased fraction. */
public interface ScaleProvider extends Easing {
    float identityScale(float fraction);
}

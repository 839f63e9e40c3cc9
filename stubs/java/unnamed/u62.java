package unnamed;

/**
 * Stand-in for AndroidX Navigation's NavDestination, under another renamed name.
 */
public class u62 extends r62 {
    public u62(x62 navigator) {
        super(navigator);
    }
}

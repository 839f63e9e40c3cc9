package unnamed;

/**
 * Stand-in for Navigation's NavHostController under another renamed name: the navigator that
 * the film details screen is given. {@link NavController} implements it.
 */
public interface CastCallback extends Callback2 {
}

package unnamed;

/**
 * Stand-in for Compose's Alignment as an enter or exit transition's size change holds it.
 */
public class EnterExitTarget implements Alignment {
}

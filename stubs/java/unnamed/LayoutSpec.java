package unnamed;

/**
 * Stand-in for the layout parameters a merged Compose container takes; the stand-in lays out
 * nothing, so it holds nothing.
 */
public class LayoutSpec {
}

package unnamed;

/**
 * Stand-in for the click callback a merged Compose container hands its item to.
 */
public interface ClickHandler extends kotlin.jvm.functions.Function1 {
}

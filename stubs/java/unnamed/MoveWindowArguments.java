package unnamed;

/**
 * Stand-in for AndroidX's AccessibilityViewCommand.MoveWindowArguments, under a renamed name: the class that
 * AccessibilityActionCompat names for the arguments of one action.
 */
public final class MoveWindowArguments {
}

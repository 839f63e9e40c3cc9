package unnamed;

/**
 * Stand-in for Compose's TextStyle, under a renamed name.
 */
public class TypeStyle extends TextStyleValue {
}

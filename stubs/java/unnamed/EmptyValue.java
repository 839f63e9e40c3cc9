package unnamed;

/**
 * Stand-in for Compose's Composer.Empty, under another name: the type EmptyMarker implements, and
 * emptyValue, the marker itself.
 */
public interface EmptyValue {
    EmptyMarker emptyValue = EmptyMarker.EMPTY;
}

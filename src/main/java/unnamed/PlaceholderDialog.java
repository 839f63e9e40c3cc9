/*
 * Final subclass of AbstractElement with no members of its own, so it behaves as its superclass.
 */
package unnamed;

public final class PlaceholderDialog extends AbstractElement {
}

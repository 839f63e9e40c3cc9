/*
 * A final BaseNode subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseNode extends BaseNode {}

/*
 * LineLayout subclass whose shared DEFAULT instance uses maxLine 1 and overflow false.
 */
package unnamed;

public final class SingleLineLayout extends LineLayout {
	public static final SingleLineLayout DEFAULT = new SingleLineLayout(1, false);

	public SingleLineLayout(int maxLine, boolean overflow) {
		super(maxLine, overflow);
	}
}

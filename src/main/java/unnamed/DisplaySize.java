/*
 * Immutable value holding a width, a height and a pixel ratio, compared by value; the two-argument
 * constructor fixes the pixel ratio at 1.
 */
package unnamed;

public final class DisplaySize {

	public final int width;
	public final int height;
	public final float pixelRatio;

	/**
	 * Zero width and height with pixel ratio 1.0, built through the two-argument constructor.
	 */
	public static final DisplaySize DEFAULT = new DisplaySize(0, 0);
	public static final String FIELD_WIDTH;
	public static final String FIELD_HEIGHT;
	public static final String FIELD_PIXEL_RATIO;

	static {
		// Reads a shared static, initializing its class first
		String initialValue = SequenceNumbers.SEQUENCE_NUMBER_UNSET;
		// Each field gets a short base-36 key taken from a fixed index.
		FIELD_WIDTH = Integer.toString(0, 36);
		FIELD_HEIGHT = Integer.toString(1, 36);
		FIELD_PIXEL_RATIO = Integer.toString(3, 36);
	}

	public DisplaySize(int width, int height) {
		this(1.0F, width, height);
	}

	public DisplaySize(float pixelRatio, int width, int height) {
		this.width = width;
		this.height = height;
		this.pixelRatio = pixelRatio;
	}

	@Override
	public final boolean equals(Object obj) {
		DisplaySize size;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DisplaySize)) {
			return false;
		}
		size = (DisplaySize) obj;
		// Pixel ratios compare with ==, so two distinct sizes whose ratio is NaN are never equal.
		return this.width == size.width && this.height == size.height && this.pixelRatio == size.pixelRatio;
	}

	@Override
	public final int hashCode() {
		// 217 is 7*31, folding in a seed, and the raw float bits put the ratio into the hash;
		// DEFAULT gives (217*31)*31 + 1065353216, the bits of 1.0F, which is 1065561753.
		return ((((217 + width) * 31) + height) * 31) + Float.floatToRawIntBits(pixelRatio);
	}
}

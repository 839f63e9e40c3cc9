/*
 * Measurement policy for items flowing along a horizontal main axis, where an item's main size is
 * its width and its cross size is its height. It stores two arrangements, two spacings, a
 * cross-axis alignment and an overflow policy; equals, hashCode and toString all cover these
 * fields. Main-axis positioning is delegated to the horizontal arrangement. The static
 * mainAxisExtent walks the items through a Seeker, tracking the width left on the current line
 * against maxSize and summing line heights with vertical padding. placeChildren wraps the computed
 * positions in a PlacementAction and passes it to context.layoutResult.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements AxisMeasurePolicy {
	public final HorizontalArrangement horizontalArrangement;
	public final VerticalArrangement verticalArrangement;
	public final float mainAxisSpacing;
	public final CrossAlignment crossAxisAlignment;
	public final float crossAxisArrangementSpacing;
	public final OverflowPolicy overflow;

	public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
			float mainAxisSpacing, CrossAlignment crossAxisAlignment, float crossAxisArrangementSpacing,
			OverflowPolicy overflow) {
		this.horizontalArrangement = horizontalArrangement;
		this.verticalArrangement = verticalArrangement;
		this.mainAxisSpacing = mainAxisSpacing;
		this.crossAxisAlignment = crossAxisAlignment;
		this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
		this.overflow = overflow;
	}

	/**
	 * Returns the upper 32 bits of the packed result. Items are read as SegmentSource, with a
	 * missing item counting as 0: getSegmentFlags is used as the cross size and getSegmentStart as
	 * the main size. Empty items, or a first findSegment that already reports done, leave the
	 * packed pair (0, 0).
	 */
	public static int mainAxisExtent(List items, int maxSize, int horizontalPadding, int verticalPadding, OverflowPolicy measureHelper) {
		long packed = IntPair.pack(0, 0);
		if (!items.isEmpty()) {
			long constraints = ConstraintValues.pack(0, maxSize, 0, Integer.MAX_VALUE);
			Seeker seeker = new Seeker(measureHelper, constraints, horizontalPadding, verticalPadding);
			SegmentSource segmentSource = (SegmentSource) ListAccess.elementOrNull(0, items);
			int segmentFlags = segmentSource != null ? segmentSource.getSegmentFlags(maxSize) : 0;
			int segmentStart = segmentSource != null ? segmentSource.getSegmentStart(segmentFlags) : 0;
			boolean hasMore = items.size() > 1;
			long firstConstraint = IntPair.pack(maxSize, Integer.MAX_VALUE);
			IntPair lastMeasureInfo = segmentSource == null ? null : new IntPair(IntPair.pack(segmentStart, segmentFlags));
			int crossPosition = 0;
			// The first call checks the opening item against the full maxSize before any line is
			// built.
			if (!seeker.findSegment(hasMore, 0, firstConstraint, lastMeasureInfo, 0, 0, 0, false, false).done) {
				int count = items.size();
				int remaining = maxSize;
				int lineIndex = 0;
				int lineCross = 0;
				int index = 0;
				int lastIndex = 0;
				int lineStart = 0;
				while (index < count) {
					// remaining is the main-axis space left on the current line; each item after
					// the first on a line costs its size plus horizontalPadding.
					remaining -= segmentStart;
					int nextIndex = index + 1;
					lineCross = Math.max(lineCross, segmentFlags);
					SegmentSource nextSegment = (SegmentSource) ListAccess.elementOrNull(nextIndex, items);
					segmentFlags = nextSegment != null ? nextSegment.getSegmentFlags(maxSize) : 0;
					// horizontalPadding is added in advance as the gap before the next item, and
					// it is taken back below if that item starts a new line.
					segmentStart = nextSegment != null ? nextSegment.getSegmentStart(segmentFlags) + horizontalPadding : 0;
					// lineBreak is true when an item exists two places past the current one; index
					// advances by exactly one in both branches.
					index += 2;
					boolean lineBreak;
					if (index < items.size()) {
						index = nextIndex;
						lineBreak = true;
					} else {
						index = nextIndex;
						lineBreak = false;
					}
					// inLine counts the items placed since the current line started.
					int inLine = index - lineStart;
					long measureConstraint = IntPair.pack(remaining, Integer.MAX_VALUE);
					IntPair measureInfo = nextSegment == null ? null : new IntPair(IntPair.pack(segmentStart, segmentFlags));
					FitResult result = seeker.findSegment(lineBreak, inLine, measureConstraint, measureInfo, lineIndex, crossPosition, lineCross, false, false);
					if (result.accepted) {
						// Each accepted line adds its tallest item plus verticalPadding. Lines of
						// 10 and 20 with padding 4 bring crossPosition to 14 and then 38, and the
						// final pack subtracts the trailing padding to give 34.
						crossPosition = lineCross + verticalPadding + crossPosition;
						seeker.resolveSegment(result, nextSegment != null, lineIndex, crossPosition, remaining, inLine);
						// The next item opens a new line, so it carries no leading gap.
						segmentStart -= horizontalPadding;
						lineIndex++;
						if (result.done) {
							lastIndex = index;
							break;
						}
						// Starts a fresh line with the full width and no height yet.
						remaining = maxSize;
						lineStart = index;
						lineCross = 0;
					}
					lastIndex = index;
				}
				packed = IntPair.pack(crossPosition - verticalPadding, lastIndex);
			} else {
				// This is only a null check on measureHelper; the result stays the packed (0, 0).
				measureHelper.getClass();
			}
		}
		return (int) (packed >> 32);
	}

	@Override
	public final void arrangeMain(int size, int[] sizes, int[] positions, MeasureContext context) {
		// Main-axis positions follow the context's layout direction.
		this.horizontalArrangement.arrange(context, size, sizes, context.getLayoutDirection(), positions);
	}

	@Override
	public final long makeConstraints(int mainMin, int mainMax, int crossMax, boolean alternate) {
		RowPolicy defaultPolicy = RowPolicies.DEFAULT_POLICY;
		if (!alternate) {
			return ConstraintValues.pack(mainMin, mainMax, 0, crossMax);
		}
		return LayoutUtil.axisConstraints(mainMin, mainMax, 0, crossMax);
	}

	@Override
	public final int mainSize(PlacedItem item) {
		return item.width();
	}

	@Override
	public final boolean equals(Object object) {
		// Compares all six fields; the float spacings go through DpValues.same rather than ==.
		if (this != object) {
			if (object instanceof FlowMeasurePolicy) {
				FlowMeasurePolicy other = (FlowMeasurePolicy) object;
				if (this.horizontalArrangement.equals(other.horizontalArrangement)) {
					if (this.verticalArrangement.equals(other.verticalArrangement)) {
						if (DpValues.same(this.mainAxisSpacing, other.mainAxisSpacing)) {
							if (this.crossAxisAlignment.equals(other.crossAxisAlignment)) {
								if (DpValues.same(this.crossAxisArrangementSpacing, other.crossAxisArrangementSpacing)) {
									if (UiOps.areEqual(this.overflow, other.overflow)) {
										return true;
									}
								}
							}
						}
					}
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int crossSize(PlacedItem item) {
		return item.height();
	}

	@Override
	public final int hashCode() {
		// The constant true and the two Integer.MAX_VALUE values match the fixed isHorizontal,
		// maxItemsInMainAxis and maxLines that toString prints, so only the six fields vary
		// between instances.
		int result = Boolean.hashCode(true) * 31;
		result = (this.horizontalArrangement.hashCode() + result) * 31;
		result = (this.verticalArrangement.hashCode() + result) * 31;
		result = HashMix.mixFloat(this.mainAxisSpacing, result, 31);
		result = (this.crossAxisAlignment.hashCode() + result) * 31;
		result = HashMix.mixInt(Integer.MAX_VALUE,
				HashMix.mixInt(Integer.MAX_VALUE, HashMix.mixFloat(this.crossAxisArrangementSpacing, result, 31), 31), 31);
		return this.overflow.hashCode() + result;
	}

	@Override
	public final MeasureOutcome placeChildren(PlacedItem[] placeables, MeasureContext context, int[] positions, int mainLayoutSize, int crossLayoutSize, int[] crossOffsets, int line, int start, int end) {
		// Placement is recorded with LayoutSide.Ltr, and no extra entries are attached to the
		// result.
		PlacementAction placement = new PlacementAction(crossOffsets, line, start, end, placeables, this, crossLayoutSize, LayoutSide.Ltr, positions);
		return context.layoutResult(mainLayoutSize, crossLayoutSize, EmptyEntries.INSTANCE, placement);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
		stringBuilder.append(this.horizontalArrangement);
		stringBuilder.append(", verticalArrangement=");
		stringBuilder.append(this.verticalArrangement);
		stringBuilder.append(", mainAxisSpacing=");
		stringBuilder.append(DpValues.describe(this.mainAxisSpacing));
		stringBuilder.append(", crossAxisAlignment=");
		stringBuilder.append(this.crossAxisAlignment);
		stringBuilder.append(", crossAxisArrangementSpacing=");
		stringBuilder.append(DpValues.describe(this.crossAxisArrangementSpacing));
		stringBuilder.append(", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=");
		stringBuilder.append(this.overflow);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}
}

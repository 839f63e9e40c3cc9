/*
 * Packs four small two-argument functions into one class, chosen by kind: rendering a callback,
 * composing a content item, and turning a packed size into a horizontally or vertically aligned
 * packed offset.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements TwoArgFunction {
    public final int kind;
    public final Object target;

    /**
     * The int argument is ignored, and this constructor always selects kind 0.
     */
    public DispatchFunction(Callback target, int i) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Callback callback = (Callback) obj3;
                UiComposer composer = (UiComposer) obj;
                ComposeSupport.render(callback, composer, Keys.changedFlags(1));
                return unitValue;
            case 1:
                ContentItem contentItem = (ContentItem) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to
                // shouldCompose. Flags 2 give 0 and false, and flags 3 give 1 and true.
                if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ContentItemView.render(contentItem, null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                HorizontalAligner horizontalAligner = (HorizontalAligner) obj3;
                PackedSize size = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // the aligned x goes into the upper 32 bits of the packed offset
                long offset = (long) horizontalAligner.align(0, (int) (size.packed >> 32), direction) << 32;
                return new PackedOffset(offset);
            default:
                VerticalAligner verticalAligner = (VerticalAligner) obj3;
                PackedSize size2 = (PackedSize) obj;
                // the aligned y goes into the lower 32 bits of the packed offset
                long offset2 = verticalAligner.align(0, (int) (size2.packed & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(offset2);
        }
    }
}

/*
 * Composable callback that draws Paddings.content with the stored long value and action. The flags
 * constructor argument is discarded, and both id branches behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class TimedLambda implements Lambda2 {
    public final int id;
    public final long value;
    public final Lambda0 action;

    public TimedLambda(long value, Lambda0 action, int flags, int id) {
        this.id = id;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Unit unit = UnitValue.INSTANCE;
        Lambda0 action = this.action;
        long j = this.value;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                Paddings.content(j, action, composer2, Keys.changedFlags(1));
                return unit;
            default:
                Paddings.content(j, action, composer2, Keys.changedFlags(1));
                return unit;
        }
    }
}

/*
 * One callback class with four behaviors picked by operation, each combining the stored int
 * argument and captured object with the call's argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class SwitchLambda implements Callback {
    public final int operation;
    public final int argument;
    public final Object captured;

    public SwitchLambda(int argument, Object captured, int operation) {
        this.operation = operation;
        this.argument = argument;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (operation) {
            // Stores whether the matcher accepts argument in the FlagHolder and returns the same
            // answer boxed.
            case 0:
                FlagHolder flagHolder = (FlagHolder) captured;
                boolean matches = ((IndexMatcher) obj).matches(argument);
                flagHolder.value = matches;
                return Boolean.valueOf(matches);
            case 1:
                PrefetchOwner owner = (PrefetchOwner) captured;
                NestedPrefetchScope scope = (NestedPrefetchScope) obj;
                PrefetchScheduler scheduler = owner.scheduler;
                SnapshotRef snapshot = Snapshots.current();
                Callback observer = snapshot != null ? snapshot.readObserver() : null;
                Snapshots.restoreCurrent(snapshot, Snapshots.makeCurrentNonObservable(snapshot), observer);
                scheduler.getClass();
                // Schedules prefetches for argument, argument + 1 and onward; a nestedCount of -1
                // is treated as 2, so argument 5 schedules 5 and 6.
                int count = scope.nestedCount;
                if (count == -1) {
                    count = 2;
                }
                for (int i2 = 0; i2 < count; i2++) {
                    scope.schedulePrefetch(argument + i2);
                }
                return UnitValue.INSTANCE;
            case 2:
                // Inserts the captured collection at index argument and returns addAll's result.
                return Boolean.valueOf(((List) obj).addAll(argument, (Collection) captured));
            default:
                // Adds one lazy-list item whose content is a FilterToggleContent built from
                // argument and the captured state.
                LazyValue state = (LazyValue) captured;
                LazyListScopeRef listScope = (LazyListScopeRef) obj;
                listScope.getClass();
                LazyListScopeRef.addItem(listScope, null, new TrackedLambda(1911176787, true, new FilterToggleContent(argument, state)), 3);
                Unit unit = UnitValue.INSTANCE;
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public SwitchLambda(Object captured, int argument, int operation) {
        this.operation = operation;
        this.captured = captured;
        this.argument = argument;
    }
}

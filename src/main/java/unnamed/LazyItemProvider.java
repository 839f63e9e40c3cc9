/*
 * Serves items of a lazy list to gm1 callers: the count comes from state, each index resolves to a
 * key looked up first in slotTable's window and otherwise from state, and d renders one item
 * inside a restart group whose skip decision comes from the composer's change flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements gm1 {
    public final on1 itemsOwner;
    public final dn1 state;
    public final ul1 keyProvider;
    public final w8 slotTable;

    public LazyItemProvider(on1 itemsOwner, dn1 state, ul1 keyProvider, w8 slotTable) {
        this.itemsOwner = itemsOwner;
        this.state = state;
        this.keyProvider = keyProvider;
        this.slotTable = slotTable;
    }

    @Override
    public final int a() {
        return this.state.u().m;
    }

    @Override
    public final Object b(int index) {
        w8 table = this.slotTable;
        Object[] objArr = (Object[]) table.o;
        // slotTable.o holds entries starting at index slotTable.m; with m 10 and five entries,
        // index 12 reads slot 2, while index 15 or 9 is out of range and falls back to state.v.
        int length = index - table.m;
        Object obj = null;
        if (length >= 0 && length < objArr.length) {
            obj = objArr[length];
        }
        if (obj == null) {
            return this.state.v(index);
        }
        return obj;
    }

    @Override
    public final Object c(int index) {
        return this.state.r(index);
    }

    @Override
    public final void d(int index, Object item, v01 composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Each argument contributes one bit pair: index gives 4 if changed or 2 if not, item gives
        // 32 or 16, and this gives 256 or 128, all ORed with the caller's changed bits.
        int flags = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(item) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // 0x93 masks bit 0 and the three 'unchanged' bits; when index, item and this are all
        // unchanged, flags & 0x93 is 146 and the group may skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The shifts swap the first two argument slots for fk1.a, which takes item first:
            // item's bits 32/16 move right by 3 into 0xe, and index's bits 4/2 move left by 3 into
            // 0x70.
            fk1.a(item, index, this.itemsOwner.s, rf2.Q(-824725566, new t7(this, index, 2), composer), composer, flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RequestState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onDetach = new a10(this, index, item, changed, 5);
        }
    }

    @Override
    public final int e(Object obj) {
        return this.slotTable.k(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Only state takes part in equality, so providers with the same state are equal even if
        // the owner, key provider or slot table differ; hashCode matches.
        return Intrinsics.areEqual(this.state, ((LazyItemProvider) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}

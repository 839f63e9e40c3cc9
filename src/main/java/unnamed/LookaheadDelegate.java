/*
 * Holds the lookahead measurement and position for the coordinator it is built with. J0 records a
 * measure result: it stores the packed size through k0, copies the result's c() map into the
 * cached H when it changed, notifying the node state, and sets J. Placement goes through j0, which
 * stores the position via L0 and then calls K0 unless y is set. B0 hands out the stored result and
 * throws if none was measured. b, n, l and the layout direction are read through the coordinator
 * F.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends ws1 implements qu1 {
    /**
     * Last copied c() map of a measure result; created on the first change and reused after that.
     */
    public LinkedHashMap H;
    /**
     * Current measure result; null until J0 stores one, which is what w0 reports.
     */
    public wu1 J;
    public final r92 F;
    /**
     * Position last stored by L0; starts at 0.
     */
    public long G;
    public final zs1 I;
    public final k42 K;

    public LookaheadDelegate(r92 coordinator) {
        this.F = coordinator;
        this.G = 0L;
        this.I = new zs1(this);
        k42 shared = ra2.a;
        this.K = new k42();
    }

    public static final void J0(LookaheadDelegate delegate, wu1 result) {
        if (result != null) {
            // For a() = 100 and b() = 50 the value is 50 << 32 | 100; masking a() with 0xffffffffL
            // keeps a negative int from filling the upper half with sign bits.
            int upper = result.b();
            // both sizes packed into one long, the first one in the upper half
            delegate.k0(result.a() & 0xffffffffL | (long) upper << 32);
        } else {
            delegate.k0(0L);
        }
        // Only a new non-null result syncs the map; a null result sets the size to 0 but leaves H
        // as it was.
        if (!Intrinsics.areEqual(delegate.J, result) && result != null) {
            Map lines = delegate.H;
            // Sync runs when either side is non-empty and the maps differ; two empty maps skip the
            // notification.
            if ((lines != null && !lines.isEmpty() || !result.c().isEmpty()) && !Intrinsics.areEqual(result.c(), delegate.H)) {
                // getClass throws NullPointerException if the node state is null here.
                ct1 nodeState = delegate.F.F.S.q;
                nodeState.getClass();
                nodeState.C.f();
                LinkedHashMap cachedLines = delegate.H;
                if (cachedLines == null) {
                    cachedLines = new LinkedHashMap();
                    delegate.H = cachedLines;
                }
                // H is cleared and refilled in place rather than replaced.
                cachedLines.clear();
                cachedLines.putAll(result.c());
            }
        }
        delegate.J = result;
    }

    @Override
    public final wu1 B0() {
        wu1 result = this.J;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final ws1 C0() {
        r92 parent = this.F.H;
        if (parent != null) {
            return parent.S0();
        }
        return null;
    }

    @Override
    public final long D0() {
        return this.G;
    }

    public void K0() {
        B0().d();
    }

    @Override
    public final void H0() {
        j0(this.G, 0.0F, null);
    }

    public final void L0(long position) {
        // qd1.a compares the positions; only a change updates G, notifies the node state if
        // present and calls ws1.F0.
        if (!qd1.a(this.G, position)) {
            this.G = position;
            r92 coordinator = this.F;
            ct1 nodeState = coordinator.F.S.q;
            if (nodeState != null) {
                nodeState.r0();
            }
            ws1.F0(coordinator);
        }
        // Unless z is set, the measure result goes to r0, so B0 throws here if L0 runs before J0.
        if (this.z) {
            return;
        }
        r0(B0());
    }

    /**
     * Adds up the G offsets from this delegate until ancestor, stepping through each coordinator's
     * H; with excluding true, delegates whose w is set are left out. Example: this at offset a
     * under a parent at b, whose parent is ancestor, returns a combined with b through qd1.c.
     */
    public final long M0(LookaheadDelegate ancestor, boolean excluding) {
        long offset = 0L;
        LookaheadDelegate current = this;
        while (!current.equals(ancestor)) {
            if (!current.w || !excluding) {
                offset = qd1.c(offset, current.G);
            }
            r92 parent = current.F.H;
            // A chain that ends before reaching ancestor throws NullPointerException here or on
            // the next line.
            parent.getClass();
            current = parent.S0();
            current.getClass();
        }
        return offset;
    }

    @Override
    public final float b() {
        return this.F.b();
    }

    @Override
    public final gj1 getLayoutDirection() {
        return this.F.F.L;
    }

    @Override
    public final void j0(long position, float zIndex, Callback block) {
        L0(position);
        // When y is set the position is only stored; K0 runs otherwise.
        if (this.y) {
            return;
        }
        K0();
    }

    @Override
    public final Object l() {
        return this.F.l();
    }

    @Override
    public final float n() {
        return this.F.n();
    }

    @Override
    public final ws1 t0() {
        r92 wrapped = this.F.G;
        if (wrapped != null) {
            return wrapped.S0();
        }
        return null;
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final fj1 u0() {
        return this.I;
    }

    @Override
    public final boolean w0() {
        return this.J != null;
    }

    @Override
    public final ak1 x0() {
        return this.F.F;
    }
}

/*
 * Keeps a single target value chosen by the constructor argument and, separately, turns a node
 * tree into one ScrollCaptureTarget. offerScrollCaptureTarget collects candidates, sorts them and
 * offers the one that sorts last; setLogSessionId replaces the initial value once.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public Object target;

    public ScrollCaptureHelper(int i) {
        // Argument 1 stores a state holding false; any other value stores SessionIds.none().
        switch (i) {
            case 1:
                this.target = ValueUtils.createState(Boolean.FALSE);
                return;
            default:
                this.target = SessionIds.none();
                return;
        }
    }

    public void offerScrollCaptureTarget(android.view.View view, ChildSource source, kotlin.coroutines.CoroutineContext context, Consumer consumer) {
        ScrollCandidates candidates = new ScrollCandidates(new ScrollCandidate[16]);
        NodeVisitor.collectCandidates(source.getRoot(), 0, candidates::add);
        Comparator compareBy = ComparatorUtils.compareBy(new ComparatorKey(17), new ComparatorKey(18));
        // Only the filled part of the backing array is sorted; the candidate that sorts last is
        // chosen, and an empty collection offers nothing.
        Arrays.sort(candidates.elements, 0, candidates.size, compareBy);
        int size = candidates.size;
        ScrollCandidate candidate = (ScrollCandidate) (size == 0 ? null : candidates.elements[size - 1]);
        if (candidate == null) {
            return;
        }
        ScrollPosition bounds = candidate.viewportBounds;
        TaskScope scope = IconCache.createScope(context);
        ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(candidate.node, bounds, scope, this, view);
        ScrollSource coordinates = candidate.coordinates;
        FloatRect boundsInRoot = MapsKt.findRoot(coordinates).localBoundsOf(coordinates, true);
        int left = bounds.left;
        // The viewport's left and top are packed into one long and unpacked again into the
        // target's Point, so the point is (left, top).
        long position = bounds.top & 4294967295L | (long) left << 32;
        Rect rect = ValueUtils.toAndroidRect(ComparatorUtils.toIntRect(boundsInRoot));
        Point point = new Point((int) (position >> 32), (int) (position & 4294967295L));
        ScrollCaptureTarget createScrollCaptureTarget = new ScrollCaptureTarget(view,
                rect,
                point, callback);
        createScrollCaptureTarget.setScrollBounds(ValueUtils.toAndroidRect(bounds));
        consumer.accept(createScrollCaptureTarget);
    }

    public void setLogSessionId(LogSessionId logSessionId) {
        // Allowed only while the target still equals SessionIds.none(), so a second call fails the
        // check.
        BlendModes.checkState(((LogSessionId) this.target).equals(SessionIds.none()));
        this.target = logSessionId;
    }
}

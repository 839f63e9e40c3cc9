/*
 * Packs many unrelated orderings into one raw Comparator, and the kind field picks the ordering.
 * Each ordering casts both arguments to the type it expects, so passing the wrong objects for a
 * kind throws ClassCastException. Five shared instances cover kinds 0 to 4; other kinds come from
 * the public constructor. Any kind outside 0 to 25 falls through to the rank ordering.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    public static final SortComparator LEFT_TO_RIGHT = new SortComparator(1);
    public static final SortComparator DEPTH_DESCENDING = new SortComparator(2);
    public static final SortComparator RIGHT_TO_LEFT = new SortComparator(3);
    public static final SortComparator TOP_TO_BOTTOM = new SortComparator(4);

    /**
     * Set once at construction and read on every compare call; values 0 to 25 have their own case.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                FocusModifier f1 = (FocusModifier) o1;
                FocusModifier f2 = (FocusModifier) o2;
                int c = 0;
                // A focus node sorts before a non-focus one, and two non-focus modifiers compare
                // as 0.
                boolean b1 = ImageVectorCache.isFocusNode(f1);
                boolean b2 = ImageVectorCache.isFocusNode(f2);
                if (b1 && b2) {
                    FocusNode node1 = ListsKt.focusNodeOf(f1);
                    FocusNode node2 = ListsKt.focusNodeOf(f2);
                    // Two modifiers with the same node compare as 0 without building any chains.
                    if (!ObjectUtils.equal(node1, node2)) {
                        // Ancestor chains are stored root first
                        FocusNode[] ancestors1 = new FocusNode[16];
                        int count1 = 0;
                        FocusNode current = node1;
                        // Each step shifts the stored entries right by one before writing the new
                        // parent at index 0. The array doubles when full, so chains deeper than 16
                        // still fit.
                        while (current != null) {
                            int n = count1 + 1;
                            if (ancestors1.length < n) {
                                FocusNode[] newArr = new FocusNode[Math.max(n, ancestors1.length * 2)];
                                System.arraycopy(ancestors1, 0, newArr, 0, ancestors1.length);
                                ancestors1 = newArr;
                            }
                            if (count1 != 0) {
                                System.arraycopy(ancestors1, 0, ancestors1, 0 + 1, count1 + 0);
                            }
                            ancestors1[0] = current;
                            count1 = n;
                            current = current.getParent();
                        }

                        FocusNode[] ancestors2 = new FocusNode[16];
                        int count2 = 0;
                        FocusNode current2 = node2;
                        while (current2 != null) {
                            int n = count2 + 1;
                            if (ancestors2.length < n) {
                                FocusNode[] newArr = new FocusNode[Math.max(n, ancestors2.length * 2)];
                                System.arraycopy(ancestors2, 0, newArr, 0, ancestors2.length);
                                ancestors2 = newArr;
                            }
                            if (count2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 0 + 1, count2 + 0);
                            }
                            ancestors2[0] = current2;
                            count2 = n;
                            current2 = current2.getParent();
                        }

                        // Walks both chains only as far as the shorter one. For example, [R, A, X]
                        // against [R, B] first differs at index 1, so the result is A.getOrder()
                        // compared with B.getOrder().
                        int min = Math.min(count1 - 1, count2 - 1);
                        for (int i = 0; i <= min; ++i) {
                            FocusNode n1 = ancestors1[i];
                            FocusNode n2 = ancestors2[i];
                            if (!ObjectUtils.equal(n1, n2)) {
                                return ObjectUtils.compare(n1.getOrder(), n2.getOrder());
                            }
                        }

                        // Reached only when one chain is a prefix of the other, such as when one
                        // node is an ancestor of the other; c is still 0 then.
                        CoroutineLog.warn("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (!b1) {
                    // With b1 false, the result is 1 if only the second is a focus node, and 0 if
                    // neither is.
                    if (b2) {
                        return 1;
                    }
                } else {
                    return -1;
                }
                return c;
            case 1:
                BoundsProvider bp1 = (BoundsProvider) o1;
                BoundsProvider bp2 = (BoundsProvider) o2;
                FloatRect r1 = bp1.getBounds();
                FloatRect r2 = bp2.getBounds();

                // Ascending by left edge; top, then bottom, then right break ties in turn.
                c = Float.compare(r1.left, r2.left);
                if (c == 0) {
                    c = Float.compare(r1.top, r2.top);
                    if (c == 0) {
                        c = Float.compare(r1.bottom, r2.bottom);
                        if (c == 0) {
                            c = Float.compare(r1.right, r2.right);
                        }
                    }
                }
                return c;
            case 2:
                FocusNode frp1 = (FocusNode) o1;
                FocusNode frp2 = (FocusNode) o2;
                // Arguments are swapped compared with case 11, so deeper nodes come first. Equal
                // depths fall back to hashCode, so two distinct nodes give 0 only when their
                // hashes collide.
                c = ObjectUtils.compare(frp2.depth, frp1.depth);
                return c == 0 ? ObjectUtils.compare(frp1.hashCode(), frp2.hashCode()) : c;
            case 3:
                bp1 = (BoundsProvider) o1;
                bp2 = (BoundsProvider) o2;
                r1 = bp1.getBounds();
                r2 = bp2.getBounds();

                // Mirrors case 1: right edge descending, then top and bottom ascending, then left
                // edge descending.
                c = Float.compare(r2.right, r1.right);
                if (c == 0) {
                    c = Float.compare(r1.top, r2.top);
                    if (c == 0) {
                        c = Float.compare(r1.bottom, r2.bottom);
                        if (c == 0) {
                            c = Float.compare(r2.left, r1.left);
                        }
                    }
                }
                return c;
            case 4:
                // Compare top positions, then bottom positions
                LabeledValue interval1 = (LabeledValue) o1;
                LabeledValue interval2 = (LabeledValue) o2;
                // The horizontal edges are ignored, so boxes with the same vertical span compare
                // as 0.
                int res = Float.compare(((FloatRect) interval1.value).top, ((FloatRect) interval2.value).top);
                if (res == 0) {
                    res = Float.compare(((FloatRect) interval1.value).bottom, ((FloatRect) interval2.value).bottom);
                }
                return res;
            case 5:
                FocusEvent e1 = (FocusEvent) o1;
                FocusEvent e2 = (FocusEvent) o2;
                // Cases 5 and 6 are identical: ascending by level, with the int boxed for
                // compareTo.
                return Integer.valueOf(e1.level).compareTo(e2.level);
            case 6:
                e1 = (FocusEvent) o1;
                e2 = (FocusEvent) o2;
                return Integer.valueOf(e1.level).compareTo(e2.level);
            case 7:
                Scored s1 = (Scored) o1;
                Scored s2 = (Scored) o2;
                // Descending by score; Double.compareTo ranks NaN above every number, so NaN
                // scores come first.
                return Double.valueOf(s2.score).compareTo(s1.score);
            case 8:
                SeriesItem si1 = (SeriesItem) o1;
                SeriesItem si2 = (SeriesItem) o2;
                // Newest lastModified first, with null read as 0, so undated items sink below
                // positive times; case 24 is the same.
                return Long.valueOf(si2.lastModified != null ? si2.lastModified : 0L).compareTo(si1.lastModified != null ? si1.lastModified : 0L);
            case 9:
                VodItem vi1 = (VodItem) o1;
                VodItem vi2 = (VodItem) o2;
                // Newest added first, with null read as 0; case 23 repeats this.
                return Long.valueOf(vi2.added != null ? vi2.added : 0L).compareTo(vi1.added != null ? vi1.added : 0L);
            case 10:
                String s1_alt = (String) o1;
                String s2_alt = (String) o2;

                int minLen = Math.min(s1_alt.length(), s2_alt.length());
                // The first four characters are skipped. "abcdX1" against "wxyzX2" is decided at
                // index 5, giving -1. Strings of four characters or fewer are compared by length
                // alone.
                for (int i = 4; i < minLen; ++i) {
                    char ch1 = s1_alt.charAt(i);
                    char ch2 = s2_alt.charAt(i);
                    if (ch1 != ch2) {
                        return ObjectUtils.compare(ch1, ch2) < 0 ? -1 : 1;
                    }
                }

                int len1 = s1_alt.length();
                int len2 = s2_alt.length();
                if (len1 == len2) {
                    return 0;
                }
                // When no compared character differs, the shorter string comes first. Equal
                // lengths give 0, even if the first four characters differ.
                return len1 < len2 ? -1 : 1;
            case 11:
                frp1 = (FocusNode) o1;
                frp2 = (FocusNode) o2;
                // Ascending by depth, with hashCode breaking ties as in case 2.
                c = ObjectUtils.compare(frp1.depth, frp2.depth);
                return c == 0 ? ObjectUtils.compare(frp1.hashCode(), frp2.hashCode()) : c;
            case 12:
                EpgProgram ep1 = (EpgProgram) o1;
                EpgProgram ep2 = (EpgProgram) o2;
                // Cases 12, 13 and 25 all order programs by ascending start.
                return Long.valueOf(ep1.start).compareTo(ep2.start);
            case 13:
                ep1 = (EpgProgram) o1;
                ep2 = (EpgProgram) o2;
                return Long.valueOf(ep1.start).compareTo(ep2.start);
            case 14:
                GridCell cell1 = (GridCell) o1;
                GridCell cell2 = (GridCell) o2;
                // A cell with a view sorts before one without a view, and that check wins over the
                // pinned and position checks.
                if ((cell1.view == null) != (cell2.view == null)) {
                    return cell1.view == null ? 1 : -1;
                } else if (cell1.pinned == cell2.pinned) {
                    // Between cells with the same pinned state, a higher row comes first. For
                    // example, rows 3 and 5 give 5 - 3 = 2, so the row-3 cell goes after. Ties
                    // fall to ascending column.
                    c = cell2.row - cell1.row;
                    if (c != 0) {
                        return c;
                    }
                    c = cell1.column - cell2.column;
                    return c != 0 ? c : 0;
                } else {
                    // Otherwise the pinned cell sorts first.
                    return !cell1.pinned ? 1 : -1;
                }
            case 15:
                Placeholder p1 = (Placeholder) o1;
                Placeholder p2 = (Placeholder) o2;
                // The getClass calls throw NullPointerException on a null argument; any two
                // non-null placeholders compare as 0.
                p1.getClass();
                Integer i1 = 2;
                p2.getClass();
                Integer i2 = 2;
                return i1.compareTo(i2);
            case 16:
                // This kind never returns normally; every call throws.
                throw Spacer.failure(o2);
            case 17:
                Map.Entry me1 = (Map.Entry) o1;
                Map.Entry me2 = (Map.Entry) o2;
                // Descending by the Integer value of each map entry.
                return ComparableUtils.compareValues((Integer) me2.getValue(), (Integer) me1.getValue());
            case 18:
                CatalogEntry ce1 = (CatalogEntry) o1;
                CatalogEntry ce2 = (CatalogEntry) o2;
                // Descending by sortKey, with null read as 0.0.
                Double d1 = ce1.sortKey != null ? ce1.sortKey : 0.0;
                Double d2 = ce2.sortKey != null ? ce2.sortKey : 0.0;
                return d2.compareTo(d1);
            case 19:
                LabeledValue le1 = (LabeledValue) o1;
                LabeledValue le2 = (LabeledValue) o2;
                // The pair's first part is the search score; the higher score comes first.
                return ComparableUtils.compareValues((Comparable) le2.first, (Comparable) le1.first);
            case 20:
                Entry a1 = (Entry) o1;
                Entry a2 = (Entry) o2;
                // Ascending by the lower-case title.
                return ComparableUtils.compareValues(a1.titleLowerCase, a2.titleLowerCase);
            case 21:
                Entry ae1 = (Entry) o1;
                Entry ae2 = (Entry) o2;
                // Descending by rating, with null read as 0.0.
                Double r3 = ae1.rating != null ? ae1.rating : 0.0;
                Double r4 = ae2.rating != null ? ae2.rating : 0.0;
                return r4.compareTo(r3);
            case 22:
                Map.Entry me1_alt = (Map.Entry) o1;
                Map.Entry me2_alt = (Map.Entry) o2;
                PlaybackProgress p1_alt = (PlaybackProgress) me1_alt.getValue();
                PlaybackProgress p2_alt = (PlaybackProgress) me2_alt.getValue();
                // Map entries are ordered by their progress's updatedAt, most recent first.
                return Long.valueOf(p2_alt.updatedAt).compareTo(p1_alt.updatedAt);
            case 23:
                VodItem v1 = (VodItem) o1;
                VodItem v2 = (VodItem) o2;
                return Long.valueOf(v2.added != null ? v2.added : 0L).compareTo(v1.added != null ? v1.added : 0L);
            case 24:
                SeriesItem s3 = (SeriesItem) o1;
                SeriesItem s4 = (SeriesItem) o2;
                return Long.valueOf(s4.lastModified != null ? s4.lastModified : 0L).compareTo(s3.lastModified != null ? s3.lastModified : 0L);
            case 25:
                ep1 = (EpgProgram) o1;
                ep2 = (EpgProgram) o2;
                return Long.valueOf(ep1.start).compareTo(ep2.start);
            default:
                // Used for every kind without its own case; ascending by rank.
                Ranked ranked1 = (Ranked) o1;
                Ranked ranked2 = (Ranked) o2;
                return ComparableUtils.compareValues(ranked1.rank, ranked2.rank);
        }
    }
}

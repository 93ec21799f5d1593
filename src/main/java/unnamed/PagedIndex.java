/*
 * Serves two separate jobs with one set of fields: resolving destinations in a tree of groups, and
 * splitting grid content into fixed-size pages. Lookups start in this group's nodes, may descend
 * into child groups through each child's own PagedIndex, and fall back to the parent group. The
 * group a call came from is passed along as rootUnit so it is not searched again. Paging reads the
 * item count from the grid's intervals and keeps the last page built in emptyPage for reuse.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Which methods work depends on the constructor. Lookup methods cast root to DestinationGroup and
 * index to DestinationArray. Paging methods cast root to GridContent. Calling the other kind throws
 * ClassCastException.
 */
public final class PagedIndex {
    public final Object root;
    public final Cloneable index;
    /**
     * The paging constructor sets this to an empty list; the lookup constructor leaves it null.
     */
    public Serializable sections;
    /**
     * Starts as EmptyLists.INSTANCE, then holds the last page list built by pageAt, which the next
     * call reuses when the size matches.
     */
    public Object emptyPage;
    /**
     * Neither constructor sets this, so it is 0 until assigned; pageIndexOf divides by it whenever
     * the content is non-empty.
     */
    public int itemsPerPage;

    public PagedIndex(GridContent rootIntervalContent) {
        ConfigFactory interval = new ConfigFactory(0, 0);
        ArrayList buckets = new ArrayList<>();
        buckets.add(interval);
        this.root = rootIntervalContent;
        this.index = buckets;
        this.sections = new ArrayList<>();
        this.emptyPage = EmptyLists.INSTANCE;
    }

    public Destination findItem(int mainIndex) {
        return findItemIn(mainIndex, (DestinationGroup) root, null, false);
    }

    /**
     * Scans this group's nodes for a destination whose route equals name or matches it. If none is
     * found and search is set, it asks the parent group's index with search still on, so the
     * lookup can climb to the top group. Without search, or at a group with no parent, a miss
     * returns null.
     */
    public Destination findByName(String name, boolean search) {
        // Throws NullPointerException on a null name before any scan.
        name.getClass();
        DestinationArray nodes = (DestinationArray) index;
        Iterator it = ((ValueSequence) SequenceUtils.asSequence(new ValuesIterable(nodes, (byte) 2))).iterator();
        Destination found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Destination candidate = (Destination) it.next();
            if (TextFunctions.equalsText((String) candidate.routeInfo.route, name, false)
                    || candidate.routeInfo.matchRoute(name) != null) {
                found = candidate;
                break;
            }
        }
        if (found != null) {
            return found;
        }
        if (search) {
            DestinationGroup parent = ((DestinationGroup) root).parent;
            if (parent != null) {
                PagedIndex parentIndex = parent.nodes;
                // A blank name stops the climb with null instead of asking the parent.
                if (StringChecks.isBlank(name)) {
                    return null;
                }
                return parentIndex.findByName(name, true);
            }
            return null;
        }
        return null;
    }

    /**
     * Takes the node at mainIndex in this group. When exclude is given, that node counts only if
     * it equals exclude and has the same parent; otherwise it is dropped and the search goes on.
     * With search set, child groups other than rootUnit are tried in order, and the first hit
     * wins. Failing that, the lookup moves to the parent group unless the parent is rootUnit.
     */
    public Destination findItemIn(int mainIndex, Destination rootUnit, Destination exclude, boolean search) {
        DestinationGroup self = (DestinationGroup) root;
        DestinationArray nodes = (DestinationArray) index;
        Destination found = (Destination) CoroutineRunner.getOrNull(nodes, mainIndex);
        if (exclude != null) {
            if (ObjectEquality.areEqual(found, exclude) && ObjectEquality.areEqual(found.parent, exclude.parent)) {
                return found;
            }
            found = null;
        } else if (found != null) {
            return found;
        }
        if (search) {
            Iterator it = ((ValueSequence) SequenceUtils.asSequence(new ValuesIterable(nodes, (byte) 2))).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Destination child = (Destination) it.next();
                // Each child group is searched with this group as its rootUnit, so it does not
                // climb back up into here.
                if (child instanceof DestinationGroup && !child.equals(rootUnit)) {
                    found = ((DestinationGroup) child).nodes.findItemIn(mainIndex, self, exclude, true);
                } else {
                    found = null;
                }
                if (found != null) {
                    break;
                }
            }
        }
        if (found == null) {
            // fall back to the enclosing group unless that is where the lookup came from
            DestinationGroup parent = self.parent;
            if (parent != null && !parent.equals(rootUnit)) {
                DestinationGroup parentGroup = self.parent;
                return parentGroup.nodes.findItemIn(mainIndex, self, exclude, search);
            }
            return null;
        }
        return found;
    }

    /**
     * Builds page number page as placeholder spans of width 1. Example: itemsPerPage 10 and 25
     * items. Page 2 gives offset 20 and min(10, 5) = 5 entries. Page 3 gives offset 30 and min(10,
     * -5), which is clamped to 0 entries.
     */
    public PageSlice pageAt(int page) {
        int itemsPerPage = this.itemsPerPage;
        int offset = page * itemsPerPage;
        int toRead = Math.min(itemsPerPage, totalCount() - offset);
        int toRead2 = Math.max(0, toRead);
        // Reuses the previous page list when the size matches; since every entry is ItemSpan(1L),
        // equal sizes mean equal contents.
        List pageContent = toRead2 == ((List) emptyPage).size() ? (List) emptyPage : new ArrayList(toRead2);
        if (pageContent != ((List) emptyPage)) {
            ArrayList newPage = (ArrayList) pageContent;
            for (int i = 0; i < toRead2; i++) {
                newPage.add(new ItemSpan(1L));
            }
        }
        this.emptyPage = pageContent;
        PageSlice slice = new PageSlice();
        slice.firstIndex = offset;
        slice.items = pageContent;
        return slice;
    }

    /**
     * Integer division maps an item to its page: with 10 per page, item 25 is on page 2. Empty
     * content gives 0 for any index, and an index at or past totalCount goes to
     * Checks.throwIllegalArgument.
     */
    public int pageIndexOf(int itemIndex) {
        if (totalCount() <= 0) {
            return 0;
        }
        if (itemIndex >= totalCount()) {
            Checks.throwIllegalArgument("ItemIndex > total count");
        }
        return itemIndex / itemsPerPage;
    }

    public int totalCount() {
        return ((GridContent) root).intervals.size;
    }

    /**
     * Matches every child of this group against predicate, except exclude, and keeps the best
     * child result through ListExtensions.selectBest. With search set, and a parent that is not
     * exclude, the parent is also asked to match starting from this group. The final answer is the
     * best of filterResult, the child result and the parent result, with nulls dropped.
     */
    public DestinationMatch collectResults(DestinationMatch filterResult, MatchRequest predicate, boolean search, Destination exclude) {
        DestinationMatch downMatch;
        DestinationGroup root = (DestinationGroup) this.root;
        ArrayList children = new ArrayList();
        Iterator iterator = root.iterator();
        while (true) {
            GroupIterator groupIterator = (GroupIterator) iterator;
            if (groupIterator.hasNext()) {
                Destination child = (Destination) groupIterator.next();
                DestinationMatch down = ObjectEquality.areEqual(child, exclude) ? null : child.match(predicate);
                if (down != null) {
                    children.add(down);
                }
            } else {
                DestinationMatch downMatch2 = (DestinationMatch) ListExtensions.selectBest(children);
                DestinationGroup parent = root.parent;
                if (parent != null && search && !parent.equals(exclude)) {
                    downMatch = parent.matchFromChild(predicate, root);
                } else {
                    downMatch = null;
                }
                List list = ArrayHelpers.nonNullList(new DestinationMatch[]{filterResult, downMatch2, downMatch});
                return (DestinationMatch) ListExtensions.selectBest(list);
            }
        }
    }

    /**
     * Finds the interval holding index2 and turns it into an offset inside that interval. It calls
     * the interval's span function with that offset and returns the packed span value cut to int.
     * Example: an interval starting at 40 and an index2 of 43 call the span function with 3.
     */
    public int valueAt(int index2) {
        Interval interval = ((GridContent) root).intervals.intervalAt(index2);
        int relativeOffset = index2 - interval.startIndex;
        Function2 span = ((GridItemProvider) interval.value).span;
        ItemSpan itemSpan = (ItemSpan) span.invoke(SpanScope.INSTANCE, Integer.valueOf(relativeOffset));
        return (int) itemSpan.packedValue;
    }

    /**
     * Lookup form: the index starts as an empty DestinationArray, and the paging fields keep their
     * defaults.
     */
    public PagedIndex(DestinationGroup rootIntervalContent) {
        DestinationArray mutableVector = new DestinationArray();
        this.root = rootIntervalContent;
        this.index = mutableVector;
    }
}

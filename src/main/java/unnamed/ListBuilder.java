package unnamed;

import java.util.ArrayList;

/**
 * The scope a lazy list's content fills with its items (item, items); column shows them all in a
 * scrolling column, each item in a group keyed by its key. (The files also use the name for a
 * list being built, which this is too.)
 */
public class ListBuilder extends ArrayList<Object> {
    /** The items: {key, content, index or null}. */
    public final ArrayList<Object[]> entries = new ArrayList<>();

    /** One item; content is of (item scope, composer, changed). */
    public static void item(ListBuilder builder, Object key, Object content, int defaults) {
        builder.entries.add(new Object[] {key, content, null});
    }

    /** count items; keys gives item i's key (or null), content is of (item scope, index, composer, changed). */
    public final void items(int count, Object keys, Object types, Object content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {keys == null ? null : Composer.call(keys, i), content, i});
        }
    }

    /** A lazy column: content (a function of the list scope) gives the items, all shown in a scrolling column. */
    public static void column(Object modifier, Object content, Composer c) {
        ListBuilder builder = new ListBuilder();
        Composer.call(content, builder);
        LayoutNode node = c.emit(LayoutNode.LAYOUT);
        node.policy = MeasurePolicy.column(null, null);
        node.modifier = Modifier.scroll(Material.mod(modifier), false, null);
        for (Object[] entry : builder.entries) {
            c.startGroup(entry[0] == null ? -5 : entry[0].hashCode());
            if (entry[2] == null) {
                Composer.call(entry[1], UiScope.INSTANCE, c, 0);
            } else {
                Composer.call(entry[1], UiScope.INSTANCE, entry[2], c, 0);
            }
            c.endGroup(false);
        }
        c.endGroup(true);
    }
}

/*
 * Contract to bind an item's composable content under a composer and to dispose of that item.
 */
package unnamed;

public interface ContentSlot {
    void bind(Object item, ComposableContent content, Composer composer, int changed);

    void dispose(Object item);
}

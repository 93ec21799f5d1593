/*
 * Renders the events tab's day heading as the content of one lazy-list item: the title
 * EventListState gives for groupId, with symmetric padding of 16 and 8, in the theme's labelLarge
 * style.
 */
package unnamed;

import kotlin.Unit;

/** The events tab's day heading, as lazy-list item content (scope, composer, changed). */
public final class GroupHeader implements ScopedComposable {
    public final EventListState state;
    public final long groupId;

    public GroupHeader(EventListState state, long groupId) {
        this.state = state;
        this.groupId = groupId;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The typography is read through the composer from the theme's composition local, so the
        // heading follows whatever theme surrounds the list.
        Material.text(state.groupTitle(groupId), BuildersUtils.paddingSymmetric(null, 16.0F, 8.0F), 0L, 0L, null, 0,
                ((TypographyStyles) c.consume(ThemeLocals.typography)).labelLarge, c);
        return Unit.INSTANCE;
    }
}

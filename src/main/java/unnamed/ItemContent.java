package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content (scope, index, composer, changed). Kind 1: an event of the events
 * tab, its title as a row that opens the event when tapped.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final EventListActions actions;
    public final byte kind;

    public ItemContent(List items, EventListActions actions, byte kind) {
        this.items = items;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            default: {
                Composer c = (Composer) composer;
                ListEntry entry = (ListEntry) items.get((Integer) index);
                Function0<Unit> open = () -> {
                    actions.onOpen.invoke(entry.id);
                    return Unit.INSTANCE;
                };
                Material.text(entry.title, BuildersUtils.padding(BuildersUtils.clickable(Modifier.FILL_MAX_WIDTH, true, null, open, 0), 16.0F),
                        0L, 0L, null, 0, ((TypographyStyles) c.consume(ThemeLocals.typography)).bodyLarge, c);
                return Unit.INSTANCE;
            }
        }
    }
}

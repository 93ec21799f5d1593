package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A lazy list with all the values the files pass it (ScreenContent re-runs it). */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /**
     * The lazy list: content fills a ListBuilder with the items, shown in the stand-in's lazy
     * column (ListBuilder.column) with modifier, in reverse order when reverseLayout is set. The
     * other values (the list's state, padding, arrangement, alignment, fling and overscroll, and
     * whether a user may scroll) are layout and scrolling details the stand-in's column does not
     * take: it always scrolls, top to bottom.
     */
    public static void render(UiModifier modifier, Navigator state, ContentPadding contentPadding, boolean reverseLayout, Theme arrangement,
            boolean userScrollEnabled, Strings alignment, Dispatcher nestedScroll, FlingBehavior flingBehavior, Settings settings, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1187613290);
        Object items = !reverseLayout ? content : (Function1<Object, Object>) builder -> {
            Composer.call(content, builder);
            Collections.reverse(((ListBuilder) builder).entries);
            return Unit.INSTANCE;
        };
        ListBuilder.column(modifier, items, composer);
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContent(modifier, state, contentPadding, reverseLayout, arrangement, userScrollEnabled, alignment,
                    nestedScroll, flingBehavior, settings, overscroll, content, changed, changed1, defaults);
        }
    }
}

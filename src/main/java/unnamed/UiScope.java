package unnamed;

/**
 * The scope that content of (scope, composer, changed) gets: the scope of a column, row, box,
 * button row, list item or screen, and the content padding of a screen (all zero).
 */
public final class UiScope implements ActionScope, ButtonRowScope, ColumnScope, ComposeScope, ContentScope, LayoutScope, ListScope, ScopeView, SectionScope, RowScope, LazyItemScope {
    public static final UiScope INSTANCE = new UiScope();
}

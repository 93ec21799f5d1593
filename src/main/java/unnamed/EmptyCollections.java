package unnamed;

import java.util.List;

/** The shared empty list, under this name. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyLists.INSTANCE;

    private EmptyCollections() {
    }
}

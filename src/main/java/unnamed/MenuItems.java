package unnamed;

import java.util.ArrayList;

/** The actions a text toolbar menu offers, in the order they were added. */
public final class MenuItems extends ArrayList<MenuAction> {
}

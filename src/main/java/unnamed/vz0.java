package unnamed;

import java.util.ArrayList;

/** The nodes a pointer position hit, outermost first. */
public final class vz0 extends ArrayList<Object> {
}

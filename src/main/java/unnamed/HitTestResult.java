package unnamed;

import java.util.ArrayList;

/** The nodes a pointer position hit, outermost first. */
public final class HitTestResult extends ArrayList<Object> {
}

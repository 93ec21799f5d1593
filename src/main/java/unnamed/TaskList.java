package unnamed;

import java.util.ArrayList;

/** Tasks (functions of no arguments) waiting to run. */
public final class TaskList extends ArrayList<Object> {
    /** Runs the tasks in order and empties the list; tasks added meanwhile run too. */
    public void runAll() {
        for (int i = 0; i < size(); i++) {
            Composer.call(get(i));
        }
        clear();
    }
}

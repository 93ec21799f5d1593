/*
 * Abstract Android View base built from a context alone; loading the class creates one KindTag.
 */
package unnamed;

import android.view.View;

public abstract class AbstractCustomView extends View implements ViewTrait {
    public static final int FLAG_NONE = 0;

    static {
        new KindTag((byte) 4);
    }

    public AbstractCustomView(android.content.Context context) {
        super(context);
    }
}

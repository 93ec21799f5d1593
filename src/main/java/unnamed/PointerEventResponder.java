package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Answers pointer events; work it puts off (a long press) is posted on its handler. */
public class PointerEventResponder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}

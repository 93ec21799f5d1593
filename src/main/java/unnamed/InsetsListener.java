package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets didHide once the IME's insets become controllable (so the controller can hide them itself). */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean didHide;

    public InsetsListener(AtomicBoolean didHide) {
        this.didHide = didHide;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        didHide.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}

/*
 * Dialog cancel listener that keeps an OwnerHolder reference but does nothing when the dialog is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final OwnerHolder host;

    public CancelListener(OwnerHolder host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}

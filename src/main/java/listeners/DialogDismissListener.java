/*
 * Dismisses the held Dialog when a view is clicked. Every listenerId, including unknown ones,
 * takes the same path, so the id does not change the behaviour.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int listenerId;
    /**
     * The listener keeps this Dialog referenced for as long as the view holding it keeps the
     * listener.
     */
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int listenerId) {
        this.listenerId = listenerId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerId) {
            case 0:
                c3.e.e(
                    "$dialog",
                    dialog);
                dialog.dismiss();
                return;
            case 1:
                c3.e.e(
                    "$dialog",
                    dialog);
                dialog.dismiss();
                return;
            case 2:
                c3.e.e(
                    "$dialog",
                    dialog);
                dialog.dismiss();
                return;
            default:
                c3.e.e(
                    "$dialog",
                    dialog);
                dialog.dismiss();
                return;
        }
    }
}

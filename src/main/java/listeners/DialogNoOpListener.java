/*
 * Dialog button listener whose onClick returns without acting for every listenerId, for buttons
 * that need a listener but no action.
 */
package listeners;

import android.content.DialogInterface;

public final class DialogNoOpListener implements DialogInterface.OnClickListener {
    public final int listenerId;

    public DialogNoOpListener(int listenerId) {
        this.listenerId = listenerId;
    }

    private final void doNothing(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (listenerId) {
            case 0:
                return;
            default:
                return;
        }
    }
}

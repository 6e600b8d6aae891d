package listeners;

import android.content.DialogInterface;

import dalderel.com.gambegam.activities.MainActivity;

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
                int requestCode = MainActivity.REQUEST_CODE;
                return;
            default:
                return;
        }
    }
}

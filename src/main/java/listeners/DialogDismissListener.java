package listeners;

import android.app.Dialog;
import android.view.View;

import dalderel.com.gambegam.activities.MainActivity;
import dalderel.com.gambegam.activities.ViewActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int listenerId;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int listenerId) {
        this.listenerId = listenerId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerId) {
            case 0:
                int mainRequestCode = MainActivity.REQUEST_CODE;
                c3.e.e(
                    "$dialog",
                    dialog);
                dialog.dismiss();
                return;
            case 1:
                int viewRequestCode = ViewActivity.REQUEST_CODE;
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

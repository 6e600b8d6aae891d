/*
 * Dialog button listener routed by listenerId alone, ignoring which button was pressed: 0 opens
 * this app's store page, and any other number shows the support dialog.
 */
package p3;

import G0.CommonMethods;

import android.content.DialogInterface;

public final class OptionClickListener implements DialogInterface.OnClickListener {
    public final int listenerId;
    public final CommonMethods commonMethods;

    public OptionClickListener(CommonMethods commonMethods, int listenerId) {
        this.listenerId = listenerId;
        this.commonMethods = commonMethods;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (listenerId) {
            case 0:
                commonMethods.openUrl(
                    "market://details?id=" + commonMethods.activity.getPackageName());
                return;
            default:
                commonMethods.showDialog();
                return;
        }
    }
}

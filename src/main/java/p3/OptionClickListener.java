package p3;

import G0.CommonMethods;

import android.content.DialogInterface;

public final class OptionClickListener implements DialogInterface.OnClickListener {
    public final int listenerId;
    public final CommonMethods eventListener;

    public OptionClickListener(CommonMethods commonMethods, int listenerId) {
        this.listenerId = listenerId;
        this.eventListener = commonMethods;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CommonMethods commonMethods = this.eventListener;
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

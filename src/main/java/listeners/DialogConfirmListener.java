/*
 * Answers dialog button clicks for MainActivity. Id 0 finishes the activity together with those
 * below it in the task that share its affinity, then applies a transition. Any other id calls
 * setEnabled(false) on the activity's CommonMethods.
 */
package listeners;

import G0.CommonMethods;

import android.content.DialogInterface;

import dalderel.com.gambegam.activities.MainActivity;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int listenerId;
    public final MainActivity mainActivity;

    public DialogConfirmListener(MainActivity mainActivity, int listenerId) {
        this.listenerId = listenerId;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (listenerId) {
            case 0:
                c3.e.e(
                    "this$0",
                    this.mainActivity);
                this.mainActivity.finishAffinity();
                // overridePendingTransition runs right after finishAffinity so the exit uses these
                // animations. The first resource id is the enter animation and the second the exit
                // animation.
                this.mainActivity.overridePendingTransition(
                    2130772017, 2130772018);
                return;
            default:
                c3.e.e(
                    "this$0",
                    this.mainActivity);
                CommonMethods commonMethods = this.mainActivity.commonMethods;
                if (commonMethods != null) {
                    commonMethods.setEnabled(
                        false);
                    return;
                } else {
                    c3.e.g(
                        "commonMethods");
                    throw null;
                }
        }
    }
}

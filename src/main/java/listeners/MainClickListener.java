/*
 * Opens one link per listenerId from MainActivity views. onClick always forwards to openLink,
 * which picks the address from the id and passes it to the activity's CommonMethods.openUrl. Id 0
 * uses the site value saved in the user prefs; ids 1 to 3 and all other ids use fixed addresses.
 */
package listeners;

import G0.CommonMethods;

import android.content.SharedPreferences;
import android.view.View;

import dalderel.com.gambegam.activities.MainActivity;
import z2.UserModel;

public final class MainClickListener implements View.OnClickListener {
    public final int listenerId;
    public final MainActivity mainActivity;

    public MainClickListener(MainActivity mainActivity, int listenerId) {
        this.listenerId = listenerId;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {

        // Every branch makes the same call. The per-id choice happens inside openLink, which reads
        // listenerId again.
        switch (listenerId) {
            case 0:

                openLink(this.mainActivity);

                return;
            case 1:

                openLink(this.mainActivity);

                return;
            case 2:

                openLink(this.mainActivity);

                return;
            case 3:

                openLink(this.mainActivity);

                return;
            default:
                openLink(this.mainActivity);
                return;
        }
    }


    private void openLink(MainActivity mainActivity) {
        c3.e.e(
            "this$0",
            mainActivity);
        CommonMethods commonMethods = mainActivity.commonMethods;

        // commonMethods is checked before the address is chosen, so a null helper fails even for
        // ids that never touch userModel.
        if (commonMethods == null) {
            c3.e.g(
                "commonMethods");
            throw null;
        }


        String url;
        switch (listenerId) {
            case 0:

                UserModel userModel = mainActivity.userModel;
                if (userModel == null) {
                    c3.e.g(
                            "userModel");
                    throw null;
                }
                // site is read at click time, so later changes are picked up. A missing key yields
                // an empty string, which is still passed to openUrl.
                SharedPreferences sharedPreferences = userModel.prefs;
                url = String.valueOf(sharedPreferences.getString("site", ""));
                break;
            case 1:

                url = "https://t.me/publisher_support";
                break;
            case 2:

                url = "https://www.instagram.com/publisher";
                break;
            case 3:

                url = "https://eitaa.com/publisher_channel";
                break;
            // Any id other than 0 to 3 opens the fixed channel address.
            default:

                url = "https://t.me/publisher_channel";
                break;
        }
        commonMethods.openUrl(
                url);

    }
}

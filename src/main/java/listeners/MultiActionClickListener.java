/*
 * Runs one of eight link or navigation actions chosen by listenerId, using two untyped slots:
 * target is the object acted on and argument is the value it needs. Each branch casts both slots
 * to the types it expects, so the constructor call must pair the id with matching objects, or the
 * click throws ClassCastException. Most branches open a URL through a CommonMethods helper or
 * start an ACTION_VIEW intent. Id 1 opens WebViewActivity and id 5 returns to MainActivity.
 */
package listeners;

import G0.CommonMethods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.Serializable;

import dalderel.com.gambegam.activities.MainActivity;
import dalderel.com.gambegam.activities.ViewActivity;
import dalderel.com.gambegam.activities.WebViewActivity;
import dalderel.com.gambegam.notification.DialogActivity;
import dalderel.com.gambegam.notification.ImageShowActivity;
import z2.UserModel;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int listenerId;
    /**
     * Object acted on: a MainActivity, ViewActivity, Context, UserModel, DrawerLayout,
     * DialogActivity or ImageShowActivity, depending on listenerId.
     */
    public final Object target;
    /**
     * Value the action needs: a URL string, a c3.h_2 or a CommonMethods, depending on listenerId.
     */
    public final Object argument;

    /**
     * Stores the activity as target and the extra as argument. Ids whose target is a UserModel or
     * DrawerLayout use the other constructor.
     */
    public MultiActionClickListener(d.k_2 activity, Serializable extra, int listenerId) {
        this.listenerId = listenerId;
        this.target = activity;
        this.argument = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerId) {
            case 0:
                String adUrl = (String) argument;
                c3.e.e(
                    "$adUrl",
                    adUrl);
                MainActivity mainActivity = (MainActivity) target;
                c3.e.e(
                    "this$0",
                    mainActivity);
                // An empty adUrl makes the click do nothing, and the helper is then not checked at
                // all.
                if (!adUrl.equals(
                        "")) {
                    CommonMethods commonMethods = mainActivity.commonMethods;
                    if (commonMethods != null) {
                        commonMethods.openUrl(
                            adUrl);
                        return;
                    } else {
                        c3.e.g(
                            "commonMethods");
                        throw null;
                    }
                }
                return;
            case 1:
                MainActivity linkActivity = (MainActivity) target;
                c3.e.e(
                    "this$0",
                    linkActivity);
                c3.h_2 link = (c3.h_2) argument;
                c3.e.e(
                    "$link",
                    link);
                // link.a is cast to String for the url extra, and open_link is passed as true. The
                // two transition resource ids are the enter and exit animations.
                Intent intent = new Intent(
                    linkActivity,
                    WebViewActivity.class);
                intent.putExtra(
                    "url",
                    (String) link.a);
                intent.putExtra(
                    "open_link",
                    true);
                linkActivity.startActivity(
                    intent);
                linkActivity.overridePendingTransition(
                    2130772016, 2130772019);
                return;
            case 2:
                ViewActivity viewActivity = (ViewActivity) target;
                c3.e.e(
                    "this$0",
                    viewActivity);
                // The helper comes from getCommonMethods here, while id 0 reads the commonMethods
                // field directly.
                CommonMethods viewMethods = viewActivity.getCommonMethods();
                String bannerUrl = (String) argument;
                c3.e.d(
                    "bannerUrl",
                    bannerUrl);
                viewMethods.openUrl(
                    bannerUrl);
                return;
            case 3:
                String uriString = (String) argument;
                Uri uri = Uri.parse(
                    uriString);
                // FLAG_ACTIVITY_NEW_TASK lets target be any Context, not only an Activity, when
                // starting the view intent.
                Intent viewIntent = new Intent(
                    "android.intent.action.VIEW",
                    uri);
                viewIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) target).startActivity(
                    viewIntent);
                return;
            case 4:
                CommonMethods siteMethods = (CommonMethods) argument;
                c3.e.e(
                    "this$0",
                    siteMethods);
                // Here the roles swap: argument is the helper and target is the UserModel whose
                // site pref is opened. A missing site gives an empty string.
                siteMethods.openUrl(
                    String.valueOf(
                        ((UserModel) target).prefs.getString(
                            "site",
                            "")));
                return;
            case 5:
                CommonMethods drawerMethods = (CommonMethods) argument;
                c3.e.e(
                    "this$0",
                    drawerMethods);
                DrawerLayout drawerLayout = (DrawerLayout) target;
                d.k_2 baseActivity = drawerMethods.activity;
                Context applicationContext = baseActivity.getApplicationContext();
                // MainActivity is started from the helper's activity with the forward transition,
                // and drawerLayout.d() is called only after the start request.
                baseActivity.startActivity(
                    new Intent(applicationContext, MainActivity.class));
                baseActivity.overridePendingTransition(
                    2130772016, 2130772019);
                drawerLayout.d();
                return;
            case 6:
                DialogActivity dialogActivity = (DialogActivity) target;
                c3.e.e(
                    "this$0",
                    dialogActivity);
                // Prefixing the empty string makes a null argument become the text null rather
                // than a NullPointerException. Uri.parse then receives that text.
                StringBuilder dialogLinkBuilder = new StringBuilder(
                    "");
                dialogLinkBuilder.append(
                    (String) argument);
                String dialogLink = dialogLinkBuilder.toString();
                Intent dialogIntent = new Intent(
                    "android.intent.action.VIEW");
                dialogIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
                dialogIntent.setData(Uri.parse(
                    dialogLink));
                // The Application context has no task of its own, which is why this intent carries
                // FLAG_ACTIVITY_NEW_TASK.
                dialogActivity.getApplication().startActivity(
                    dialogIntent);
                return;
            default:
                ImageShowActivity imageShowActivity = (ImageShowActivity) target;
                c3.e.e(
                    "this$0",
                    imageShowActivity);
                StringBuilder imageLinkBuilder = new StringBuilder(
                    "");
                imageLinkBuilder.append(
                    (String) argument);
                String imageLink = imageLinkBuilder.toString();
                Intent imageIntent = new Intent(
                    "android.intent.action.VIEW");
                imageIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
                imageIntent.setData(Uri.parse(
                    imageLink));
                imageShowActivity.getApplication().startActivity(
                    imageIntent);
                // Unlike id 6, the image screen finishes itself after starting the viewer, so
                // returning does not show it again.
                imageShowActivity.finish();
                return;
        }
    }

    /**
     * General form for targets that are not activities, such as UserModel or DrawerLayout with a
     * CommonMethods argument. Its parameter order differs from the other constructor, with
     * argument first and target last.
     */
    public MultiActionClickListener(Object argument, int listenerId, Object target) {
        this.listenerId = listenerId;
        this.argument = argument;
        this.target = target;
    }
}

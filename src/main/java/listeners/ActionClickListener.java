/*
 * Handles clicks for many views with one listener class: the listenerId fixed at construction
 * selects one of eighteen numbered actions or a default, and each one is carried out through the
 * shared CommonMethods helper. Most actions make a single helper call: open a fixed address,
 * reload, close, toggle enabled or show the dialog. Ids 2, 9 and 16 first build the same info line
 * from the private buy and user-id preference files, then deliver it in three different ways. Id
 * 10 picks a store-specific intent from getStore. Id 13 builds and shows a three-choice dialog.
 */
package listeners;

import G0.CommonMethods;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import dalderel.com.gambegam.R;
import p3.OptionClickListener;

/**
 * Both fields are final, so an instance always runs the same action for the life of the view it is
 * attached to. A view that needs a different action needs its own instance.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Ids 0 to 17 have their own cases, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int listenerId;
    /**
     * Helper used by every action. Its activity, openUrl, reload, close, setEnabled, shareInfo,
     * sendInfo and showDialog members do the real work.
     */
    public final CommonMethods commonMethods;

    public ActionClickListener(CommonMethods commonMethods, int listenerId) {
        this.listenerId = listenerId;
        this.commonMethods = commonMethods;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so no case ever falls through into the next one, and adding a
        // case needs no break.
        switch (listenerId) {
            case 0:
                c3.e.e(
                    "$commonMethods",
                    commonMethods);
                // Id 0 opens the fixed publisher home address through the helper's openUrl.
                commonMethods.openUrl(
                    "https://publisher.example");
                return;
            // Ids 1 and 14 both reload, and ids 4 and 8 both close. The members of each pair are
            // separate cases, so changing one does not change the other.
            case 1:
                c3.e.e(
                    "$commonMethods2",
                    commonMethods);
                commonMethods.reload();
                return;
            // Ids 2, 9 and 16 each carry their own copy of the same info-line code, so any change
            // to the line format has to be made in all three. Only the final delivery differs: id
            // 2 puts the line into a URL query, id 9 passes it to shareInfo and id 16 to sendInfo.
            case 2: {
                c3.e.e(
                    "this$0",
                    commonMethods);
                Context applicationContext = commonMethods.activity
                    .getApplicationContext();
                c3.e.d(
                    "activity.applicationContext",
                    applicationContext);
                // The preference files are opened from the application context in MODE_PRIVATE.
                // The info line below takes active_store from buy_shared_pref and uid from
                // user_id_shared_pref.
                SharedPreferences buyPrefs = applicationContext
                    .getSharedPreferences(
                        "buy_shared_pref",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)",
                    buyPrefs);
                SharedPreferences userIdPrefs = applicationContext
                    .getSharedPreferences(
                        "user_id_shared_pref",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)",
                    userIdPrefs);
                SharedPreferences firstViewPrefs = applicationContext
                    .getSharedPreferences(
                        "first_user_view",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026EW, Context.MODE_PRIVATE)",
                    firstViewPrefs);
                SharedPreferences updatePrefs = applicationContext
                    .getSharedPreferences(
                        "update_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    updatePrefs);
                SharedPreferences adsPrefs = applicationContext
                    .getSharedPreferences(
                        "ads_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    adsPrefs);
                SharedPreferences dbUpdatePrefs = applicationContext
                    .getSharedPreferences(
                        "db_update_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    dbUpdatePrefs);
                // The line is uid, then the fixed tag gambegam7, then the active store. A missing
                // uid adds nothing and a missing store adds google. For example, a uid of 42 with
                // no saved store gives 42gambegam7google followed by a newline.
                StringBuilder infoBuilder = new StringBuilder();
                infoBuilder.append(
                    userIdPrefs
                    .getString(
                        "uid",
                        ""
                    )
                );
                infoBuilder.append(
                    "gambegam7"
                );
                infoBuilder.append(
                    buyPrefs
                    .getString(
                        "active_store",
                        "google"
                    )
                );
                String info = infoBuilder.toString();
                StringBuilder lineBuilder = new StringBuilder(
                    info
                );
                lineBuilder.append(
                    "\n"
                );
                String line = lineBuilder.toString();
                String text = String.valueOf(
                    line
                );
                // line always ends with the appended newline, so it is never null or empty and the
                // j3.h_2.b0 call always runs. Its result, computed from the text and the space and
                // %20 literals, replaces text.
                if (line != null && line.length() != 0) {
                    text = j3.h_2.b0(
                        text,
                        " ",
                        "%20"
                    );
                }
                // The text goes after the text= query parameter of a fixed messaging-service
                // address, newline included. The full address is then opened through openUrl.
                StringBuilder urlBuilder = new StringBuilder(
                    "https://eitaa.com/publisher_admin?text="
                );
                urlBuilder.append(
                    text
                );
                commonMethods.openUrl(
                    urlBuilder.toString()
                );
                return;
            }
            case 3:
                c3.e.e(
                    "this$0",
                    commonMethods);
                // Id 3 hands the click to the activity's own back handling, so it acts like the
                // system back button for whatever screen holds the helper.
                commonMethods.activity
                    .onBackPressed();
                return;
            case 4:
                c3.e.e(
                    "this$0",
                    commonMethods);
                commonMethods.close();
                return;
            case 5:
                c3.e.e(
                    "this$0",
                    commonMethods);
                // Ids 5, 6 and 7 each open one fixed profile or channel address through openUrl.
                commonMethods.openUrl(
                    "https://www.instagram.com/publisher"
                );
                return;
            case 6:
                c3.e.e(
                    "this$0",
                    commonMethods);
                commonMethods.openUrl(
                    "https://t.me/publisher_channel"
                );
                return;
            case 7:
                c3.e.e(
                    "this$0",
                    commonMethods);
                commonMethods.openUrl(
                    "https://t.me/publisher_support"
                );
                return;
            case 8:
                c3.e.e(
                    "this$0",
                    commonMethods);
                commonMethods.close();
                return;
            // Id 9 rebuilds the same info line as id 2.
            case 9: {
                c3.e.e(
                    "this$0",
                    commonMethods);
                Context applicationContext = commonMethods.activity
                    .getApplicationContext();
                c3.e.d(
                    "activity.applicationContext",
                    applicationContext);
                SharedPreferences buyPrefs = applicationContext
                    .getSharedPreferences(
                        "buy_shared_pref",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)",
                    buyPrefs);
                SharedPreferences userIdPrefs = applicationContext
                    .getSharedPreferences(
                        "user_id_shared_pref",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)",
                    userIdPrefs);
                SharedPreferences firstViewPrefs = applicationContext
                    .getSharedPreferences(
                        "first_user_view",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026EW, Context.MODE_PRIVATE)",
                    firstViewPrefs);
                SharedPreferences updatePrefs = applicationContext
                    .getSharedPreferences(
                        "update_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    updatePrefs);
                SharedPreferences adsPrefs = applicationContext
                    .getSharedPreferences(
                        "ads_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    adsPrefs);
                SharedPreferences dbUpdatePrefs = applicationContext
                    .getSharedPreferences(
                        "db_update_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    dbUpdatePrefs);
                StringBuilder infoBuilder = new StringBuilder();
                infoBuilder.append(
                    userIdPrefs
                    .getString(
                        "uid",
                        ""
                    )
                );
                infoBuilder.append(
                    "gambegam7"
                );
                infoBuilder.append(
                    buyPrefs
                    .getString(
                        "active_store",
                        "google"
                    )
                );
                String info = infoBuilder.toString();
                StringBuilder lineBuilder = new StringBuilder(
                    info
                );
                lineBuilder.append(
                    "\n"
                );
                // Unlike id 2, the raw line, spaces and trailing newline included, is passed to
                // shareInfo without any replacement or URL building.
                commonMethods.shareInfo(
                    lineBuilder.toString()
                );
                return;
            }
            case 10:
                c3.e.e(
                    "this$0",
                    commonMethods);
                // error is assigned only in the two catch blocks. Every successful path returns
                // inside the labelled block, so the logging after it runs only when an exception
                // was caught.
                Exception error;
                otherApps: {
                    String store;
                    int hashCode;
                    try {
                        // A null store makes hashCode throw. That exception is caught here and
                        // logged like any other failure, and no intent is started.
                        store = commonMethods.getStore();
                        hashCode = store.hashCode();
                    } catch (Exception e) {
                        error = e;
                        break otherApps;
                    }
                    // The helper's activity is used as the Context for startActivity in the three
                    // store branches.
                    Context activity = commonMethods.activity;
                    try {
                        String myketDeveloperId = commonMethods.myketDeveloperId;
                        // The store is matched by hashCode first and then confirmed with equals,
                        // the same pattern a string switch produces. A string whose hash matches
                        // but which fails equals, or any unknown store, reaches the openUrl
                        // fallback.
                        if (hashCode != -1535272691) {
                            if (hashCode != 93515148) {
                                // For myket, the developer id is appended to the myket developer
                                // scheme. A null myketDeveloperId would be appended as the text
                                // null.
                                if (hashCode == 104374574 && store.equals(
                                        "myket")) {
                                    Intent intent = new Intent(
                                        "android.intent.action.VIEW"
                                    );
                                    StringBuilder myketBuilder = new StringBuilder(
                                        "myket://developer/"
                                    );
                                    myketBuilder.append(
                                        myketDeveloperId
                                    );
                                    intent.setData(
                                        Uri.parse(
                                            myketBuilder.toString()
                                        ));
                                    activity.startActivity(
                                        intent);
                                    return;
                                }
                            } else if (store.equals(
                                    "bazar")) {
                                // For bazar, setPackage limits the intent to bazaarPackage. If
                                // that package cannot handle it, startActivity throws, and the
                                // exception is caught and logged instead of opening another app.
                                Intent bazaarIntent = new Intent(
                                    "android.intent.action.VIEW"
                                );
                                bazaarIntent.setData(Uri.parse(
                                    "bazaar://collection?slug=by_author&aid=publisher"
                                ));
                                bazaarIntent.setPackage(commonMethods.bazaarPackage);
                                activity.startActivity(
                                    bazaarIntent);
                                return;
                            }
                        } else if (store.equals(
                                "googlePlay")) {
                            // For googlePlay, the developer page intent is restricted to the Play
                            // Store package. A missing Play Store makes startActivity throw, which
                            // ends in the same logging path.
                            Intent playIntent = new Intent(
                                "android.intent.action.VIEW"
                            );
                            playIntent.setData(Uri.parse(
                                "https://play.google.com/store/apps/developer?id=ExamplePublisher"
                            ));
                            playIntent.setPackage(
                                "com.android.vending"
                            );
                            activity.startActivity(
                                playIntent);
                            return;
                        }
                        // Any other store value opens the fixed apps page through openUrl. So a
                        // new store name added elsewhere lands here until it gets its own branch.
                        commonMethods.openUrl(
                            "https://publisher.example/gambegam-apps"
                        );
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Only the exception message is logged, under the fixed tag, and the click
                // otherwise has no visible effect. A null message is logged as the text null.
                StringBuilder logBuilder = new StringBuilder(
                    "otherApps: "
                );
                logBuilder.append(
                    error.getMessage()
                );
                Log.i(
                    "TAG11111",
                    logBuilder.toString()
                );
                return;
            case 11:
                c3.e.e(
                    "this$0",
                    commonMethods);
                // Id 11 opens a fixed translation page through openUrl.
                commonMethods.openUrl(
                    "https://translate.google.com/?sl=auto&tl=fa&op=translate&hl=fa"
                );
                return;
            case 12:
                c3.e.e(
                    "this$0",
                    commonMethods);
                // Ids 12 and 17 are the pair that call setEnabled with false and true
                // respectively.
                commonMethods.setEnabled(
                    false);
                return;
            case 13:
                c3.e.e(
                    "this$0",
                    commonMethods);
                Context context = commonMethods.activity;
                // Id 13 builds a TextView with empty text, the dialog_title colour and 15 pixels
                // of right padding. It is stored in the builder params next to the escaped title
                // text.
                TextView textView = new TextView(
                    context);
                textView.setText(
                    "");
                textView.setTextColor(A.b.a(
                    context,
                    R.color.dialog_title
                ));
                textView.setPadding(
                    0,
                    0,
                    15,
                    0);
                // The typeface for R.font.main_font is fetched from the application context before
                // the dialog exists, and is applied only after show().
                Typeface typeface = B.q_2.b(
                    context.getApplicationContext(),
                    R.font.main_font
                );
                // The title, the three button labels and their listeners are written into
                // dialogBuilder.b before dialogBuilder.a() creates the Dialog. The first two
                // choices go to OptionClickListener ids 0 and 1 with this listener's helper; the
                // third goes to a DialogNoOpListener, which ignores the click.
                H.j_2 dialogBuilder = new H.j_2(
                    context);
                d.e params = dialogBuilder.b;
                params.f = "\u0646\u0638\u0631 \u0634\u0645\u0627 \u0631\u0627\u062c\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627 \u0686\u06cc\u0647 \u061f";
                params.e = textView;
                OptionClickListener positiveListener = new OptionClickListener(commonMethods, 0);
                params.g = "\u0639\u0627\u0644\u06cc\u0647";
                params.h = positiveListener;
                OptionClickListener negativeListener = new OptionClickListener(commonMethods, 1);
                params.i = "\u0628\u062f\u0647";
                params.j = negativeListener;
                DialogNoOpListener neutralListener = new DialogNoOpListener(1);
                params.k = "\u0646\u0638\u0631\u06cc \u0646\u062f\u0627\u0631\u0645";
                params.l = neutralListener;
                Dialog dialog = dialogBuilder.a();
                dialog.show();
                // The message view is looked up only after show(). If the window is null or has no
                // android.R.id.message view, the font is silently left unchanged and both paths
                // return.
                Window window = dialog.getWindow();
                TextView messageView = null;
                if (window != null) {
                    messageView = window.findViewById(
                        android.R.id.message);
                }
                if (messageView != null) {
                    messageView.setTypeface(typeface);
                    return;
                }
                return;
            case 14:
                c3.e.e(
                    "this$0",
                    commonMethods);
                commonMethods.reload();
                return;
            case 15:
                c3.e.e(
                    "this$0",
                    commonMethods);
                // Id 15 hands the click to the helper's showDialog.
                commonMethods.showDialog();
                return;
            // Id 16 rebuilds the same info line as ids 2 and 9.
            case 16: {
                c3.e.e(
                    "this$0",
                    commonMethods);
                Context applicationContext = commonMethods.activity
                    .getApplicationContext();
                c3.e.d(
                    "activity.applicationContext",
                    applicationContext);
                SharedPreferences buyPrefs = applicationContext
                    .getSharedPreferences(
                        "buy_shared_pref",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)",
                    buyPrefs);
                SharedPreferences userIdPrefs = applicationContext
                    .getSharedPreferences(
                        "user_id_shared_pref",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)",
                    userIdPrefs);
                SharedPreferences firstViewPrefs = applicationContext
                    .getSharedPreferences(
                        "first_user_view",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026EW, Context.MODE_PRIVATE)",
                    firstViewPrefs);
                SharedPreferences updatePrefs = applicationContext
                    .getSharedPreferences(
                        "update_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    updatePrefs);
                SharedPreferences adsPrefs = applicationContext
                    .getSharedPreferences(
                        "ads_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    adsPrefs);
                SharedPreferences dbUpdatePrefs = applicationContext
                    .getSharedPreferences(
                        "db_update_app",
                        Context.MODE_PRIVATE
                    );
                c3.e.d(
                    "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                    dbUpdatePrefs);
                StringBuilder infoBuilder = new StringBuilder();
                infoBuilder.append(
                    userIdPrefs
                    .getString(
                        "uid",
                        ""
                    )
                );
                infoBuilder.append(
                    "gambegam7"
                );
                infoBuilder.append(
                    buyPrefs
                    .getString(
                        "active_store",
                        "google"
                    )
                );
                String info = infoBuilder.toString();
                StringBuilder lineBuilder = new StringBuilder(
                    info
                );
                lineBuilder.append(
                    "\n"
                );
                // sendInfo receives the raw line with its trailing newline, exactly as shareInfo
                // does for id 9.
                commonMethods.sendInfo(
                    lineBuilder.toString()
                );
                return;
            }
            case 17:
                c3.e.e(
                    "this$0",
                    commonMethods);
                commonMethods.setEnabled(
                    true);
                return;
            default:
                c3.e.e(
                    "this$0",
                    commonMethods);
                // Every id outside 0 to 17 opens the fixed affiliate page, so a typo in a listener
                // id still does something rather than failing.
                commonMethods.openUrl(
                    "https://publisher.example/affiliate"
                );
                return;
        }
    }
}

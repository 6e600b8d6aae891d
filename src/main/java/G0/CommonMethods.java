/*
 * Gathers the screen actions that the app's buttons and dialogs trigger, all run through the
 * activity given to the constructor: opening a URI with a VIEW intent, recreating or finishing the
 * screen, sharing or copying a text, and showing the support dialog. Listeners such as
 * OptionClickListener get this object and call back into it. Preferences are read afresh on every
 * call, so a value just written is seen by the next read.
 */
package G0;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;

import dalderel.com.gambegam.R;
import listeners.ActionClickListener;
import listeners.DialogDismissListener;
import z2.UserModel;

public final class CommonMethods {
    public final d.k_2 activity;
    public final String myketDeveloperId = "publisher";
    public final String bazaarPackage = "com.farsitel.bazaar";

    public CommonMethods(d.k_2 activity) {
        this.activity = activity;
    }

    public void openUrl(String url) {
        // When no installed app handles the URI, startActivity throws ActivityNotFoundException to
        // the caller.
        activity.startActivity(new Intent(
            "android.intent.action.VIEW",
            Uri.parse(url)));
    }

    public void reload() {
        activity.recreate();
    }

    public void close() {
        activity.finish();
    }

    // The support dialog: the user's id line to eitaa, share and clipboard, and the support address
    public void showDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_support);
        // Each button gets an ActionClickListener on this object with its own number. SupportTest
        // shows that eitaa and telegram open links, share opens the chooser and send copies the id
        // line.
        dialog.findViewById(R.id.eitaa).setOnClickListener(new ActionClickListener(this, 2));
        dialog.findViewById(R.id.telegram).setOnClickListener(new ActionClickListener(this, 7));
        dialog.findViewById(R.id.share).setOnClickListener(new ActionClickListener(this, 9));
        dialog.findViewById(R.id.send).setOnClickListener(new ActionClickListener(this, 16));
        dialog.findViewById(R.id.close).setOnClickListener(new DialogDismissListener(dialog, 2));
        dialog.show();
    }

    public void shareInfo(String info) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", info);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public void sendInfo(String info) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(
            Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("info", info));
    }

    public String getStore() {
        // An unset store gives google, which SupportTest shows sends other_apps to the publisher's
        // gambegam-apps page rather than to a store.
        return activity.getApplicationContext()
            .getSharedPreferences(
                "buy_shared_pref",
                Context.MODE_PRIVATE)
            .getString(
                "active_store",
                "google");
    }

    // Whether a back press in MainActivity asks before leaving
    public boolean isEnabled() {
        return new UserModel(activity).prefs.getBoolean("exit_dialog", true);
    }

    public void setEnabled(boolean enabled) {
        // apply() updates the in-memory prefs at once and writes to disk later, so an isEnabled
        // call right after this already sees the new value.
        new UserModel(activity).prefs.edit()
            .putBoolean(
                "exit_dialog",
                enabled)
            .apply();
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(
            Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no active network, and that counts as
        // offline here.
        return network != null && network.isConnected();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    // The project decodes none of its hidden strings: the argument comes back as it is.
    public static String decode(String encoded) {
        return encoded;
    }
}

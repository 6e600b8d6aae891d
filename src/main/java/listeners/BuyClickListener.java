/*
 * Handles the buttons of BuyActivity: id 0 starts a purchase check and every other id shows the
 * helper dialog. The purchase path first reports analytics events and stops with a toast when
 * there is no connection. Otherwise it marks the init-request cache for reset, builds a check URL
 * from the device name, store, SDK level and saved fcm_token, installs two main-looper BuyHandler
 * instances and starts a background thread with the URL and one of them. Any Throwable from either
 * branch is rethrown unchanged through sneakyThrow.
 */
package listeners;

import G0.CommonMethods;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import java.net.URLEncoder;

import dalderel.com.gambegam.R;
import dalderel.com.gambegam.activities.BuyActivity;

public final class BuyClickListener implements View.OnClickListener {
    /**
     * Id 0 runs the purchase check, and any other value shows the dialog.
     */
    public final int listenerId;
    public final BuyActivity buyActivity;

    public BuyClickListener(BuyActivity buyActivity, int listenerId) {
        this.listenerId = listenerId;
        this.buyActivity = buyActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.listenerId) {
                case 0:
                    c3.e.e(
                        "this$0",
                        buyActivity);
                    // buy_click is reported before the connection check, so it is counted even
                    // when the user is offline.
                    YandexMetrica.reportEvent(
                        "buy_click");
                    CommonMethods commonMethods = buyActivity.commonMethods;
                    if (commonMethods == null) {
                        c3.e.g(
                            "commonMethods");
                        throw null;
                    }
                    // When offline, only the connection_error toast is shown. No analytics
                    // checkout event, pref write, handler or thread is created.
                    if (!commonMethods.isConnected()) {
                        Toast.makeText(buyActivity, R.string.connection_error, Toast.LENGTH_LONG).show();
                    } else {
                        FirebaseAnalytics firebaseAnalytics = buyActivity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            c3.e.g(
                                "firebaseAnalytics");
                            throw null;
                        }
                        // The begin_checkout event is handed to measurement.b as a Z_2 built with
                        // that name.
                        f0_2 measurement = firebaseAnalytics.a;
                        measurement.getClass();
                        measurement.b(
                            new Z_2(
                                measurement,
                                null,
                                "begin_checkout",
                                null,
                                false,
                                1));
                        if (buyActivity.commonMethods == null) {
                            c3.e.g(
                                "commonMethods");
                            throw null;
                        }
                        YandexMetrica.reportEvent(
                            "buy_zarinpal");
                        // reset_init_request_cache is set to true in the user model prefs with
                        // apply(), which saves asynchronously, before the request is built.
                        SharedPreferences.Editor editor = buyActivity.getUserModel().prefs.edit();
                        editor.putBoolean(
                            "reset_init_request_cache",
                            true);
                        editor.apply();
                        CommonMethods requestMethods = buyActivity.commonMethods;
                        if (requestMethods == null) {
                            c3.e.g(
                                "commonMethods");
                            throw null;
                        }
                        // URLEncoder uses form encoding, so a device name of Pixel 7 becomes
                        // Pixel+7. Its checked UnsupportedEncodingException is why the method
                        // relies on sneakyThrow.
                        String deviceName = URLEncoder.encode(
                            CommonMethods.getDeviceName(),
                            "utf-8");
                        Context applicationContext = requestMethods.activity
                            .getApplicationContext();
                        c3.e.d(
                            "activity.applicationContext",
                            applicationContext);
                        SharedPreferences sharedPreferences = applicationContext
                            .getSharedPreferences(
                                "buy_shared_pref",
                                Context.MODE_PRIVATE
                            );
                        c3.e.d(
                            "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)",
                            sharedPreferences);
                        c3.e.d(
                            "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)",
                            applicationContext
                            .getSharedPreferences(
                                "user_id_shared_pref",
                                Context.MODE_PRIVATE
                            ));
                        c3.e.d(
                            "context.getSharedPrefere\u2026EW, Context.MODE_PRIVATE)",
                            applicationContext
                            .getSharedPreferences(
                                "first_user_view",
                                Context.MODE_PRIVATE
                            ));
                        c3.e.d(
                            "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                            applicationContext
                            .getSharedPreferences(
                                "update_app",
                                Context.MODE_PRIVATE
                            ));
                        c3.e.d(
                            "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                            applicationContext
                            .getSharedPreferences(
                                "ads_app",
                                Context.MODE_PRIVATE
                            ));
                        c3.e.d(
                            "context.getSharedPrefere\u2026PP, Context.MODE_PRIVATE)",
                            applicationContext
                            .getSharedPreferences(
                                "db_update_app",
                                Context.MODE_PRIVATE
                            ));
                        // The base address comes from CommonMethods.decode of the stored constant.
                        // The fixed path and query parameters are appended to it in order.
                        String baseUrl = CommonMethods.decode(
                            "aHR0cDovL2FwaS5pd2VicHJvLmlyL2FwaS9wYXkvY2hlY2sv");
                        StringBuilder urlBuilder = new StringBuilder(
                            baseUrl);
                        urlBuilder.append(
                            "21?v=25&device_name=");
                        urlBuilder.append(
                            deviceName
                        );
                        urlBuilder.append(
                            "&store="
                        );
                        urlBuilder.append(
                            requestMethods.getStore()
                        );
                        urlBuilder.append(
                            "&android="
                        );
                        urlBuilder.append(
                            Build.VERSION.SDK_INT
                        );
                        urlBuilder.append(
                            "&token="
                        );
                        // The store and token are appended without encoding, and a missing
                        // fcm_token leaves token empty. For example, on SDK 34 the URL ends in
                        // device_name=Pixel+7&store= followed by the store, then
                        // &android=34&token=.
                        urlBuilder.append(
                            sharedPreferences.getString(
                                "fcm_token",
                                ""));
                        String requestUrl = urlBuilder.toString();
                        Looper mainLooper = Looper.getMainLooper();
                        // Both handlers are bound to the main looper, so messages they handle run
                        // on the UI thread. responseHandler, with id 1, goes to the thread.
                        // paymentHandler, with id 0, is stored on the activity and replaced on
                        // every click.
                        BuyHandler responseHandler = new BuyHandler(buyActivity, mainLooper, 1);
                        Looper paymentLooper = Looper.getMainLooper();
                        buyActivity.paymentHandler = new BuyHandler(buyActivity, paymentLooper, 0);
                        // Thread.start returns at once, so onClick does not wait for the request.
                        // Each click starts a new thread.
                        new Thread(new androidx.emoji2.text.l_2(
                            buyActivity,
                            responseHandler,
                            requestUrl,
                            1)
                        ).start();
                    }
                    return;
                default:
                    c3.e.e(
                        "this$0",
                        buyActivity);
                    // Any non-zero id shows the helper dialog. A null commonMethods calls c3.e.g
                    // and then throws.
                    CommonMethods dialogMethods = buyActivity.commonMethods;
                    if (dialogMethods != null) {
                        dialogMethods.showDialog();
                        return;
                    } else {
                        c3.e.g(
                            "commonMethods");
                        throw null;
                    }
            }
        } catch (Throwable error) {
            // Catches everything, including the NullPointerException from each throw null, and
            // rethrows it unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (from URL encoding) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets the caller write throw and is never actually
        // returned.
        throw (T) thrown;
    }
}

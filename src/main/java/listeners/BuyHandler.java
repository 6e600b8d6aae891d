/*
 * Handler that turns the buy request's answers, delivered on its looper, into a page opening or an
 * error toast.
 */
package listeners;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import dalderel.com.gambegam.R;
import dalderel.com.gambegam.activities.BuyActivity;

public final class BuyHandler extends Handler {
    public final int mode;
    public final BuyActivity buyActivity;

    public BuyHandler(BuyActivity buyActivity, Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        this.buyActivity = buyActivity;
    }

    // Mode 1 takes the pay-check answer: a page link to open, or null when the request failed
    @Override
    public final void handleMessage(Message message) {
        // Every other mode drops all messages.
        if (mode != 1) {
            return;
        }
        String answer = (String) message.obj;
        if (answer != null && answer.startsWith("http")) {
            buyActivity.commonMethods.openUrl(answer);
        } else {
            Toast.makeText(buyActivity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }
}

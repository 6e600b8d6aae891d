/*
 * Runs one blocking GET on whichever thread executes it and posts the trimmed body to the
 * BuyHandler under code what, so the answer is handled on the handler's looper.
 */
package androidx.emoji2.text;

import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import dalderel.com.gambegam.activities.BuyActivity;
import listeners.BuyHandler;

// The buy request: fetches the pay-check answer and hands it (null on failure) to the handler
public final class l_2 implements Runnable {
    public final BuyHandler handler;
    public final String url;
    public final int what;

    public l_2(BuyActivity activity, BuyHandler handler, String url, int what) {
        this.handler = handler;
        this.url = url;
        this.what = what;
    }

    @Override
    public final void run() {
        String answer = null;
        try (InputStream in = new URL(url).openStream();
             Scanner scanner = new Scanner(in, "utf-8").useDelimiter("\\A")) {
            // The \\A delimiter makes the whole body one token. An empty body gives an empty
            // string, so only an error leaves answer null.
            answer = scanner.hasNext() ? scanner.next().trim() : "";
        } catch (Exception error) {
            Log.i("TAG11111", "buy: " + error.getMessage());
        }
        handler.obtainMessage(what, answer).sendToTarget();
    }
}

// Stand-in for the measurement client's log-event task: it logs the event and sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class Z_2 implements Runnable {
    private final String name;
    private final Bundle params;

    public Z_2(f0_2 client, String origin, String name, Bundle params, boolean fromApp, int kind) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}

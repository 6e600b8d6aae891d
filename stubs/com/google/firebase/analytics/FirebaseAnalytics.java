// Stand-in for Firebase Analytics: its events are logged and sent nowhere.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f0_2;

public final class FirebaseAnalytics {
    public final f0_2 a = new f0_2();

    public static FirebaseAnalytics getInstance(Context context) {
        // Unlike Firebase, no shared singleton here.
        return new FirebaseAnalytics();
    }
}

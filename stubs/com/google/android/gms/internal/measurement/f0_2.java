// Stand-in for the measurement client behind Firebase Analytics: b runs a queued event.
package com.google.android.gms.internal.measurement;

public final class f0_2 {
    public void b(Runnable event) {
        event.run();
    }
}

// Stand-in for AndroidX's AlertDialog.Builder: builds an android.app.AlertDialog from its params b.
package H;

import android.app.AlertDialog;
import android.content.Context;

public final class j_2 {
    public final d.e b;

    public j_2(Context context) {
        this.b = new d.e(context);
    }

    public AlertDialog a() {
        // Returns a platform AlertDialog, not AppCompat's.
        return new AlertDialog.Builder(b.a)
            .setCustomTitle(b.e)
            .setMessage(b.f)
            .setPositiveButton(b.g, b.h)
            .setNegativeButton(b.i, b.j)
            .setNeutralButton(b.k, b.l)
            .create();
    }
}

// Stand-in for AndroidX's AlertDialog params: e, the title view; f, the message;
// g/h, i/j and k/l, the positive, negative and neutral buttons with their listeners.
package d;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class e {
    public final Context a;
    public View e;
    public CharSequence f, g, i, k;
    public DialogInterface.OnClickListener h, j, l;

    public e(Context context) {
        this.a = context;
    }
}

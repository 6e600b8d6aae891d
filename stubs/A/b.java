// Stand-in for AndroidX's ContextCompat.getColor.
package A;

import android.content.Context;

public final class b {
    public static int a(Context context, int id) {
        // No pre-API-23 fallback, unlike ContextCompat.getColor.
        return context.getColor(id);
    }
}

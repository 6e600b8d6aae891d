// Stand-in for AndroidX's ResourcesCompat.getFont.
package B;

import android.content.Context;
import android.graphics.Typeface;

public final class q_2 {
    public static Typeface b(Context context, int id) {
        // Needs API 26, unlike ResourcesCompat.getFont.
        return context.getResources().getFont(id);
    }
}

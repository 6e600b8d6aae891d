// Stand-in for AndroidX's DrawerLayout: a vertical LinearLayout whose last child is the menu;
// d() closes (hides) it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DrawerLayout extends LinearLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void d() {
        // Sets GONE; the real drawer slides closed instead.
        getChildAt(getChildCount() - 1).setVisibility(GONE);
    }
}

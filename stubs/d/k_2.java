// Stand-in for AndroidX's AppCompatActivity: a plain android.app.Activity.
package d;

import android.app.Activity;

public class k_2 extends Activity {
}

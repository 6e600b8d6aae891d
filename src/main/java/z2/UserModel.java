/*
 * Opens the user_id_shared_pref preference file; every instance shares that one app-wide file.
 */
package z2;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserModel {
    public final SharedPreferences prefs;

    public UserModel(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(
            "user_id_shared_pref",
            Context.MODE_PRIVATE);
    }
}

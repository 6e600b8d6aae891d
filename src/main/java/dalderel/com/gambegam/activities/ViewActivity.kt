/*
 * Screen with a banner link from banner_url in the user prefs and three ActionClickListener
 * buttons over its CommonMethods.
 */
package dalderel.com.gambegam.activities

import G0.CommonMethods
import android.os.Bundle
import android.view.View
import base.BaseActivity
import dalderel.com.gambegam.R
import listeners.ActionClickListener
import listeners.MultiActionClickListener
import z2.UserModel

class ViewActivity : BaseActivity() {

    lateinit var commonMethods: CommonMethods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view)
        commonMethods = CommonMethods(this)
        val bannerUrl = UserModel(this).prefs.getString("banner_url", "")
        // The URL is read once in onCreate and is an empty string when banner_url is unset.
        findViewById<View>(R.id.banner)!!.setOnClickListener(MultiActionClickListener(this, bannerUrl, 2))
        // PagesTest shows that reload and refresh both recreate the activity, while close finishes
        // it.
        findViewById<View>(R.id.reload)!!.setOnClickListener(ActionClickListener(commonMethods, 1))
        findViewById<View>(R.id.refresh)!!.setOnClickListener(ActionClickListener(commonMethods, 14))
        findViewById<View>(R.id.close)!!.setOnClickListener(ActionClickListener(commonMethods, 4))
    }
}

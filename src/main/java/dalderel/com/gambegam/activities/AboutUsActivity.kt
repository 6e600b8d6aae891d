/*
 * About screen with three buttons, each an ActionClickListener over one CommonMethods built on
 * this activity.
 */
package dalderel.com.gambegam.activities

import G0.CommonMethods
import android.os.Bundle
import android.view.View
import base.BaseActivity
import dalderel.com.gambegam.R
import listeners.ActionClickListener

class AboutUsActivity : BaseActivity() {

    lateinit var commonMethods: CommonMethods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        commonMethods = CommonMethods(this)
        // PagesTest shows that publisher opens the publisher page, while back and close both
        // finish this screen.
        findViewById<View>(R.id.publisher)!!.setOnClickListener(ActionClickListener(commonMethods, 0))
        findViewById<View>(R.id.back)!!.setOnClickListener(ActionClickListener(commonMethods, 3))
        findViewById<View>(R.id.close)!!.setOnClickListener(ActionClickListener(commonMethods, 8))
    }
}

/*
 * Purchase screen that prepares its helpers, then gives the buy and support buttons each a
 * BuyClickListener on this activity with its own number.
 */
package dalderel.com.gambegam.activities

import G0.CommonMethods
import android.os.Bundle
import android.view.View
import base.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import dalderel.com.gambegam.R
import listeners.BuyClickListener
import listeners.BuyHandler
import z2.UserModel

class BuyActivity : BaseActivity() {

    /**
     * BuyHandler reads this field to open an answered page link, so it is set before any button
     * can be pressed.
     */
    lateinit var commonMethods: CommonMethods
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var userModel: UserModel
    lateinit var paymentHandler: BuyHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy)
        commonMethods = CommonMethods(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        userModel = UserModel(this)
        findViewById<View>(R.id.buy)!!.setOnClickListener(BuyClickListener(this, 0))
        findViewById<View>(R.id.support)!!.setOnClickListener(BuyClickListener(this, 1))
    }
}

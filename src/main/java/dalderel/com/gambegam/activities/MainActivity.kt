/*
 * Home screen that wires the buttons, the side menu and the back press. Links come from the user
 * prefs, and each listener gets this activity or its CommonMethods with a number that picks the
 * action.
 */
package dalderel.com.gambegam.activities

import G0.CommonMethods
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import base.BaseActivity
import c3.h_2
import dalderel.com.gambegam.R
import listeners.ActionClickListener
import listeners.DialogConfirmListener
import listeners.DialogNoOpListener
import listeners.MainClickListener
import listeners.MultiActionClickListener
import z2.UserModel

class MainActivity : BaseActivity() {

    lateinit var commonMethods: CommonMethods
    lateinit var userModel: UserModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        commonMethods = CommonMethods(this)
        userModel = UserModel(this)
        val prefs = userModel.prefs

        // i is the position in this array, so site gets 0 and telegram gets 4; reordering the ids
        // changes each button's action.
        intArrayOf(R.id.site, R.id.support, R.id.instagram, R.id.eitaa, R.id.telegram)
            .forEachIndexed { i, id -> view(id).setOnClickListener(MainClickListener(this, i)) }
        // ad_url is read once here, so a later change applies only after the screen is recreated.
        // An empty value opens nothing, as PagesTest checks.
        view(R.id.ad).setOnClickListener(MultiActionClickListener(this, prefs.getString("ad_url", ""), 0))
        // h_2 keeps link as a and link_title as b. The title becomes the button text, and
        // PagesTest shows the link opens in WebViewActivity.
        val link = h_2(prefs.getString("link", ""), prefs.getString("link_title", ""))
        val linkView = view(R.id.link) as TextView
        linkView.text = link.b as String?
        linkView.setOnClickListener(MultiActionClickListener(this, link, 1))
        view(R.id.update).setOnClickListener(
            MultiActionClickListener("market://details?id=$packageName", 3, applicationContext))
        view(R.id.about).setOnClickListener { startActivity(Intent(this, AboutUsActivity::class.java)) }
        view(R.id.view).setOnClickListener { startActivity(Intent(this, ViewActivity::class.java)) }
        view(R.id.buy).setOnClickListener { startActivity(Intent(this, BuyActivity::class.java)) }

        // The menu
        view(R.id.home).setOnClickListener(
            MultiActionClickListener(commonMethods, 5, view(R.id.drawer) as DrawerLayout))
        view(R.id.menu_site).setOnClickListener(MultiActionClickListener(commonMethods, 4, userModel))
        // Keys are view ids; a repeated id would keep only its last number.
        mapOf(
            R.id.menu_instagram to 5, R.id.menu_channel to 6, R.id.other_apps to 10,
            R.id.menu_translate to 11, R.id.exit_off to 12, R.id.rate to 13,
            R.id.menu_support to 15, R.id.exit_on to 17, R.id.menu_affiliate to 18,
        ).forEach { (id, listenerId) -> view(id).setOnClickListener(ActionClickListener(commonMethods, listenerId)) }
    }

    /**
     * Throws when the id is absent from activity_main, so a layout change fails in onCreate rather
     * than on a click.
     */
    private fun view(id: Int): View = findViewById(id)!!

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The switch is read on every press, so the neutral button and the exit_on and exit_off
        // menu items take effect at once.
        if (!commonMethods.isEnabled) {
            super.onBackPressed()
            return
        }
        AlertDialog.Builder(this)
            .setMessage("می‌خواهید از برنامه خارج شوید؟")
            .setPositiveButton("خروج", DialogConfirmListener(this, 0))
            .setNegativeButton("انصراف", DialogNoOpListener(0))
            .setNeutralButton("دیگر نپرس", DialogConfirmListener(this, 1))
            .show()
    }
}

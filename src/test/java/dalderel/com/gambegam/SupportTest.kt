/*
 * Tests the support dialog's four buttons with a stored uid and store, the other-apps link for
 * each active store, the rate dialog's three buttons and the buy screen's support button.
 */
package dalderel.com.gambegam

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.widget.TextView
import dalderel.com.gambegam.activities.BuyActivity
import dalderel.com.gambegam.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    /**
     * Takes the most recent dialog and fails at once if it is not showing.
     */
    private fun supportDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun tap(dialog: Dialog, id: Int) {
        dialog.findViewById<android.view.View>(id)!!.performClick()
        idle()
    }

    @Test
    fun supportDialogSendsTheUserIdLine() {
        prefs().edit().putString("uid", "u42").commit()
        prefs("buy_shared_pref").edit().putString("active_store", "myket").commit()
        // The uid u42 and the store myket both appear in this expected line, so changing either
        // pref changes what every button sends.
        val line = "u42gambegam7myket\n"
        click(start<MainActivity>(), R.id.menu_support)
        val dialog = supportDialog()

        tap(dialog, R.id.eitaa)
        // The line goes into the text parameter as it is, trailing newline included.
        assertOpens("https://eitaa.com/publisher_admin?text=$line")
        tap(dialog, R.id.share)
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND intent under EXTRA_INTENT, and the text is read from there.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(line, share.getStringExtra(Intent.EXTRA_TEXT))
        tap(dialog, R.id.send)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals(line, clipboard!!.primaryClip!!.getItemAt(0).text)
        tap(dialog, R.id.telegram)
        assertOpens("https://t.me/publisher_support")
        tap(dialog, R.id.close)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun otherAppsFollowTheActiveStore() {
        val main = start<MainActivity>()
        // active_store is unset here, so getStore gives google, which is none of the three names
        // below, and the gambegam-apps page opens.
        click(main, R.id.other_apps)
        assertOpens("https://publisher.example/gambegam-apps")
        // Each value pairs the expected URI with the expected target package: myket sets none,
        // while bazar and googlePlay pin their store app.
        mapOf(
            "myket" to ("myket://developer/publisher" to null),
            "bazar" to ("bazaar://collection?slug=by_author&aid=publisher" to "com.farsitel.bazaar"),
            "googlePlay" to ("https://play.google.com/store/apps/developer?id=ExamplePublisher" to "com.android.vending"),
        ).forEach { (store, page) ->
            prefs("buy_shared_pref").edit().putString("active_store", store).commit()
            click(main, R.id.other_apps)
            val intent = started()!!
            assertEquals(page.first, intent.dataString)
            assertEquals(page.second, intent.`package`)
        }
    }

    private fun rateDialog(main: MainActivity): AlertDialog {
        click(main, R.id.rate)
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun rateDialogLeadsToTheStoreOrToSupport() {
        val main = start<MainActivity>()
        val dialog = rateDialog(main)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!
        // The message text must use the app's main_font.
        assertEquals(main.resources.getFont(R.font.main_font), message.typeface)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertOpens("market://details?id=dalderel.com.gambegam")

        // The negative button leads to the support dialog, recognised by its eitaa button.
        rateDialog(main).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(supportDialog().findViewById<android.view.View>(R.id.eitaa) != null)

        val third = rateDialog(main)
        // Neutral only closes the dialog; no activity is started.
        third.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        assertFalse(third.isShowing)
        assertNull(started())
    }

    @Test
    fun buySupportButtonOpensTheSupportDialog() {
        // The buy screen's support button opens the same dialog, again recognised by its eitaa
        // button.
        click(start<BuyActivity>(), R.id.support)
        assertTrue(supportDialog().findViewById<android.view.View>(R.id.eitaa) != null)
    }
}

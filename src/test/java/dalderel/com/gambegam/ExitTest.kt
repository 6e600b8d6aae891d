/*
 * Tests MainActivity's back-press exit dialog and the stored exit_dialog switch behind it.
 */
package dalderel.com.gambegam

import android.app.AlertDialog
import dalderel.com.gambegam.activities.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ExitTest {

    @Suppress("DEPRECATION")
    private fun back(main: MainActivity): AlertDialog? {
        // Cleared first, so a null result means this press opened no dialog, rather than showing
        // an older one.
        ShadowAlertDialog.reset()
        main.onBackPressed()
        idle()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        idle()
    }

    @Test
    fun backAsksBeforeLeaving() {
        val main = start<MainActivity>()
        press(back(main)!!, AlertDialog.BUTTON_NEGATIVE)
        assertFalse(main.isFinishing)
        press(back(main)!!, AlertDialog.BUTTON_POSITIVE)
        assertTrue(main.isFinishing)
    }

    @Test
    fun askingCanBeTurnedOffAndOn() {
        var main = start<MainActivity>()
        // Neutral turns asking off without leaving; the next back press then finishes at once with
        // no dialog.
        press(back(main)!!, AlertDialog.BUTTON_NEUTRAL)
        assertFalse(main.isFinishing)
        assertNull(back(main))
        assertTrue(main.isFinishing)

        // The new screen reads the same stored switch, still off, so exit_on has to turn it back
        // on before a dialog shows.
        main = start()
        click(main, R.id.exit_on)
        assertTrue(back(main)!!.isShowing)
        click(main, R.id.exit_off)
        assertNull(back(main))
        assertTrue(main.isFinishing)
    }
}

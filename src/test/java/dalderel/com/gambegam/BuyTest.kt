/*
 * Robolectric tests of the buy flow: the failing request, the offline path and the handler opening
 * an answered link.
 */
package dalderel.com.gambegam

import android.net.ConnectivityManager
import android.os.Looper
import dalderel.com.gambegam.activities.BuyActivity
import dalderel.com.gambegam.activities.MainActivity
import listeners.BuyHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuyTest {

    private fun buyScreen(): BuyActivity {
        click(start<MainActivity>(), R.id.buy)
        // Starts BuyActivity from the intent MainActivity launched, so reaching the screen is
        // checked too.
        return start(started())
    }

    private val errorText get() = app.getString(R.string.connection_error)

    @Test
    fun buyRequestFailsWithTheToast() {
        click(buyScreen(), R.id.buy)
        // The flag can be checked at once, while the toast waits in idleUntil because the answer
        // comes from another thread.
        assertTrue(prefs().getBoolean("reset_init_request_cache", false))
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(errorText, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineBuyShowsTheToastAndSendsNoRequest() {
        // A null active network makes isConnected false.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(buyScreen(), R.id.buy)
        assertEquals(errorText, ShadowToast.getTextOfLatestToast())
        // The missing flag is how the test tells that no request was sent.
        assertFalse(prefs().contains("reset_init_request_cache"))
    }

    @Test
    fun handlerOpensAnAnsweredPageLink() {
        val handler = BuyHandler(buyScreen(), Looper.getMainLooper(), 1)
        handler.obtainMessage(1, "https://pay.example/go").sendToTarget()
        idle()
        assertOpens("https://pay.example/go")
    }
}

/*
 * Tests where the main screen's buttons and menu lead, the empty ad link, the stored link opening
 * in WebViewActivity, and moving among the main, about and view screens.
 */
package dalderel.com.gambegam

import android.view.View
import android.webkit.WebView
import dalderel.com.gambegam.activities.AboutUsActivity
import dalderel.com.gambegam.activities.MainActivity
import dalderel.com.gambegam.activities.ViewActivity
import dalderel.com.gambegam.activities.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    @Test
    fun mainButtonsAndMenuOpenTheirPages() {
        // commit() writes synchronously. ad_url must be stored before start because MainActivity
        // reads it in onCreate.
        prefs().edit().putString("site", "https://site.example").putString("ad_url", "https://ad.example").commit()
        val main = start<MainActivity>()
        // started() pops the next started intent, so each click must start exactly one activity,
        // or later checks read the wrong intent.
        mapOf(
            R.id.site to "https://site.example",
            R.id.support to "https://t.me/publisher_support",
            R.id.instagram to "https://www.instagram.com/publisher",
            R.id.eitaa to "https://eitaa.com/publisher_channel",
            R.id.telegram to "https://t.me/publisher_channel",
            R.id.ad to "https://ad.example",
            R.id.update to "market://details?id=dalderel.com.gambegam",
            R.id.menu_site to "https://site.example",
            R.id.menu_instagram to "https://www.instagram.com/publisher",
            R.id.menu_channel to "https://t.me/publisher_channel",
            R.id.menu_translate to "https://translate.google.com/?sl=auto&tl=fa&op=translate&hl=fa",
            R.id.menu_affiliate to "https://publisher.example/affiliate",
        ).forEach { (id, url) ->
            click(main, id)
            assertOpens(url)
        }
    }

    @Test
    fun emptyAdUrlOpensNothing() {
        click(start<MainActivity>(), R.id.ad)
        // started() gives null when no activity was started since the last read.
        assertNull(started())
    }

    @Test
    fun linkOpensInsideTheApp() {
        prefs().edit().putString("link", "https://link.example").putString("link_title", "Link").commit()
        click(start<MainActivity>(), R.id.link)
        val intent = started()!!
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // Starting from the captured intent carries its url extra into WebViewActivity.
        val web = start<WebViewActivity>(intent)
        // Robolectric's WebView shadow records the loaded URL without fetching anything.
        assertEquals("https://link.example", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun movesBetweenScreens() {
        val main = start<MainActivity>()
        click(main, R.id.home)
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        // DrawerLayout here keeps its menu as the last child, index 1 in this layout, so GONE
        // means home closed it.
        assertEquals(View.GONE, (main.findViewById<View>(R.id.drawer) as android.view.ViewGroup).getChildAt(1).visibility)

        click(main, R.id.about)
        val about = start<AboutUsActivity>(started())
        click(about, R.id.publisher)
        assertOpens("https://publisher.example")
        click(about, R.id.back)
        assertTrue(about.isFinishing)
        // A fresh screen is needed because the first one is already finishing.
        val aboutAgain = start<AboutUsActivity>()
        click(aboutAgain, R.id.close)
        assertTrue(aboutAgain.isFinishing)

        // Stored before view is clicked, since ViewActivity reads banner_url in onCreate.
        prefs().edit().putString("banner_url", "https://banner.example").commit()
        click(main, R.id.view)
        // A controller is used instead of start(), so controller.get() can return the new instance
        // after a recreate.
        val controller = Robolectric.buildActivity(ViewActivity::class.java, started()).setup()
        click(controller.get(), R.id.banner)
        assertOpens("https://banner.example")
        for (reload in listOf(R.id.reload, R.id.refresh)) {
            val before = controller.get()
            click(before, reload)
            // A different object from controller.get() shows that the click recreated the screen.
            assertNotSame(before, controller.get())
        }
        click(controller.get(), R.id.close)
        assertTrue(controller.get().isFinishing)
    }
}

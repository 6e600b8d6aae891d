/*
 * Test helpers that drive Robolectric's main looper by hand: each click and wait idles it, so
 * posted work runs before the next assertion.
 */
package dalderel.com.gambegam

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// What the tests share: the app's context and prefs, starting a screen, clicks and started pages
val app: Context get() = RuntimeEnvironment.getApplication()

/**
 * Defaults to the file UserModel opens, so tests write what the app reads.
 */
fun prefs(name: String = "user_id_shared_pref") = app.getSharedPreferences(name, Context.MODE_PRIVATE)

/**
 * setup() takes the activity through create, start and resume until it is visible, so its views
 * can be clicked.
 */
inline fun <reified T : Activity> start(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

// Waits up to 5 s for work done on another thread to reach the main looper
fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 100) {
        if (done()) return
        Thread.sleep(50)
        idle()
    }
}

fun click(activity: Activity, id: Int) {
    activity.findViewById<android.view.View>(id)!!.performClick()
    idle()
}

/**
 * Removes and returns the oldest started intent not yet read, or null when there is none.
 */
fun started(): Intent? = shadowOf(app as android.app.Application).nextStartedActivity

fun assertOpens(url: String) {
    val intent = started()!!
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals(url, intent.dataString)
}

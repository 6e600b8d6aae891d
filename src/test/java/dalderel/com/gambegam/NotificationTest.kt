/*
 * Tests the two notification screens: each shows what its extras carry and opens the link extra on
 * a tap.
 */
package dalderel.com.gambegam

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import dalderel.com.gambegam.notification.DialogActivity
import dalderel.com.gambegam.notification.ImageShowActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Test
    fun imageScreenShowsTheImageAndOpensTheLink() {
        // A real 7 by 5 PNG on disk gives a file URI that URL.openStream can read, so the image
        // loads without a network.
        val png = File.createTempFile("push", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png)
        val screen = start<ImageShowActivity>(
            Intent().putExtra("image_link", png.toURI().toString()).putExtra("link", "https://push.example"))
        val imageView = screen.findViewById<ImageView>(R.id.imageView)!!
        // The bitmap is posted from a background thread, so the test polls. A width of 7 proves
        // the written file reached the view.
        idleUntil { imageView.drawable != null }
        assertEquals(7, (imageView.drawable as BitmapDrawable).bitmap.width)

        click(screen, R.id.imageView)
        val intent = started()!!
        assertEquals("https://push.example", intent.dataString)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The bitwise and with the flag is nonzero only when the start carries
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Opening the link also finishes the image screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun dialogScreenShowsTheTextAndOpensTheLink() {
        val screen = start<DialogActivity>(
            Intent().putExtra("text", "Hello").putExtra("link", "https://push.example"))
        assertEquals("Hello", screen.findViewById<TextView>(R.id.text)!!.text.toString())
        click(screen, R.id.open)
        assertOpens("https://push.example")
    }
}

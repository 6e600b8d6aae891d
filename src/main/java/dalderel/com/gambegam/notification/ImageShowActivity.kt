/*
 * Shows the activity_image_show layout, passes the "image_link" intent extra and the image view
 * through the b call chain, and gives that view a MultiActionClickListener built with the "link"
 * extra.
 */
package dalderel.com.gambegam.notification

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import base.BaseActivity
import com.bumptech.glide.b
import listeners.MultiActionClickListener
import dalderel.com.gambegam.R

class ImageShowActivity : BaseActivity() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_show)
        // Each extra is null when the intent lacks its key, and is passed on as it is.
        val imageLink = intent.getStringExtra("image_link")
        val link = intent.getStringExtra("link")

        val imageView = findViewById<View>(R.id.imageView) as ImageView

        b.c(this)
            .c(this)
            .m(imageLink)
            .u(imageView)

        imageView.setOnClickListener(MultiActionClickListener(this, link, 7))
    }
}

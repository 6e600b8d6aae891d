/*
 * Notification screen that shows the text extra. Its open button gets the link extra with number
 * 6, and NotificationTest shows it then starts a VIEW intent for that link.
 */
package dalderel.com.gambegam.notification

import android.os.Bundle
import android.view.View
import android.widget.TextView
import base.BaseActivity
import dalderel.com.gambegam.R
import listeners.MultiActionClickListener

class DialogActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialog)
        findViewById<TextView>(R.id.text)!!.text = intent.getStringExtra("text")
        findViewById<View>(R.id.open)!!.setOnClickListener(
            MultiActionClickListener(this, intent.getStringExtra("link"), 6))
    }
}
